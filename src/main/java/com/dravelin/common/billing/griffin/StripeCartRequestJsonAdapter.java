/*
 * Converts StripeCartRequest to and from a JSON object with keys quote, returnUrl and
 * installationId, using one String adapter from the registry for all three. Reading matches keys
 * through the options table, skips unknown ones, rejects an explicit null at once and a missing
 * key only after the whole object is read; writing refuses a null request and emits the three keys
 * in a fixed order.
 */
package com.dravelin.common.billing.griffin;

import lib.JsonErrors;
import lib.JsonReader;
import lib.AdapterRegistry;
import lib.JsonWriter;
import lib.JsonAdapter;
import lib.EmptySet;

public final class StripeCartRequestJsonAdapter extends JsonAdapter<StripeCartRequest> {
  /**
   * Positions here are the indexes selectName returns, so 0, 1 and 2 must stay aligned with the
   * switch cases in fromJson.
   */
  private final JsonReader.Options options =
      JsonReader.Options.of("quote", "returnUrl", "installationId");

  private final JsonAdapter<String> stringAdapter;

  public StripeCartRequestJsonAdapter(AdapterRegistry moshi) {
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,  "quoteToken");
  }

  @Override public String toString() {
    return "GeneratedJsonAdapter(" + "StripeCartRequest" + ")";
  }

  @Override public StripeCartRequest fromJson(JsonReader reader) {
    String quoteToken = null;
    String returnUrl = null;
    String installationId = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // A repeated key is read again and the later value replaces the earlier one.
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
        case 1:
          returnUrl = this.stringAdapter.fromJson(reader);
          if (returnUrl == null) {
            throw JsonErrors.unexpectedNull("returnUrl", "returnUrl", reader);
          }
          break;
        case 2:
          installationId = this.stringAdapter.fromJson(reader);
          if (installationId == null) {
            throw JsonErrors.unexpectedNull("installationId", "installationId", reader);
          }
          break;
      }
    }
    reader.endObject();
    // For example {"quote":"q","returnUrl":"r"} passes the loop but fails here with
    // missingProperty for installationId.
    if (quoteToken == null) {
      throw JsonErrors.missingProperty("quoteToken", "quote", reader);
    }
    if (returnUrl == null) {
      throw JsonErrors.missingProperty("returnUrl", "returnUrl", reader);
    }
    if (installationId == null) {
      throw JsonErrors.missingProperty("installationId", "installationId", reader);
    }
    return new StripeCartRequest(quoteToken, returnUrl, installationId);
  }

  /**
   * Null input is rejected outright; nullable values need the nullSafe wrapper named in the
   * message.
   */
  @Override public void toJson(JsonWriter writer, StripeCartRequest value_) {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("quote");
    this.stringAdapter.toJson(writer, value_.quoteToken);
    writer.name("returnUrl");
    this.stringAdapter.toJson(writer, value_.returnUrl);
    writer.name("installationId");
    this.stringAdapter.toJson(writer, value_.installationId);
    writer.endObject();
  }
}
