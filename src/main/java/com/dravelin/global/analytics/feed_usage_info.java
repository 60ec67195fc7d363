/*
 * Keeps one event's seven own values, six optional strings and one optional double, and encodes or
 * decodes them as raw Avro using codecs built once from SCHEMA. getOwn and putOwn read and write
 * the fields by position in schema order. A caller sets values and then calls toByteBuffer, or
 * calls fromByteBuffer to get a filled instance.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The feed_usage_info event record; its own fields are the ones FeedUsageInfoEvent sets. */
public class feed_usage_info extends BaseEventRecord {
  /**
   * All seven entries are unions with null and default to null, including total_visible_time as
   * ["null","double"]. This is why that field is a Double wrapper rather than a primitive.
   */
  public static final Schema SCHEMA = schema("feed_usage_info",
      "{\"name\":\"external_flow_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"feed_description\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"feed_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"feed_type\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"items_info\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"total_visible_time\",\"type\":[\"null\",\"double\"],\"default\":null},");

  /**
   * Raw encoding writes only field data, so any consumer needs this exact schema to read it.
   */
  public static final RawMessageEncoder<feed_usage_info> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<feed_usage_info> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public CharSequence external_flow_id;
  public CharSequence feed_description;
  public CharSequence feed_id;
  public CharSequence feed_type;
  public CharSequence items_info;
  public CharSequence reason;
  public Double total_visible_time;

  public static feed_usage_info fromByteBuffer(ByteBuffer b) throws IOException {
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
    // Seven own fields: indices 0 to 6, with total_visible_time last at 6.
    return 7;
  }

  @Override
  protected Object getOwn(int field) {
    // Example: index 4 returns items_info and index 7 throws IndexOutOfBoundsException.
    switch (field) {
    case 0:
      return external_flow_id;
    case 1:
      return feed_description;
    case 2:
      return feed_id;
    case 3:
      return feed_type;
    case 4:
      return items_info;
    case 5:
      return reason;
    case 6:
      return total_visible_time;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    switch (field) {
    case 0:
      external_flow_id = (CharSequence) value;
      break;
    case 1:
      feed_description = (CharSequence) value;
      break;
    case 2:
      feed_id = (CharSequence) value;
      break;
    case 3:
      feed_type = (CharSequence) value;
      break;
    case 4:
      items_info = (CharSequence) value;
      break;
    case 5:
      reason = (CharSequence) value;
      break;
    case 6:
      // The value must be a Double, and null is allowed. An Integer or Float here throws
      // ClassCastException, because a cast performs no numeric conversion.
      total_visible_time = (Double) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  public void setExternalFlowId(CharSequence value) {
    this.external_flow_id = value;
  }

  public void setFeedDescription(CharSequence value) {
    this.feed_description = value;
  }

  public void setFeedId(CharSequence value) {
    this.feed_id = value;
  }

  public void setFeedType(CharSequence value) {
    this.feed_type = value;
  }

  public void setItemsInfo(CharSequence value) {
    this.items_info = value;
  }

  public void setReason(CharSequence value) {
    this.reason = value;
  }

  public void setTotalVisibleTime(Double value) {
    this.total_visible_time = value;
  }
}
