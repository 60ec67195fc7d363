/*
 * Holds one event's ten own values, all optional text, and converts them to and from raw Avro
 * through static codecs built from SCHEMA. Besides index access through getOwn and putOwn, each
 * field has a public getter and setter. These work directly on the same public fields, so all
 * three routes see the same values. Indices follow schema order, not alphabetical order:
 * report_type is 7 and report_reason is 8.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The feed_user_report_dismissed event record; its own fields are the ones FeedUserReportDismissedEvent sets. */
public class feed_user_report_dismissed extends BaseEventRecord {
  /**
   * Each entry is ["null","string"] with a null default, so a record with any subset of fields set
   * can be encoded. The entry order here must stay aligned with the indices in getOwn and putOwn.
   */
  public static final Schema SCHEMA = schema("feed_user_report_dismissed",
      "{\"name\":\"account_id_reported\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"content_reported\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"post_reported\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"report_category\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"report_flow_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"report_type\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"report_reason\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"user_free_text\",\"type\":[\"null\",\"string\"],\"default\":null},");

  /**
   * Shared static instance that encodes whichever record it receives.
   */
  public static final RawMessageEncoder<feed_user_report_dismissed> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<feed_user_report_dismissed> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public CharSequence account_id_reported;
  public CharSequence content_reported;
  public CharSequence flow_id;
  public CharSequence post_reported;
  public CharSequence reason;
  public CharSequence report_category;
  public CharSequence report_flow_id;
  public CharSequence report_type;
  public CharSequence report_reason;
  public CharSequence user_free_text;

  /**
   * The input must have been written with this same field list; errors surface as IOException.
   */
  public static feed_user_report_dismissed fromByteBuffer(ByteBuffer b) throws IOException {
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
    // Ten own fields, so the valid range is 0 to 9.
    return 10;
  }

  @Override
  protected Object getOwn(int field) {
    // Example: getOwn(7) returns report_type and getOwn(8) returns report_reason, while getOwn(10)
    // throws "Invalid index: 10".
    switch (field) {
    case 0:
      return account_id_reported;
    case 1:
      return content_reported;
    case 2:
      return flow_id;
    case 3:
      return post_reported;
    case 4:
      return reason;
    case 5:
      return report_category;
    case 6:
      return report_flow_id;
    case 7:
      return report_type;
    case 8:
      return report_reason;
    case 9:
      return user_free_text;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    // A wrong value type throws ClassCastException at the cast, and null clears the field.
    switch (field) {
    case 0:
      account_id_reported = (CharSequence) value;
      break;
    case 1:
      content_reported = (CharSequence) value;
      break;
    case 2:
      flow_id = (CharSequence) value;
      break;
    case 3:
      post_reported = (CharSequence) value;
      break;
    case 4:
      reason = (CharSequence) value;
      break;
    case 5:
      report_category = (CharSequence) value;
      break;
    case 6:
      report_flow_id = (CharSequence) value;
      break;
    case 7:
      report_type = (CharSequence) value;
      break;
    case 8:
      report_reason = (CharSequence) value;
      break;
    case 9:
      user_free_text = (CharSequence) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Returns the stored reference itself, which may be null because the field is optional.
   */
  public CharSequence getAccountIdReported() {
    return account_id_reported;
  }

  public void setAccountIdReported(CharSequence value) {
    this.account_id_reported = value;
  }

  public CharSequence getContentReported() {
    return content_reported;
  }

  public void setContentReported(CharSequence value) {
    this.content_reported = value;
  }

  public CharSequence getFlowId() {
    return flow_id;
  }

  public void setFlowId(CharSequence value) {
    this.flow_id = value;
  }

  public CharSequence getPostReported() {
    return post_reported;
  }

  public void setPostReported(CharSequence value) {
    this.post_reported = value;
  }

  public CharSequence getReason() {
    return reason;
  }

  public void setReason(CharSequence value) {
    this.reason = value;
  }

  public CharSequence getReportCategory() {
    return report_category;
  }

  public void setReportCategory(CharSequence value) {
    this.report_category = value;
  }

  public CharSequence getReportFlowId() {
    return report_flow_id;
  }

  public void setReportFlowId(CharSequence value) {
    this.report_flow_id = value;
  }

  public CharSequence getReportType() {
    return report_type;
  }

  public void setReportType(CharSequence value) {
    this.report_type = value;
  }

  public CharSequence getReportReason() {
    return report_reason;
  }

  public void setReportReason(CharSequence value) {
    this.report_reason = value;
  }

  /**
   * Returns null when the field was never set or was decoded as null.
   */
  public CharSequence getUserFreeText() {
    return user_free_text;
  }

  public void setUserFreeText(CharSequence value) {
    this.user_free_text = value;
  }
}
