/*
 * Converts WechatCartResponse to and from JSON with keys token, wechatSdk and isSandbox, using
 * separate adapters for the string, the nested details and the boolean. token and isSandbox are
 * required and fail on null or absence, while wechatSdk is optional and stays null when missing or
 * null.
 */
package com.dravelin.common.billing.griffin;

import lib.JsonErrors;
import lib.JsonReader;
import lib.AdapterRegistry;
import lib.JsonWriter;
import lib.JsonAdapter;
import lib.EmptySet;

public final class WechatCartResponseJsonAdapter extends JsonAdapter<WechatCartResponse> {
  private final JsonReader.Options options =
      JsonReader.Options.of("token", "wechatSdk", "isSandbox");

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<WechatCartDetails> wechatCartDetailsAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  public WechatCartResponseJsonAdapter(AdapterRegistry moshi) {
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,  "token");
    this.wechatCartDetailsAdapter = moshi.adapter(WechatCartDetails.class, EmptySet.INSTANCE,  "wechatCartDetails");
    this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE,  "isSandbox");
  }

  @Override public String toString() {
    return "GeneratedJsonAdapter(" + "WechatCartResponse" + ")";
  }

  @Override public WechatCartResponse fromJson(JsonReader reader) {
    String token = null;
    WechatCartDetails wechatCartDetails = null;
    // Boxed so that an absent isSandbox stays null and can be reported as missing, rather than
    // defaulting to false.
    Boolean isSandbox = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          token = this.stringAdapter.fromJson(reader);
          if (token == null) {
            throw JsonErrors.unexpectedNull("token", "token", reader);
          }
          break;
        case 1:
          // No null check here: whatever the registry's details adapter returns, null included, is
          // kept.
          wechatCartDetails = this.wechatCartDetailsAdapter.fromJson(reader);
          break;
        case 2:
          isSandbox = this.booleanAdapter.fromJson(reader);
          if (isSandbox == null) {
            throw JsonErrors.unexpectedNull("isSandbox", "isSandbox", reader);
          }
          break;
      }
    }
    // For {"token":"t","isSandbox":false} both checks pass and the result has null
    // wechatCartDetails.
    reader.endObject();
    if (token == null) {
      throw JsonErrors.missingProperty("token", "token", reader);
    }
    if (isSandbox == null) {
      throw JsonErrors.missingProperty("isSandbox", "isSandbox", reader);
    }
    // isSandbox is unboxed here; the check above guarantees it is non-null by this point.
    return new WechatCartResponse(token, wechatCartDetails, isSandbox);
  }

  @Override public void toJson(JsonWriter writer, WechatCartResponse value_) {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("token");
    this.stringAdapter.toJson(writer, value_.token);
    writer.name("wechatSdk");
    // The wechatSdk key is written even when wechatCartDetails is null, leaving the value to the
    // details adapter.
    this.wechatCartDetailsAdapter.toJson(writer, value_.wechatCartDetails);
    writer.name("isSandbox");
    this.booleanAdapter.toJson(writer, value_.isSandbox);
    writer.endObject();
  }
}
