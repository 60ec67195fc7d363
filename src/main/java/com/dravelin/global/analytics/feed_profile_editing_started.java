/*
 * Holds one event's three own values, all optional text, and converts them to and from raw Avro
 * through static codecs built from SCHEMA. Index access through getOwn and putOwn follows schema
 * order: editor_flow_id is 0, flow_id is 1 and reason is 2.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The feed_profile_editing_started event record; its own fields are the ones FeedProfileEditingStartedEvent sets. */
public class feed_profile_editing_started extends BaseEventRecord {
  /**
   * Every own field here allows null with a null default, so a freshly constructed instance with
   * no setter calls still meets the schema for its own fields.
   */
  public static final Schema SCHEMA = schema("feed_profile_editing_started",
      "{\"name\":\"editor_flow_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"default\":null},");

  public static final RawMessageEncoder<feed_profile_editing_started> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<feed_profile_editing_started> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public CharSequence editor_flow_id;
  public CharSequence flow_id;
  public CharSequence reason;

  /**
   * Decoding assumes the bytes were written with this same SCHEMA.
   */
  public static feed_profile_editing_started fromByteBuffer(ByteBuffer b) throws IOException {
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
    // Three own fields, so index 3 and above is out of range.
    return 3;
  }

  @Override
  protected Object getOwn(int field) {
    // Example: getOwn(2) returns reason, while getOwn(3) throws IndexOutOfBoundsException("Invalid
    // index: 3").
    switch (field) {
    case 0:
      return editor_flow_id;
    case 1:
      return flow_id;
    case 2:
      return reason;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    // Non-CharSequence values throw ClassCastException, and null is stored as it is.
    switch (field) {
    case 0:
      editor_flow_id = (CharSequence) value;
      break;
    case 1:
      flow_id = (CharSequence) value;
      break;
    case 2:
      reason = (CharSequence) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  public void setEditorFlowId(CharSequence value) {
    this.editor_flow_id = value;
  }

  public void setFlowId(CharSequence value) {
    this.flow_id = value;
  }

  public void setReason(CharSequence value) {
    this.reason = value;
  }
}
