package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The ad_not_shown event record; its own fields are the ones AdNotShownEvent sets. */
public class ad_not_shown extends BaseEventRecord {
  /**
   * Every own field is a union with null and defaults to null, so any of them may be left unset
   * before encoding. The trailing comma joins this list to BASE_FIELDS.
   */
  public static final Schema SCHEMA = schema("ad_not_shown",
      "{\"name\":\"ad_network\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"ad_placement\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"ad_source\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"ad_type\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"adapters_network\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"is_targeted\",\"type\":[\"null\",\"boolean\"],\"default\":null},{\"name\":\"net_payout\",\"type\":[\"null\",\"double\"],\"default\":null},{\"name\":\"price_accuracy\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"source_feature\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"value_currency_code\",\"type\":[\"null\",\"string\"],\"default\":null},");

  /**
   * The raw format has no header, so bytes from this encoder decode correctly only with this
   * class's SCHEMA, not with another event's.
   */
  public static final RawMessageEncoder<ad_not_shown> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<ad_not_shown> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  /**
   * The field order matches the JSON order in SCHEMA. net_payout and is_targeted use boxed types
   * so that they can hold null.
   */
  public CharSequence ad_network;
  public CharSequence ad_placement;
  public CharSequence ad_source;
  public CharSequence ad_type;
  public CharSequence adapters_network;
  public CharSequence flow_id;
  public Boolean is_targeted;
  public Double net_payout;
  public CharSequence price_accuracy;
  public CharSequence reason;
  public CharSequence source_feature;
  public CharSequence value_currency_code;

  /**
   * Reads one record using SCHEMA, and throws IOException for bytes that do not fit it.
   */
  public static ad_not_shown fromByteBuffer(ByteBuffer b) throws IOException {
    return DECODER.decode(b);
  }

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Encodes the current field values as a new buffer. Base fields that the schema declares
    // non-null, such as the uuid and string ids, must be set first.
    return ENCODER.encode(this);
  }

  @Override
  public Schema getSchema() {
    return SCHEMA;
  }

  @Override
  protected int ownFieldCount() {
    // This must equal the 12 own entries in SCHEMA. With it, index 11 is value_currency_code and
    // index 12 is the first base field, app_bundle_id.
    return 12;
  }

  @Override
  protected Object getOwn(int field) {
    // Index 7 returns the boxed net_payout, which may be null.
    switch (field) {
    case 0:
      return ad_network;
    case 1:
      return ad_placement;
    case 2:
      return ad_source;
    case 3:
      return ad_type;
    case 4:
      return adapters_network;
    case 5:
      return flow_id;
    case 6:
      return is_targeted;
    case 7:
      return net_payout;
    case 8:
      return price_accuracy;
    case 9:
      return reason;
    case 10:
      return source_feature;
    case 11:
      return value_currency_code;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    // The cases line up with getOwn, so put(i, get(i)) leaves a record unchanged for every own
    // index.
    switch (field) {
    case 0:
      ad_network = (CharSequence) value;
      break;
    case 1:
      ad_placement = (CharSequence) value;
      break;
    case 2:
      ad_source = (CharSequence) value;
      break;
    case 3:
      ad_type = (CharSequence) value;
      break;
    case 4:
      adapters_network = (CharSequence) value;
      break;
    case 5:
      flow_id = (CharSequence) value;
      break;
    case 6:
      is_targeted = (Boolean) value;
      break;
    case 7:
      // A value decoded from the schema's double branch is a Double, and null passes the cast for
      // the union's null branch.
      net_payout = (Double) value;
      break;
    case 8:
      price_accuracy = (CharSequence) value;
      break;
    case 9:
      reason = (CharSequence) value;
      break;
    case 10:
      source_feature = (CharSequence) value;
      break;
    case 11:
      value_currency_code = (CharSequence) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  public CharSequence getAdNetwork() {
    return ad_network;
  }

  public void setAdNetwork(CharSequence value) {
    this.ad_network = value;
  }

  public CharSequence getAdPlacement() {
    return ad_placement;
  }

  public void setAdPlacement(CharSequence value) {
    this.ad_placement = value;
  }

  public CharSequence getAdSource() {
    return ad_source;
  }

  public void setAdSource(CharSequence value) {
    this.ad_source = value;
  }

  public CharSequence getAdType() {
    return ad_type;
  }

  public void setAdType(CharSequence value) {
    this.ad_type = value;
  }

  public CharSequence getAdaptersNetwork() {
    return adapters_network;
  }

  public void setAdaptersNetwork(CharSequence value) {
    this.adapters_network = value;
  }

  public CharSequence getFlowId() {
    return flow_id;
  }

  public void setFlowId(CharSequence value) {
    this.flow_id = value;
  }

  public Boolean getIsTargeted() {
    return is_targeted;
  }

  public void setIsTargeted(Boolean value) {
    this.is_targeted = value;
  }

  public Double getNetPayout() {
    return net_payout;
  }

  /**
   * Stores the value without rounding and without a currency. The currency is set separately
   * through setValueCurrencyCode.
   */
  public void setNetPayout(Double value) {
    this.net_payout = value;
  }

  public CharSequence getPriceAccuracy() {
    return price_accuracy;
  }

  public void setPriceAccuracy(CharSequence value) {
    this.price_accuracy = value;
  }

  public CharSequence getReason() {
    return reason;
  }

  public void setReason(CharSequence value) {
    this.reason = value;
  }

  public CharSequence getSourceFeature() {
    return source_feature;
  }

  public void setSourceFeature(CharSequence value) {
    this.source_feature = value;
  }

  public CharSequence getValueCurrencyCode() {
    return value_currency_code;
  }

  public void setValueCurrencyCode(CharSequence value) {
    // Null is allowed here, as it is for every own field in this record.
    this.value_currency_code = value;
  }
}
