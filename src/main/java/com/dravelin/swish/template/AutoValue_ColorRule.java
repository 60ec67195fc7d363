/*
 * Converts colour rules, each made of a nullable palette index and a nullable custom colour, to
 * and from JSON. Writing omits whichever property is null, so a rule with only a palette index
 * yields one key. Reading starts both values at null, fills only the keys that appear and then
 * constructs the rule directly.
 */
package com.dravelin.swish.template;

import com.dravelin.swish.template.preset.Color;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

public final class AutoValue_ColorRule extends $AutoValue_ColorRule {
  public static final class MoshiJsonAdapter extends JsonAdapter<ColorRule> {
    public JsonAdapter<Integer> paletteColorIndexAdapter;

    public JsonAdapter<Color> customColorAdapter;

    public static final String[] FIELD_NAMES = new String[]{
      "paletteColorIndex",
      "customColor"
    };

    public static final JsonReader.Options OPTIONS = JsonReader.Options.of(FIELD_NAMES);

    @Override
    public void toJson(JsonWriter writer, ColorRule instance) throws IOException {
      writer.beginObject();
      Integer paletteColorIndex = instance.paletteColorIndex();
      if (paletteColorIndex != null) {
        writer.name("paletteColorIndex");
        paletteColorIndexAdapter.toJson(writer, paletteColorIndex);
      }
      Color customColor = instance.customColor();
      if (customColor != null) {
        writer.name("customColor");
        customColorAdapter.toJson(writer, customColor);
      }
      writer.endObject();
    }

    @Override
    public ColorRule fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer paletteColorIndex = null;
      Color customColor = null;
      while (reader.hasNext()) {
        // Index 0 is paletteColorIndex and 1 is customColor, matching FIELD_NAMES. A key repeated
        // in the input keeps its last value, and -1 marks an unknown key whose value is skipped.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            paletteColorIndex = this.paletteColorIndexAdapter.fromJson(reader);
            break;
          case 1:
            customColor = this.customColorAdapter.fromJson(reader);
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
      // There is no required-property check, so an empty object {} gives a rule with both values
      // null.
      return new AutoValue_ColorRule(
        paletteColorIndex,
        customColor);
    }
  }

  public AutoValue_ColorRule(
      @Nullable Integer paletteColorIndex,
      @Nullable Color customColor) {
    super(paletteColorIndex, customColor);
  }
}
