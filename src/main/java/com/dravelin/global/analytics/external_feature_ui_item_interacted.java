/*
 * Keeps one event's own values in public fields and converts them to and from Avro binary. It does
 * this through an encoder and a decoder that are built once per class from SCHEMA. toByteBuffer
 * writes the current field values, and fromByteBuffer returns a new instance read from bytes.
 * getOwn and putOwn give index access to the ten own fields, in the order they appear in the
 * schema text. A caller fills the fields through setters or putOwn before encoding.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The external_feature_ui_item_interacted event record; its own fields are the ones ExternalFeatureUiItemInteractedEvent sets. */
public class external_feature_ui_item_interacted extends BaseEventRecord {
  /**
   * The field order in this text fixes the indices used by getOwn and putOwn, so adding, removing
   * or moving an entry means changing both switches and ownFieldCount as well. Fields with a
   * ["null","string"] union and a null default may stay null. ui_interaction_name, ui_item_name
   * and ui_item_type have no null branch, so they must be set before toByteBuffer.
   */
  public static final Schema SCHEMA = schema("external_feature_ui_item_interacted",
      "{\"name\":\"context\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"destination\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"flow_name\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"interaction_details\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"ui_interaction_name\",\"type\":\"string\"},{\"name\":\"ui_item_location\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"ui_item_name\",\"type\":\"string\"},{\"name\":\"ui_item_type\",\"type\":\"string\"},");

  /**
   * Raw Avro messages carry only field data, with no header or schema fingerprint, so the reader
   * must already hold this same schema.
   */
  public static final RawMessageEncoder<external_feature_ui_item_interacted> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  /**
   * SCHEMA serves as both writer and reader schema, so the bytes must have been written with this
   * exact field list.
   */
  public static final RawMessageDecoder<external_feature_ui_item_interacted> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public CharSequence context;
  public CharSequence destination;
  public CharSequence flow_id;
  public CharSequence flow_name;
  public CharSequence interaction_details;
  public CharSequence presentation_id;
  public CharSequence ui_interaction_name;
  public CharSequence ui_item_location;
  public CharSequence ui_item_name;
  public CharSequence ui_item_type;

  /**
   * An IOException from the decoder propagates to the caller unchanged.
   */
  public static external_feature_ui_item_interacted fromByteBuffer(ByteBuffer b) throws IOException {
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
    // This must match the number of cases in getOwn and putOwn: 10 gives valid indices 0 to 9.
    return 10;
  }

  @Override
  protected Object getOwn(int field) {
    // Example: index 6 returns ui_interaction_name, while index 10 reaches the default branch and
    // throws "Invalid index: 10".
    switch (field) {
    case 0:
      return context;
    case 1:
      return destination;
    case 2:
      return flow_id;
    case 3:
      return flow_name;
    case 4:
      return interaction_details;
    case 5:
      return presentation_id;
    case 6:
      return ui_interaction_name;
    case 7:
      return ui_item_location;
    case 8:
      return ui_item_name;
    case 9:
      return ui_item_type;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    // A value that is not a CharSequence throws ClassCastException, and null clears the field.
    switch (field) {
    case 0:
      context = (CharSequence) value;
      break;
    case 1:
      destination = (CharSequence) value;
      break;
    case 2:
      flow_id = (CharSequence) value;
      break;
    case 3:
      flow_name = (CharSequence) value;
      break;
    case 4:
      interaction_details = (CharSequence) value;
      break;
    case 5:
      presentation_id = (CharSequence) value;
      break;
    case 6:
      ui_interaction_name = (CharSequence) value;
      break;
    case 7:
      ui_item_location = (CharSequence) value;
      break;
    case 8:
      ui_item_name = (CharSequence) value;
      break;
    case 9:
      ui_item_type = (CharSequence) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  public void setContext(CharSequence value) {
    this.context = value;
  }

  public void setDestination(CharSequence value) {
    this.destination = value;
  }

  public void setFlowId(CharSequence value) {
    this.flow_id = value;
  }

  public void setFlowName(CharSequence value) {
    this.flow_name = value;
  }

  public void setInteractionDetails(CharSequence value) {
    this.interaction_details = value;
  }

  public void setPresentationId(CharSequence value) {
    this.presentation_id = value;
  }

  public void setUiInteractionName(CharSequence value) {
    this.ui_interaction_name = value;
  }

  public void setUiItemLocation(CharSequence value) {
    this.ui_item_location = value;
  }

  public void setUiItemName(CharSequence value) {
    this.ui_item_name = value;
  }

  public void setUiItemType(CharSequence value) {
    this.ui_item_type = value;
  }
}
