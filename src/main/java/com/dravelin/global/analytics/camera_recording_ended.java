/*
 * Holds one camera_recording_ended event, four required fields, and converts it to and from Avro
 * raw binary through the shared encoder and decoder. getOwn and putOwn map indices 0 to 3 onto the
 * fields in schema order, so reordering the schema's list means reordering both switches.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The camera_recording_ended event record; its own fields are the ones CameraRecordingEndedEvent sets. */
public class camera_recording_ended extends BaseEventRecord {
  /**
   * Two fields carry the uuid logical type and are held as java.util.UUID; recording_duration is a
   * required double.
   */
  public static final Schema SCHEMA = schema("camera_recording_ended",
      "{\"name\":\"camera_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"}},{\"name\":\"end_trigger\",\"type\":\"string\"},{\"name\":\"recording_duration\",\"type\":\"double\"},{\"name\":\"recording_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"}},");

  public static final RawMessageEncoder<camera_recording_ended> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<camera_recording_ended> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public java.util.UUID camera_session_id;
  public CharSequence end_trigger;
  public double recording_duration;
  public java.util.UUID recording_session_id;

  /**
   * Expects raw-format bytes for exactly this schema; since the buffer names no schema, a
   * mismatched buffer is not rejected before decoding starts.
   */
  public static camera_recording_ended fromByteBuffer(ByteBuffer b) throws IOException {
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
    return 4;
  }

  @Override
  protected Object getOwn(int field) {
    switch (field) {
    case 0:
      return camera_session_id;
    case 1:
      return end_trigger;
    case 2:
      // recording_duration is boxed to a Double on the way out.
      return recording_duration;
    case 3:
      return recording_session_id;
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
      end_trigger = (CharSequence) value;
      break;
    case 2:
      // Unboxing here means a null, or a non-Double number such as Integer 5, throws instead of
      // being stored.
      recording_duration = (Double) value;
      break;
    case 3:
      recording_session_id = (java.util.UUID) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  public void setCameraSessionId(java.util.UUID value) {
    this.camera_session_id = value;
  }

  /**
   * end_trigger is a required string in the schema, so leaving it null makes encoding fail.
   */
  public void setEndTrigger(CharSequence value) {
    this.end_trigger = value;
  }

  public void setRecordingDuration(double value) {
    this.recording_duration = value;
  }

  public void setRecordingSessionId(java.util.UUID value) {
    this.recording_session_id = value;
  }
}
