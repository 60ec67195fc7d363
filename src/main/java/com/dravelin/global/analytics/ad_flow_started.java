/*
 * Defines the ad_flow_started event record as six nullable leading fields ahead of the base
 * fields, giving 28 schema positions in all. Its SCHEMA, built once from the shared model, drives
 * both the positional get and put inherited from BaseEventRecord and the raw Avro binary encoding
 * and decoding done through ENCODER and DECODER.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The ad_flow_started event record; its own fields are the ones AdFlowStartedEvent sets. */
public class ad_flow_started extends BaseEventRecord {
  /**
   * The own fields are listed before the base fields, and the trailing comma lets schema() append
   * BASE_FIELDS. The JSON order fixes the indices that getOwn and putOwn use.
   */
  public static final Schema SCHEMA = schema("ad_flow_started",
      "{\"name\":\"ad_type\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"is_targeted\",\"type\":[\"null\",\"boolean\"],\"default\":null},{\"name\":\"load_status\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"source_feature\",\"type\":[\"null\",\"string\"],\"default\":null},");

  /**
   * Raw messages carry only the binary body, with no header or schema fingerprint. A buffer can
   * therefore be read back only with this same SCHEMA, through DECODER.
   */
  public static final RawMessageEncoder<ad_flow_started> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<ad_flow_started> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public CharSequence ad_type;
  public CharSequence flow_id;
  public Boolean is_targeted;
  public CharSequence load_status;
  public CharSequence source;
  public CharSequence source_feature;

  /**
   * Decodes one record from the buffer's remaining bytes. It throws IOException when the bytes do
   * not fit SCHEMA.
   */
  public static ad_flow_started fromByteBuffer(ByteBuffer b) throws IOException {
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
    // This count must equal the number of own entries in SCHEMA. Otherwise every base index would
    // shift, and get and put would reach the wrong fields.
    return 6;
  }

  @Override
  protected Object getOwn(int field) {
    // The case numbers follow the JSON order in SCHEMA. Index 2 is is_targeted, the only
    // non-string own field.
    switch (field) {
    case 0:
      return ad_type;
    case 1:
      return flow_id;
    case 2:
      return is_targeted;
    case 3:
      return load_status;
    case 4:
      return source;
    case 5:
      return source_feature;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    switch (field) {
    case 0:
      ad_type = (CharSequence) value;
      break;
    case 1:
      flow_id = (CharSequence) value;
      break;
    case 2:
      // is_targeted is held as a Boolean so that null, the schema default, can be stored, and the
      // cast accepts null.
      is_targeted = (Boolean) value;
      break;
    case 3:
      load_status = (CharSequence) value;
      break;
    case 4:
      source = (CharSequence) value;
      break;
    case 5:
      source_feature = (CharSequence) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  public CharSequence getAdType() {
    return ad_type;
  }

  public void setAdType(CharSequence value) {
    this.ad_type = value;
  }

  public CharSequence getFlowId() {
    return flow_id;
  }

  public void setFlowId(CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Returns null when the flag was never set, which the schema allows.
   */
  public Boolean getIsTargeted() {
    return is_targeted;
  }

  public void setIsTargeted(Boolean value) {
    this.is_targeted = value;
  }

  public CharSequence getLoadStatus() {
    return load_status;
  }

  public void setLoadStatus(CharSequence value) {
    this.load_status = value;
  }

  public CharSequence getSource() {
    return source;
  }

  public void setSource(CharSequence value) {
    this.source = value;
  }

  public CharSequence getSourceFeature() {
    return source_feature;
  }

  public void setSourceFeature(CharSequence value) {
    this.source_feature = value;
  }
}
