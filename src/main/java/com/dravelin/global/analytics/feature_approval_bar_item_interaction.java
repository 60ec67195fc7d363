/*
 * Carries the six own values of one event and encodes or decodes them as raw Avro using codecs
 * built once from SCHEMA. The setters and putOwn write the fields, and getOwn reads them by index
 * in schema order. toByteBuffer serializes whatever those fields hold at that moment.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The feature_approval_bar_item_interaction event record; its own fields are the ones FeatureApprovalBarItemInteractionEvent sets. */
public class feature_approval_bar_item_interaction extends BaseEventRecord {
  /**
   * button_name, feature_name and flow_id are declared as plain string with no null branch, so
   * they must be set before encoding. asset_type, destination and feature_state default to null.
   */
  public static final Schema SCHEMA = schema("feature_approval_bar_item_interaction",
      "{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"button_name\",\"type\":\"string\"},{\"name\":\"destination\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"feature_name\",\"type\":\"string\"},{\"name\":\"feature_state\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\"},");

  public static final RawMessageEncoder<feature_approval_bar_item_interaction> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  /**
   * Reads bytes against this same SCHEMA only, so data written with a different field list is not
   * supported.
   */
  public static final RawMessageDecoder<feature_approval_bar_item_interaction> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public CharSequence asset_type;
  public CharSequence button_name;
  public CharSequence destination;
  public CharSequence feature_name;
  public CharSequence feature_state;
  public CharSequence flow_id;

  public static feature_approval_bar_item_interaction fromByteBuffer(ByteBuffer b) throws IOException {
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
    // Six own fields, so putOwn and getOwn accept 0 through 5.
    return 6;
  }

  @Override
  protected Object getOwn(int field) {
    // Example: index 3 gives feature_name and index 5 gives flow_id, while index 6 throws
    // IndexOutOfBoundsException.
    switch (field) {
    case 0:
      return asset_type;
    case 1:
      return button_name;
    case 2:
      return destination;
    case 3:
      return feature_name;
    case 4:
      return feature_state;
    case 5:
      return flow_id;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    // A null value is stored as it is, and a value of another type throws ClassCastException at
    // the cast.
    switch (field) {
    case 0:
      asset_type = (CharSequence) value;
      break;
    case 1:
      button_name = (CharSequence) value;
      break;
    case 2:
      destination = (CharSequence) value;
      break;
    case 3:
      feature_name = (CharSequence) value;
      break;
    case 4:
      feature_state = (CharSequence) value;
      break;
    case 5:
      flow_id = (CharSequence) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  public void setAssetType(CharSequence value) {
    this.asset_type = value;
  }

  public void setButtonName(CharSequence value) {
    this.button_name = value;
  }

  public void setDestination(CharSequence value) {
    this.destination = value;
  }

  public void setFeatureName(CharSequence value) {
    this.feature_name = value;
  }

  public void setFeatureState(CharSequence value) {
    this.feature_state = value;
  }

  public void setFlowId(CharSequence value) {
    this.flow_id = value;
  }
}
