/*
 * Reads longs marked with the UsAsString qualifier from a JSON string, converting it through
 * AdapterUtils.parseTimecode. The qualifier on both methods makes Moshi use this adapter only for
 * annotated longs.
 */
package com.dravelin.swish.template.json_adapters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;

@SuppressWarnings({"WeakerAccess", "unused"})
public class UsAsStringAdapter {

  @UsAsString
  @FromJson
  public long fromJson(JsonReader reader) throws IOException {
    return AdapterUtils.parseTimecode(reader.nextString());
  }

  // Serialization is not supported by this adapter.
  @ToJson
  public void toJson(JsonWriter writer, @UsAsString long us) throws IOException {
    throw new UnsupportedOperationException();
  }
}
