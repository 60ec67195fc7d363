/*
 * Holds one event's nine own values and moves them in and out of raw Avro bytes using static
 * codecs built from SCHEMA. Encoding reads the public fields as they stand at call time, and
 * decoding fills a fresh instance. getOwn and putOwn map indices 0 to 8 to the fields in schema
 * order.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The external_feature_view_presented event record; its own fields are the ones ExternalFeatureViewPresentedEvent sets. */
public class external_feature_view_presented extends BaseEventRecord {
  /**
   * presentation_id, view_name and view_type are plain strings with no null branch, so an instance
   * missing any of them cannot be encoded. The other six are optional. Entries here line up one to
   * one with the switch cases below.
   */
  public static final Schema SCHEMA = schema("external_feature_view_presented",
      "{\"name\":\"context\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"view_details\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"view_name\",\"type\":\"string\"},{\"name\":\"view_type\",\"type\":\"string\"},");

  /**
   * Shared by every instance of the class; each call encodes whichever instance it is given.
   */
  public static final RawMessageEncoder<external_feature_view_presented> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<external_feature_view_presented> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public CharSequence context;
  public CharSequence flow_id;
  public CharSequence presentation_id;
  public CharSequence reason;
  public CharSequence source;
  public CharSequence source_flow_id;
  public CharSequence view_details;
  public CharSequence view_name;
  public CharSequence view_type;

  /**
   * Returns a new object rather than filling an existing one.
   */
  public static external_feature_view_presented fromByteBuffer(ByteBuffer b) throws IOException {
    return DECODER.decode(b);
  }

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    return ENCODER.encode(this);
  }

  @Override
  public Schema getSchema() {
    return SCHEMA;
  }

  @Override
  protected int ownFieldCount() {
    // Bounds the index range, so 9 allows indices 0 through 8.
    return 9;
  }

  @Override
  protected Object getOwn(int field) {
    // Example: getOwn(2) returns presentation_id and getOwn(9) throws IndexOutOfBoundsException,
    // because indices follow the schema order.
    switch (field) {
    case 0:
      return context;
    case 1:
      return flow_id;
    case 2:
      return presentation_id;
    case 3:
      return reason;
    case 4:
      return source;
    case 5:
      return source_flow_id;
    case 6:
      return view_details;
    case 7:
      return view_name;
    case 8:
      return view_type;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    // Each case casts to CharSequence, so a non-text value fails with ClassCastException. A null
    // value is stored as it is, even for the required fields, and only fails later when the record
    // is encoded.
    switch (field) {
    case 0:
      context = (CharSequence) value;
      break;
    case 1:
      flow_id = (CharSequence) value;
      break;
    case 2:
      presentation_id = (CharSequence) value;
      break;
    case 3:
      reason = (CharSequence) value;
      break;
    case 4:
      source = (CharSequence) value;
      break;
    case 5:
      source_flow_id = (CharSequence) value;
      break;
    case 6:
      view_details = (CharSequence) value;
      break;
    case 7:
      view_name = (CharSequence) value;
      break;
    case 8:
      view_type = (CharSequence) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  public void setContext(CharSequence value) {
    this.context = value;
  }

  public void setFlowId(CharSequence value) {
    this.flow_id = value;
  }

  public void setPresentationId(CharSequence value) {
    this.presentation_id = value;
  }

  public void setReason(CharSequence value) {
    this.reason = value;
  }

  public void setSource(CharSequence value) {
    this.source = value;
  }

  public void setSourceFlowId(CharSequence value) {
    this.source_flow_id = value;
  }

  public void setViewDetails(CharSequence value) {
    this.view_details = value;
  }

  public void setViewName(CharSequence value) {
    this.view_name = value;
  }

  public void setViewType(CharSequence value) {
    this.view_type = value;
  }
}
