/*
 * Holds one event's fourteen own values, which mix text, numbers, booleans and UUID fields, and
 * converts them to and from raw Avro with static codecs built once from SCHEMA. getOwn and putOwn
 * address the fields by schema position from 0 to 13. Required schema fields must be filled
 * through setters or putOwn before toByteBuffer.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The import_ended event record; its own fields are the ones ImportEndedEvent sets. */
public class import_ended extends BaseEventRecord {
  /**
   * asset_id and process_id are strings with the uuid logical type and no null branch.
   * foreground_import_duration is a plain double and reason is a plain string, so those four are
   * required. The nullable numeric unions, for int, double and float, map to the wrapper types
   * Integer, Double and Float on the fields below.
   */
  public static final Schema SCHEMA = schema("import_ended",
      "{\"name\":\"asset_duration\",\"type\":[\"null\",\"double\"],\"default\":null},{\"name\":\"asset_height\",\"type\":[\"null\",\"int\"],\"default\":null},{\"name\":\"asset_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"}},{\"name\":\"asset_title\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"asset_url\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"asset_width\",\"type\":[\"null\",\"int\"],\"default\":null},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"foreground_import_duration\",\"type\":\"double\"},{\"name\":\"is_vip\",\"type\":[\"null\",\"boolean\"],\"default\":null},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"}},{\"name\":\"provider\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"reason\",\"type\":\"string\"},{\"name\":\"source_start\",\"type\":[\"null\",\"float\"],\"default\":null},");

  /**
   * Writes only field data without a header, so readers need this exact schema.
   */
  public static final RawMessageEncoder<import_ended> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<import_ended> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public Double asset_duration;
  public Integer asset_height;
  public java.util.UUID asset_id;
  public CharSequence asset_title;
  public CharSequence asset_type;
  public CharSequence asset_url;
  public Integer asset_width;
  public CharSequence error;
  /**
   * A primitive, so it starts at 0.0, and an instance that never sets it encodes 0.0.
   */
  public double foreground_import_duration;
  public Boolean is_vip;
  public java.util.UUID process_id;
  public CharSequence provider;
  public CharSequence reason;
  /**
   * Float rather than Double, matching the float type in the schema.
   */
  public Float source_start;

  public static import_ended fromByteBuffer(ByteBuffer b) throws IOException {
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
    // Fourteen own fields: indices 0 to 13, so 14 is already out of range.
    return 14;
  }

  @Override
  protected Object getOwn(int field) {
    // Example: index 8 returns foreground_import_duration boxed as a Double, and index 13 returns
    // source_start, while index 14 throws "Invalid index: 14".
    switch (field) {
    case 0:
      return asset_duration;
    case 1:
      return asset_height;
    case 2:
      return asset_id;
    case 3:
      return asset_title;
    case 4:
      return asset_type;
    case 5:
      return asset_url;
    case 6:
      return asset_width;
    case 7:
      return error;
    case 8:
      return foreground_import_duration;
    case 9:
      return is_vip;
    case 10:
      return process_id;
    case 11:
      return provider;
    case 12:
      return reason;
    case 13:
      return source_start;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    // Each cast must match the field's declared type, because a cast does no numeric conversion:
    // passing an Integer for index 0 or a Double for index 13 throws ClassCastException.
    switch (field) {
    case 0:
      asset_duration = (Double) value;
      break;
    case 1:
      asset_height = (Integer) value;
      break;
    case 2:
      // The value must already be a java.util.UUID, and a CharSequence here throws
      // ClassCastException.
      asset_id = (java.util.UUID) value;
      break;
    case 3:
      asset_title = (CharSequence) value;
      break;
    case 4:
      asset_type = (CharSequence) value;
      break;
    case 5:
      asset_url = (CharSequence) value;
      break;
    case 6:
      asset_width = (Integer) value;
      break;
    case 7:
      error = (CharSequence) value;
      break;
    case 8:
      // Unboxing means a null value for index 8 throws NullPointerException, unlike the nullable
      // Double at index 0.
      foreground_import_duration = (Double) value;
      break;
    case 9:
      is_vip = (Boolean) value;
      break;
    case 10:
      process_id = (java.util.UUID) value;
      break;
    case 11:
      provider = (CharSequence) value;
      break;
    case 12:
      reason = (CharSequence) value;
      break;
    case 13:
      source_start = (Float) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  public void setAssetDuration(Double value) {
    this.asset_duration = value;
  }

  public void setAssetHeight(Integer value) {
    this.asset_height = value;
  }

  public void setAssetId(java.util.UUID value) {
    this.asset_id = value;
  }

  public void setAssetTitle(CharSequence value) {
    this.asset_title = value;
  }

  public void setAssetType(CharSequence value) {
    this.asset_type = value;
  }

  public void setAssetUrl(CharSequence value) {
    this.asset_url = value;
  }

  public void setAssetWidth(Integer value) {
    this.asset_width = value;
  }

  public void setError(CharSequence value) {
    this.error = value;
  }

  public void setForegroundImportDuration(double value) {
    this.foreground_import_duration = value;
  }

  public void setIsVip(Boolean value) {
    this.is_vip = value;
  }

  public void setProcessId(java.util.UUID value) {
    this.process_id = value;
  }

  public void setProvider(CharSequence value) {
    this.provider = value;
  }

  public void setReason(CharSequence value) {
    this.reason = value;
  }

  public void setSourceStart(Float value) {
    this.source_start = value;
  }
}
