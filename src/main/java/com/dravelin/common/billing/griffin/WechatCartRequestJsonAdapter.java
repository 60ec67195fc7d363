/*
 * Maps WechatCartRequest to a JSON object with one key, quote, and back. Reading ignores any other
 * members, rejects a null quote immediately and a missing one after the object ends; writing
 * refuses a null request.
 */
package com.dravelin.common.billing.griffin;

import lib.JsonErrors;
import lib.JsonReader;
import lib.AdapterRegistry;
import lib.JsonWriter;
import lib.JsonAdapter;
import lib.EmptySet;

public final class WechatCartRequestJsonAdapter extends JsonAdapter<WechatCartRequest> {
  private final JsonReader.Options options =
      JsonReader.Options.of("quote");

  private final JsonAdapter<String> stringAdapter;

  public WechatCartRequestJsonAdapter(AdapterRegistry moshi) {
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,  "quoteToken");
  }

  @Override public String toString() {
    return "GeneratedJsonAdapter(" + "WechatCartRequest" + ")";
  }

  @Override public WechatCartRequest fromJson(JsonReader reader) {
    String quoteToken = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // Only index 0 can match; for {"quote":"abc","extra":1} the extra member hits -1 and is
      // skipped, giving a request with quoteToken abc.
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          quoteToken = this.stringAdapter.fromJson(reader);
          if (quoteToken == null) {
            throw JsonErrors.unexpectedNull("quoteToken", "quote", reader);
          }
          break;
      }
    }
    reader.endObject();
    // An empty object {} reaches this check and fails with missingProperty.
    if (quoteToken == null) {
      throw JsonErrors.missingProperty("quoteToken", "quote", reader);
    }
    return new WechatCartRequest(quoteToken);
  }

  /**
   * Throws NullPointerException for a null request instead of writing JSON null.
   */
  @Override public void toJson(JsonWriter writer, WechatCartRequest value_) {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("quote");
    this.stringAdapter.toJson(writer, value_.quoteToken);
    writer.endObject();
  }
}
