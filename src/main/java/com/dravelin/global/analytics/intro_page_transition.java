/*
 * Holds one intro_page_transition analytics event as Avro data and turns it into raw Avro message
 * bytes and back. SCHEMA comes from the base class's schema helper, given the record name and a
 * JSON list of seven fields. ENCODER and DECODER are both bound to that schema and to MODEL$.
 * ownFieldCount, getOwn and putOwn let BaseEventRecord reach the fields by position, while the
 * setters write the same public fields by name.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The intro_page_transition event record; its own fields are the ones IntroPageTransitionEvent sets. */
public class intro_page_transition extends BaseEventRecord {
  /**
   * The field order in this JSON fixes the positions that getOwn and putOwn use:
   * destination_page_index is 0 and origin_page_response is 6.
   */
  public static final Schema SCHEMA = schema("intro_page_transition",
      "{\"name\":\"destination_page_index\",\"type\":[\"null\",\"long\"],\"default\":null},{\"name\":\"destination_page_name\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\"},{\"name\":\"foreground_duration\",\"type\":\"double\"},{\"name\":\"origin_page_index\",\"type\":\"long\"},{\"name\":\"origin_page_name\",\"type\":\"string\"},{\"name\":\"origin_page_response\",\"type\":[\"null\",\"string\"],\"default\":null},");

  /**
   * Raw Avro messages carry no schema header or fingerprint, so bytes written here can only be
   * read back with this same SCHEMA.
   */
  public static final RawMessageEncoder<intro_page_transition> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<intro_page_transition> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  /**
   * Fields that are nullable in the schema are held as boxed values or references, while the
   * required foreground_duration and origin_page_index are held as primitives.
   */
  public Long destination_page_index;
  public CharSequence destination_page_name;
  public CharSequence flow_id;
  public double foreground_duration;
  public long origin_page_index;
  public CharSequence origin_page_name;
  public CharSequence origin_page_response;

  /**
   * Bytes not written with SCHEMA decode wrongly or throw IOException.
   */
  public static intro_page_transition fromByteBuffer(ByteBuffer b) throws IOException {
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
    return 7;
  }

  @Override
  protected Object getOwn(int field) {
    switch (field) {
    case 0:
      return destination_page_index;
    case 1:
      return destination_page_name;
    case 2:
      return flow_id;
    case 3:
      return foreground_duration;
    case 4:
      return origin_page_index;
    case 5:
      return origin_page_name;
    case 6:
      return origin_page_response;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    switch (field) {
    case 0:
      destination_page_index = (Long) value;
      break;
    case 1:
      destination_page_name = (CharSequence) value;
      break;
    case 2:
      flow_id = (CharSequence) value;
      break;
    case 3:
      // The cast unboxes, so a null here, or at index 4, throws NullPointerException instead of
      // storing a default.
      foreground_duration = (Double) value;
      break;
    case 4:
      origin_page_index = (Long) value;
      break;
    case 5:
      origin_page_name = (CharSequence) value;
      break;
    case 6:
      origin_page_response = (CharSequence) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  public void setDestinationPageIndex(Long value) {
    this.destination_page_index = value;
  }

  public void setDestinationPageName(CharSequence value) {
    this.destination_page_name = value;
  }

  public void setFlowId(CharSequence value) {
    this.flow_id = value;
  }

  public void setForegroundDuration(double value) {
    this.foreground_duration = value;
  }

  public void setOriginPageIndex(long value) {
    this.origin_page_index = value;
  }

  public void setOriginPageName(CharSequence value) {
    this.origin_page_name = value;
  }

  public void setOriginPageResponse(CharSequence value) {
    this.origin_page_response = value;
  }
}
