/*
 * Stores one event's seven own values, which mix text and boolean fields, and converts them to and
 * from raw Avro with static codecs built from SCHEMA. getOwn and putOwn access the fields by index
 * in schema order, so indices 0 to 6 are valid. Values set through setters or putOwn are what
 * toByteBuffer writes.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The feature_undo_pressed event record; its own fields are the ones FeatureUndoPressedEvent sets. */
public class feature_undo_pressed extends BaseEventRecord {
  /**
   * did_hit_undo_buffer is a plain boolean with no null branch. did_hit_undo_end is a
   * ["null","boolean"] union, which is why one field is a primitive and the other is a Boolean
   * wrapper.
   */
  public static final Schema SCHEMA = schema("feature_undo_pressed",
      "{\"name\":\"affected_feature\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"did_hit_undo_buffer\",\"type\":\"boolean\"},{\"name\":\"did_hit_undo_end\",\"type\":[\"null\",\"boolean\"],\"default\":null},{\"name\":\"feature_usage_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"object_class_name\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"object_id\",\"type\":[\"null\",\"string\"],\"default\":null},");

  public static final RawMessageEncoder<feature_undo_pressed> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<feature_undo_pressed> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public CharSequence affected_feature;
  public CharSequence asset_type;
  /**
   * As a primitive, this field starts as false, so an instance that never sets it encodes false
   * rather than failing.
   */
  public boolean did_hit_undo_buffer;
  /**
   * null stands for an absent value here, separate from true and false.
   */
  public Boolean did_hit_undo_end;
  public CharSequence feature_usage_id;
  public CharSequence object_class_name;
  public CharSequence object_id;

  public static feature_undo_pressed fromByteBuffer(ByteBuffer b) throws IOException {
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
      return affected_feature;
    case 1:
      return asset_type;
    case 2:
      // The primitive is autoboxed to a Boolean on return.
      return did_hit_undo_buffer;
    case 3:
      return did_hit_undo_end;
    case 4:
      return feature_usage_id;
    case 5:
      return object_class_name;
    case 6:
      return object_id;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    // Index 8 or any negative index reaches the default branch and throws.
    switch (field) {
    case 0:
      affected_feature = (CharSequence) value;
      break;
    case 1:
      asset_type = (CharSequence) value;
      break;
    case 2:
      // The cast unboxes, so passing null for index 2 throws NullPointerException, while index 3
      // accepts null.
      did_hit_undo_buffer = (Boolean) value;
      break;
    case 3:
      did_hit_undo_end = (Boolean) value;
      break;
    case 4:
      feature_usage_id = (CharSequence) value;
      break;
    case 5:
      object_class_name = (CharSequence) value;
      break;
    case 6:
      object_id = (CharSequence) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  public void setAffectedFeature(CharSequence value) {
    this.affected_feature = value;
  }

  public void setAssetType(CharSequence value) {
    this.asset_type = value;
  }

  public void setDidHitUndoBuffer(boolean value) {
    this.did_hit_undo_buffer = value;
  }

  public void setDidHitUndoEnd(Boolean value) {
    this.did_hit_undo_end = value;
  }

  public void setFeatureUsageId(CharSequence value) {
    this.feature_usage_id = value;
  }

  public void setObjectClassName(CharSequence value) {
    this.object_class_name = value;
  }

  public void setObjectId(CharSequence value) {
    this.object_id = value;
  }
}
