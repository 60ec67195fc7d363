/*
 * Reads a JSON object whose names are layer key paths and whose values are color rules into a
 * LayerKeyPathToColor. Each value goes through Moshi's ColorRule adapter, and the collected
 * entries are then frozen into an immutable map.
 */
package com.dravelin.swish.template.json_adapters;

import com.google.common.collect.ImmutableMap;
import com.dravelin.swish.template.$AutoValue_LayerKeyPathToColor;
import com.dravelin.swish.template.ColorRule;
import com.dravelin.swish.template.LayerKeyPathToColor;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class LayerKeyPathToColorAdapter extends JsonAdapter<LayerKeyPathToColor> {

  public final Moshi moshi;

  public LayerKeyPathToColorAdapter(Moshi moshi) {
    this.moshi = moshi;
  }

  @Override
  @ToJson
  public void toJson(JsonWriter writer, @Nullable LayerKeyPathToColor value) {
    throw new UnsupportedOperationException();
  }

  @Override
  @FromJson
  @Nullable
  public LayerKeyPathToColor fromJson(JsonReader reader) throws IOException {
    // The HashMap keeps the last value when a name repeats. Its order, not the JSON order, becomes
    // the order of the immutable map.
    Map<String, ColorRule> result = new HashMap<>();
    // beginObject throws if the value is not a JSON object.
    reader.beginObject();
    while (reader.hasNext()) {
      result.put(reader.nextName(), moshi.adapter(ColorRule.class).fromJson(reader));
    }
    reader.endObject();

    return new $AutoValue_LayerKeyPathToColor.Builder()
        .setKeyPathToColorRule(ImmutableMap.<String, ColorRule>builder().putAll(result).build())
        .build();
  }
}
