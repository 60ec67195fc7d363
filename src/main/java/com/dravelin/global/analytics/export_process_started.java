/*
 * Holds one export_process_started event, fourteen fields, and converts it to and from Avro raw
 * binary through encoder and decoder instances shared by every record of the class. getOwn and
 * putOwn address the fields as indices 0 to 13 in schema order. Unlike the other event records
 * here, it also has a getter for each field. Required numeric fields are primitives and optional
 * ones are boxed, so null handling differs from field to field.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The export_process_started event record; its own fields are the ones ExportProcessStartedEvent sets. */
public class export_process_started extends BaseEventRecord {
  /**
   * The required fields are asset_height, asset_type, asset_width, export_source, export_target,
   * file_format and process_id; the remaining seven are unions with null that default to null.
   */
  public static final Schema SCHEMA = schema("export_process_started",
      "{\"name\":\"asset_duration\",\"type\":[\"null\",\"double\"],\"default\":null},{\"name\":\"asset_height\",\"type\":\"int\"},{\"name\":\"asset_type\",\"type\":\"string\"},{\"name\":\"asset_width\",\"type\":\"int\"},{\"name\":\"export_details\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"export_source\",\"type\":\"string\"},{\"name\":\"export_target\",\"type\":\"string\"},{\"name\":\"file_format\",\"type\":\"string\"},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"frame_rate\",\"type\":[\"null\",\"long\"],\"default\":null},{\"name\":\"parent_template_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"process_id\",\"type\":\"string\"},{\"name\":\"publish_target\",\"type\":[\"null\",\"string\"],\"default\":null},");

  public static final RawMessageEncoder<export_process_started> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<export_process_started> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public Double asset_duration;
  public int asset_height;
  public CharSequence asset_type;
  public int asset_width;
  public CharSequence export_details;
  public CharSequence export_source;
  public CharSequence export_target;
  public CharSequence file_format;
  public CharSequence flow_id;
  /**
   * frame_rate uses the schema's long type, so it is a Long and not an Integer.
   */
  public Long frame_rate;
  public CharSequence parent_template_id;
  public CharSequence presentation_id;
  public CharSequence process_id;
  public CharSequence publish_target;

  /**
   * Decodes bytes written by toByteBuffer with this same schema; the raw format carries no schema
   * information to check against.
   */
  public static export_process_started fromByteBuffer(ByteBuffer b) throws IOException {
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
    // Must equal the number of fields in the schema and the number of cases in getOwn and putOwn;
    // valid indices are 0 to 13.
    return 14;
  }

  @Override
  protected Object getOwn(int field) {
    switch (field) {
    case 0:
      return asset_duration;
    case 1:
      // Primitive int fields come back boxed, so a caller of getOwn sees an Integer even though
      // the field itself can never be null.
      return asset_height;
    case 2:
      return asset_type;
    case 3:
      return asset_width;
    case 4:
      return export_details;
    case 5:
      return export_source;
    case 6:
      return export_target;
    case 7:
      return file_format;
    case 8:
      return flow_id;
    case 9:
      return frame_rate;
    case 10:
      return parent_template_id;
    case 11:
      return presentation_id;
    case 12:
      return process_id;
    case 13:
      return publish_target;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    switch (field) {
    case 0:
      asset_duration = (Double) value;
      break;
    case 1:
      // Unboxing: putOwn(1, 1080) stores 1080, while putOwn(1, null) throws NullPointerException.
      asset_height = (Integer) value;
      break;
    case 2:
      asset_type = (CharSequence) value;
      break;
    case 3:
      asset_width = (Integer) value;
      break;
    case 4:
      export_details = (CharSequence) value;
      break;
    case 5:
      export_source = (CharSequence) value;
      break;
    case 6:
      export_target = (CharSequence) value;
      break;
    case 7:
      file_format = (CharSequence) value;
      break;
    case 8:
      flow_id = (CharSequence) value;
      break;
    case 9:
      // The cast needs a Long, so putOwn(9, 30) with an autoboxed Integer throws
      // ClassCastException; putOwn(9, 30L) stores 30 and putOwn(9, null) clears it.
      frame_rate = (Long) value;
      break;
    case 10:
      parent_template_id = (CharSequence) value;
      break;
    case 11:
      presentation_id = (CharSequence) value;
      break;
    case 12:
      process_id = (CharSequence) value;
      break;
    case 13:
      publish_target = (CharSequence) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Returns null when the optional duration was never set.
   */
  public Double getAssetDuration() {
    return asset_duration;
  }

  public void setAssetDuration(Double value) {
    this.asset_duration = value;
  }

  /**
   * No range check is made; 0 is returned for a record whose height was never set, and a negative
   * value would be encoded as given.
   */
  public int getAssetHeight() {
    return asset_height;
  }

  public void setAssetHeight(int value) {
    this.asset_height = value;
  }

  public CharSequence getAssetType() {
    return asset_type;
  }

  public void setAssetType(CharSequence value) {
    this.asset_type = value;
  }

  public int getAssetWidth() {
    return asset_width;
  }

  public void setAssetWidth(int value) {
    this.asset_width = value;
  }

  public CharSequence getExportDetails() {
    return export_details;
  }

  public void setExportDetails(CharSequence value) {
    this.export_details = value;
  }

  public CharSequence getExportSource() {
    return export_source;
  }

  public void setExportSource(CharSequence value) {
    this.export_source = value;
  }

  public CharSequence getExportTarget() {
    return export_target;
  }

  public void setExportTarget(CharSequence value) {
    this.export_target = value;
  }

  public CharSequence getFileFormat() {
    return file_format;
  }

  public void setFileFormat(CharSequence value) {
    this.file_format = value;
  }

  public CharSequence getFlowId() {
    return flow_id;
  }

  public void setFlowId(CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Returns null when the frame rate is absent, so unboxing the result into a long without a check
   * throws NullPointerException.
   */
  public Long getFrameRate() {
    return frame_rate;
  }

  public void setFrameRate(Long value) {
    this.frame_rate = value;
  }

  public CharSequence getParentTemplateId() {
    return parent_template_id;
  }

  public void setParentTemplateId(CharSequence value) {
    this.parent_template_id = value;
  }

  public CharSequence getPresentationId() {
    return presentation_id;
  }

  public void setPresentationId(CharSequence value) {
    this.presentation_id = value;
  }

  /**
   * process_id has no null branch in the schema, so it must be set before toByteBuffer even though
   * this getter can return null.
   */
  public CharSequence getProcessId() {
    return process_id;
  }

  public void setProcessId(CharSequence value) {
    this.process_id = value;
  }

  public CharSequence getPublishTarget() {
    return publish_target;
  }

  public void setPublishTarget(CharSequence value) {
    this.publish_target = value;
  }
}
