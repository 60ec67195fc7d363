/*
 * Keeps one event's five own values, all optional text, and encodes or decodes them as raw Avro
 * through codecs built once from SCHEMA. getOwn and putOwn address the fields by schema position,
 * from account_id_reported at 0 to report_flow_id at 4.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The feed_user_report_presented event record; its own fields are the ones FeedUserReportPresentedEvent sets. */
public class feed_user_report_presented extends BaseEventRecord {
  /**
   * All five entries are nullable strings with null defaults, so no own field must be set before
   * encoding.
   */
  public static final Schema SCHEMA = schema("feed_user_report_presented",
      "{\"name\":\"account_id_reported\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"post_reported\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"report_flow_id\",\"type\":[\"null\",\"string\"],\"default\":null},");

  public static final RawMessageEncoder<feed_user_report_presented> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  /**
   * Uses SCHEMA for both writing and reading, so both sides must share the same field list.
   */
  public static final RawMessageDecoder<feed_user_report_presented> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public CharSequence account_id_reported;
  public CharSequence flow_id;
  public CharSequence post_reported;
  public CharSequence reason;
  public CharSequence report_flow_id;

  /**
   * Builds and returns a new instance from the bytes.
   */
  public static feed_user_report_presented fromByteBuffer(ByteBuffer b) throws IOException {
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
    // Five own fields, so indices 0 to 4 are valid.
    return 5;
  }

  @Override
  protected Object getOwn(int field) {
    // Example: getOwn(3) returns reason and getOwn(5) throws IndexOutOfBoundsException.
    switch (field) {
    case 0:
      return account_id_reported;
    case 1:
      return flow_id;
    case 2:
      return post_reported;
    case 3:
      return reason;
    case 4:
      return report_flow_id;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    // Values are cast to CharSequence, so other types throw ClassCastException and null is stored
    // as it is.
    switch (field) {
    case 0:
      account_id_reported = (CharSequence) value;
      break;
    case 1:
      flow_id = (CharSequence) value;
      break;
    case 2:
      post_reported = (CharSequence) value;
      break;
    case 3:
      reason = (CharSequence) value;
      break;
    case 4:
      report_flow_id = (CharSequence) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  public void setAccountIdReported(CharSequence value) {
    this.account_id_reported = value;
  }

  public void setFlowId(CharSequence value) {
    this.flow_id = value;
  }

  public void setPostReported(CharSequence value) {
    this.post_reported = value;
  }

  public void setReason(CharSequence value) {
    this.reason = value;
  }

  public void setReportFlowId(CharSequence value) {
    this.report_flow_id = value;
  }
}
