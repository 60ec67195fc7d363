/*
 * Holds one camera_closed event, three required fields, and serialises it with Avro's raw encoder
 * and decoder built on a schema that has no optional fields. getOwn and putOwn address the fields
 * by index 0 to 2 in schema order.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The camera_closed event record; its own fields are the ones CameraClosedEvent sets. */
public class camera_closed extends BaseEventRecord {
  /**
   * camera_session_id is written as a string tagged with the uuid logical type, while the Java
   * field is a java.util.UUID.
   */
  public static final Schema SCHEMA = schema("camera_closed",
      "{\"name\":\"camera_session_duration\",\"type\":\"double\"},{\"name\":\"camera_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"}},{\"name\":\"reason\",\"type\":\"string\"},");

  public static final RawMessageEncoder<camera_closed> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<camera_closed> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public double camera_session_duration;
  public java.util.UUID camera_session_id;
  public CharSequence reason;

  public static camera_closed fromByteBuffer(ByteBuffer b) throws IOException {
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
    return 3;
  }

  @Override
  protected Object getOwn(int field) {
    switch (field) {
    case 0:
      // The primitive double is boxed to a Double on return.
      return camera_session_duration;
    case 1:
      return camera_session_id;
    case 2:
      return reason;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    switch (field) {
    case 0:
      // The cast unboxes, so a null value throws NullPointerException and a Float or Integer
      // throws ClassCastException; only a Double is accepted.
      camera_session_duration = (Double) value;
      break;
    case 1:
      camera_session_id = (java.util.UUID) value;
      break;
    case 2:
      reason = (CharSequence) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  public void setCameraSessionDuration(double value) {
    this.camera_session_duration = value;
  }

  public void setCameraSessionId(java.util.UUID value) {
    this.camera_session_id = value;
  }

  /**
   * reason is a required string in the schema and must be set before encoding.
   */
  public void setReason(CharSequence value) {
    this.reason = value;
  }
}
