/*
 * Converts a mapping from layer key paths to colour rules to and from JSON, stored under the
 * single key map. Reading requires that key. An explicit null throws NullPointerException ("Null
 * map") at once, and an absent key throws IllegalStateException ("Missing required properties:
 * map") after the object is closed.
 */
package com.dravelin.swish.template;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class AutoValue_LayerKeyPathToColor extends $AutoValue_LayerKeyPathToColor {
  public static final class MoshiJsonAdapter extends JsonAdapter<LayerKeyPathToColor> {
    public JsonAdapter<ImmutableMap<String, ColorRule>> mapAdapter;

    public static final String[] FIELD_NAMES = new String[]{
      "map"
    };

    public static final JsonReader.Options OPTIONS = JsonReader.Options.of(FIELD_NAMES);

    @Override
    public void toJson(JsonWriter writer, LayerKeyPathToColor instance) throws IOException {
      writer.beginObject();
      writer.name("map");
      mapAdapter.toJson(writer, instance.colorRules());
      writer.endObject();
    }

    @Override
    public LayerKeyPathToColor fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      ImmutableMap<String, ColorRule> map = null;
      // If map appears twice, the later value replaces the earlier one; unknown keys are skipped
      // with their values.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            map = mapAdapter.fromJson(reader);
            if (map == null) {
              throw new NullPointerException("Null map");
            }
            break;
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      // Names of missing properties are appended to one string, so a single exception lists them
      // all.
      String missing = "";
      if (map == null) {
        missing += " map";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LayerKeyPathToColor(
        map);
    }
  }

  public AutoValue_LayerKeyPathToColor(
      ImmutableMap<String, ColorRule> colorRules) {
    super(colorRules);
  }
}
