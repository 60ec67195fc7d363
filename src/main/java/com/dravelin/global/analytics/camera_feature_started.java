/*
 * Holds one camera_feature_started event whose five fields are all required by the schema, and
 * encodes or decodes it in Avro's raw binary form. Indices 0 to 4 of getOwn and putOwn follow the
 * schema's field order.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The camera_feature_started event record; its own fields are the ones CameraFeatureStartedEvent sets. */
public class camera_feature_started extends BaseEventRecord {
  /**
   * With no union types, is_vip_feature and toolbar_item_index map to primitives and start as
   * false and 0, and those are the values that get encoded if their setters are never called.
   */
  public static final Schema SCHEMA = schema("camera_feature_started",
      "{\"name\":\"camera_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"}},{\"name\":\"feature_name\",\"type\":\"string\"},{\"name\":\"feature_usage_id\",\"type\":\"string\"},{\"name\":\"is_vip_feature\",\"type\":\"boolean\"},{\"name\":\"toolbar_item_index\",\"type\":\"int\"},");

  public static final RawMessageEncoder<camera_feature_started> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<camera_feature_started> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public java.util.UUID camera_session_id;
  public CharSequence feature_name;
  public CharSequence feature_usage_id;
  public boolean is_vip_feature;
  public int toolbar_item_index;

  public static camera_feature_started fromByteBuffer(ByteBuffer b) throws IOException {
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
    return 5;
  }

  @Override
  protected Object getOwn(int field) {
    switch (field) {
    case 0:
      return camera_session_id;
    case 1:
      return feature_name;
    case 2:
      return feature_usage_id;
    case 3:
      // Primitive values come back boxed, for example a toolbar_item_index of 3 as Integer 3.
      return is_vip_feature;
    case 4:
      return toolbar_item_index;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    switch (field) {
    case 0:
      camera_session_id = (java.util.UUID) value;
      break;
    case 1:
      feature_name = (CharSequence) value;
      break;
    case 2:
      feature_usage_id = (CharSequence) value;
      break;
    case 3:
      // Both primitive cases unbox, so null throws NullPointerException; putOwn(4, 3L) throws
      // ClassCastException because a Long is not an Integer.
      is_vip_feature = (Boolean) value;
      break;
    case 4:
      toolbar_item_index = (Integer) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * camera_session_id and the two string fields have no null branch in the schema, so each needs a
   * value before toByteBuffer.
   */
  public void setCameraSessionId(java.util.UUID value) {
    this.camera_session_id = value;
  }

  public void setFeatureName(CharSequence value) {
    this.feature_name = value;
  }

  public void setFeatureUsageId(CharSequence value) {
    this.feature_usage_id = value;
  }

  public void setIsVipFeature(boolean value) {
    this.is_vip_feature = value;
  }

  public void setToolbarItemIndex(int value) {
    this.toolbar_item_index = value;
  }
}
