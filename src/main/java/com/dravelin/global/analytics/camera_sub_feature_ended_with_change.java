/*
 * Holds one camera_sub_feature_ended_with_change event and serialises it with Avro's raw encoder
 * and decoder over a six-field schema. Two fields, final_slider_value and final_value, are
 * optional unions with null; the other four are required. getOwn and putOwn index the fields 0 to
 * 5 in the schema's order.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The camera_sub_feature_ended_with_change event record; its own fields are the ones CameraSubFeatureEndedWithChangeEvent sets. */
public class camera_sub_feature_ended_with_change extends BaseEventRecord {
  /**
   * Because final_slider_value may be null it is an Integer, while sub_feature_usage_duration,
   * which may not, is a primitive double.
   */
  public static final Schema SCHEMA = schema("camera_sub_feature_ended_with_change",
      "{\"name\":\"camera_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"}},{\"name\":\"feature_usage_id\",\"type\":\"string\"},{\"name\":\"final_slider_value\",\"type\":[\"null\",\"int\"],\"default\":null},{\"name\":\"final_value\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"sub_feature_usage_duration\",\"type\":\"double\"},{\"name\":\"sub_feature_usage_id\",\"type\":\"string\"},");

  public static final RawMessageEncoder<camera_sub_feature_ended_with_change> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<camera_sub_feature_ended_with_change> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public java.util.UUID camera_session_id;
  public CharSequence feature_usage_id;
  public Integer final_slider_value;
  public CharSequence final_value;
  public double sub_feature_usage_duration;
  public CharSequence sub_feature_usage_id;

  public static camera_sub_feature_ended_with_change fromByteBuffer(ByteBuffer b) throws IOException {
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
    return 6;
  }

  @Override
  protected Object getOwn(int field) {
    switch (field) {
    case 0:
      return camera_session_id;
    case 1:
      return feature_usage_id;
    case 2:
      // Returns null when no slider value was set, since the Integer field starts out null.
      return final_slider_value;
    case 3:
      return final_value;
    case 4:
      return sub_feature_usage_duration;
    case 5:
      return sub_feature_usage_id;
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
      feature_usage_id = (CharSequence) value;
      break;
    case 2:
      // A null here is accepted and stands for the null branch of the union; the cast still
      // rejects non-Integer values with ClassCastException.
      final_slider_value = (Integer) value;
      break;
    case 3:
      final_value = (CharSequence) value;
      break;
    case 4:
      // Unlike case 2 this unboxes into a primitive, so putOwn(4, null) throws
      // NullPointerException.
      sub_feature_usage_duration = (Double) value;
      break;
    case 5:
      sub_feature_usage_id = (CharSequence) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  public void setCameraSessionId(java.util.UUID value) {
    this.camera_session_id = value;
  }

  public void setFeatureUsageId(CharSequence value) {
    this.feature_usage_id = value;
  }

  /**
   * Passing null leaves the slider value absent, which the schema allows.
   */
  public void setFinalSliderValue(Integer value) {
    this.final_slider_value = value;
  }

  public void setFinalValue(CharSequence value) {
    this.final_value = value;
  }

  /**
   * There is no range check; a negative duration is stored and encoded as given.
   */
  public void setSubFeatureUsageDuration(double value) {
    this.sub_feature_usage_duration = value;
  }

  /**
   * sub_feature_usage_id is required, so it must be non-null before encoding.
   */
  public void setSubFeatureUsageId(CharSequence value) {
    this.sub_feature_usage_id = value;
  }
}
