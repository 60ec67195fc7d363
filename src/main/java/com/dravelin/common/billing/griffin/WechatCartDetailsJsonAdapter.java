/*
 * Reads and writes WechatCartDetails as a flat JSON object of seven string members named like the
 * fields, with one String adapter serving every field. fromJson collects values into locals while
 * walking the object, throws unexpectedNull as soon as a member is JSON null, skips unknown
 * members, and after endObject throws missingProperty for the first absent key in declaration
 * order before calling the constructor. toJson writes all seven keys in that same order.
 */
package com.dravelin.common.billing.griffin;

import lib.JsonErrors;
import lib.JsonReader;
import lib.AdapterRegistry;
import lib.JsonWriter;
import lib.JsonAdapter;
import lib.EmptySet;

public final class WechatCartDetailsJsonAdapter extends JsonAdapter<WechatCartDetails> {
  /**
   * Index order of these names is the case number in fromJson, appid at 0 through timestamp at 6,
   * so inserting or reordering a name means renumbering the switch.
   */
  private final JsonReader.Options options =
      JsonReader.Options.of("appid", "noncestr", "packageValue", "partnerid", "prepayid", "sign",
      "timestamp");

  private final JsonAdapter<String> stringAdapter;

  public WechatCartDetailsJsonAdapter(AdapterRegistry moshi) {
    // Obtained once at construction and reused for all seven members, for reads and writes alike.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,  "appid");
  }

  @Override public String toString() {
    return "GeneratedJsonAdapter(" + "WechatCartDetails" + ")";
  }

  @Override public WechatCartDetails fromJson(JsonReader reader) {
    String appid = null;
    String noncestr = null;
    String packageValue = null;
    String partnerid = null;
    String prepayid = null;
    String sign = null;
    String timestamp = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown members are consumed, name and value, so reading continues at the next member.
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          appid = this.stringAdapter.fromJson(reader);
          if (appid == null) {
            throw JsonErrors.unexpectedNull("appid", "appid", reader);
          }
          break;
        case 1:
          noncestr = this.stringAdapter.fromJson(reader);
          if (noncestr == null) {
            throw JsonErrors.unexpectedNull("noncestr", "noncestr", reader);
          }
          break;
        case 2:
          packageValue = this.stringAdapter.fromJson(reader);
          if (packageValue == null) {
            throw JsonErrors.unexpectedNull("packageValue", "packageValue", reader);
          }
          break;
        case 3:
          partnerid = this.stringAdapter.fromJson(reader);
          if (partnerid == null) {
            throw JsonErrors.unexpectedNull("partnerid", "partnerid", reader);
          }
          break;
        case 4:
          prepayid = this.stringAdapter.fromJson(reader);
          if (prepayid == null) {
            throw JsonErrors.unexpectedNull("prepayid", "prepayid", reader);
          }
          break;
        case 5:
          sign = this.stringAdapter.fromJson(reader);
          if (sign == null) {
            throw JsonErrors.unexpectedNull("sign", "sign", reader);
          }
          break;
        case 6:
          timestamp = this.stringAdapter.fromJson(reader);
          if (timestamp == null) {
            throw JsonErrors.unexpectedNull("timestamp", "timestamp", reader);
          }
          break;
      }
    }
    // Checks run only after the closing brace is consumed, so a body lacking both sign and
    // timestamp reports sign, the first in this order.
    reader.endObject();
    if (appid == null) {
      throw JsonErrors.missingProperty("appid", "appid", reader);
    }
    if (noncestr == null) {
      throw JsonErrors.missingProperty("noncestr", "noncestr", reader);
    }
    if (packageValue == null) {
      throw JsonErrors.missingProperty("packageValue", "packageValue", reader);
    }
    if (partnerid == null) {
      throw JsonErrors.missingProperty("partnerid", "partnerid", reader);
    }
    if (prepayid == null) {
      throw JsonErrors.missingProperty("prepayid", "prepayid", reader);
    }
    if (sign == null) {
      throw JsonErrors.missingProperty("sign", "sign", reader);
    }
    if (timestamp == null) {
      throw JsonErrors.missingProperty("timestamp", "timestamp", reader);
    }
    // Arguments follow the constructor's parameter order, which matches field declaration order.
    return new WechatCartDetails(appid, noncestr, packageValue, partnerid, prepayid, sign,
        timestamp);
  }

  /**
   * A null value is rejected before anything is written, so the writer is left untouched.
   */
  @Override public void toJson(JsonWriter writer, WechatCartDetails value_) {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are written in declaration order, the same order the options table lists them.
    writer.beginObject();
    writer.name("appid");
    this.stringAdapter.toJson(writer, value_.appid);
    writer.name("noncestr");
    this.stringAdapter.toJson(writer, value_.noncestr);
    writer.name("packageValue");
    this.stringAdapter.toJson(writer, value_.packageValue);
    writer.name("partnerid");
    this.stringAdapter.toJson(writer, value_.partnerid);
    writer.name("prepayid");
    this.stringAdapter.toJson(writer, value_.prepayid);
    writer.name("sign");
    this.stringAdapter.toJson(writer, value_.sign);
    writer.name("timestamp");
    this.stringAdapter.toJson(writer, value_.timestamp);
    writer.endObject();
  }
}
