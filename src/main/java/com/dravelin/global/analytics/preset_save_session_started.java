/*
 * Holds one preset_save_session_started analytics event as Avro data and turns it into raw Avro
 * message bytes and back. SCHEMA comes from the base class's schema helper, given the record name
 * and a JSON list of four string fields; asset_type and source_flow_id may be null. ownFieldCount,
 * getOwn and putOwn let BaseEventRecord reach the fields by position, and the setters write them
 * by name.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The preset_save_session_started event record; its own fields are the ones PresetSaveSessionStartedEvent sets. */
public class preset_save_session_started extends BaseEventRecord {
  /**
   * Positions follow this order: asset_type is 0, flow_id is 1, source is 2 and source_flow_id is
   * 3.
   */
  public static final Schema SCHEMA = schema("preset_save_session_started",
      "{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\"},{\"name\":\"source\",\"type\":\"string\"},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"default\":null},");

  /**
   * No schema header goes into the bytes, so a reader needs this same SCHEMA.
   */
  public static final RawMessageEncoder<preset_save_session_started> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<preset_save_session_started> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public CharSequence asset_type;
  public CharSequence flow_id;
  public CharSequence source;
  public CharSequence source_flow_id;

  public static preset_save_session_started fromByteBuffer(ByteBuffer b) throws IOException {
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
    // Must stay equal to the number of fields in SCHEMA and to the number of cases in getOwn and
    // putOwn.
    return 4;
  }

  @Override
  protected Object getOwn(int field) {
    switch (field) {
    case 0:
      return asset_type;
    case 1:
      return flow_id;
    case 2:
      return source;
    case 3:
      return source_flow_id;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    switch (field) {
    case 0:
      asset_type = (CharSequence) value;
      break;
    case 1:
      flow_id = (CharSequence) value;
      break;
    case 2:
      source = (CharSequence) value;
      break;
    case 3:
      source_flow_id = (CharSequence) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  public void setAssetType(CharSequence value) {
    this.asset_type = value;
  }

  public void setFlowId(CharSequence value) {
    this.flow_id = value;
  }

  public void setSource(CharSequence value) {
    this.source = value;
  }

  public void setSourceFlowId(CharSequence value) {
    this.source_flow_id = value;
  }
}
