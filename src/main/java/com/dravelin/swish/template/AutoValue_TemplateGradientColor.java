/*
 * Maps a TemplateGradientColor to a two-key JSON object and back with Moshi: "color" holds
 * colorRule through the ColorRule adapter, and "point" holds location through the PointF adapter.
 * Reading accepts the keys in either order and skips any other key with its value. The result is
 * built from a builder after the object closes.
 */
package com.dravelin.swish.template;

import com.dravelin.common.render.types.PointF;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

public final class AutoValue_TemplateGradientColor extends $AutoValue_TemplateGradientColor {
  public AutoValue_TemplateGradientColor(ColorRule colorRule, PointF location) {
    super(colorRule, location);
  }
  public static final class MoshiJsonAdapter extends JsonAdapter<TemplateGradientColor> {

    /**
     * The key order here sets selectName's return values: "color" is 0 and "point" is 1.
     */
    public static final String[] fieldNames = {"color", "point"};
    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<ColorRule> colorAdapter;
    public final JsonAdapter<PointF> pointAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.colorAdapter = moshi.adapter((Type) ColorRule.class);
      this.pointAdapter = moshi.adapter((Type) PointF.class);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TemplateGradientColor instance) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("color");
      colorAdapter.toJson(jsonWriter, instance.colorRule());
      jsonWriter.name("point");
      pointAdapter.toJson(jsonWriter, instance.location());
      jsonWriter.endObject();
    }

    @Override
    public TemplateGradientColor fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // The builder type is referenced through the $AutoValue_TemplateGradientColor superclass.
      // new Builder() resolves to the nested builder class in that hierarchy.
      $AutoValue_TemplateGradientColor.Builder builder = new Builder();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          case 0:
            builder.colorRule(colorAdapter.fromJson(jsonReader));
            break;
          case 1:
            builder.location(pointAdapter.fromJson(jsonReader));
            break;
          // Unmatched names return -1, and both the name and its value are discarded, nested
          // content included.
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // If "color" or "point" was absent, that property was never set, and build() handles the
      // missing value.
      return builder.build();
    }
  }
}
