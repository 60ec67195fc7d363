/*
 * Reads and writes TextElementPreset values as JSON objects through a nested Moshi adapter built
 * from one delegate adapter per property. toJson writes six keys in a fixed order, storing the
 * shadow opacity under the name shadowAlpha. fromJson accepts the keys in any order and skips
 * unknown ones. It fills a builder whose shadow opacity starts at zero.
 */
package com.dravelin.swish.template.preset;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class AutoValue_TextElementPreset extends $AutoValue_TextElementPreset {

  public AutoValue_TextElementPreset(
      String text,
      TextStyleType style,
      RatioToFloat fontSize,
      RatioToPoint center,
      TextAlignment textAlignment,
      float shadowOpacity) {
    super(text, style, fontSize, center, textAlignment, shadowOpacity);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TextElementPreset> {

    public final JsonAdapter<String> textAdapter;
    public final JsonAdapter<TextStyleType> styleAdapter;
    public final JsonAdapter<RatioToFloat> ratioToFloatAdapter;
    public final JsonAdapter<RatioToPoint> ratioToPointAdapter;
    public final JsonAdapter<TextAlignment> textAlignmentAdapter;
    public final JsonAdapter<Float> shadowAlphaTypeFloatAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      textAdapter = moshi.adapter(String.class);
      styleAdapter = moshi.adapter(TextStyleType.class);
      ratioToFloatAdapter = moshi.adapter(RatioToFloat.class);
      ratioToPointAdapter = moshi.adapter(RatioToPoint.class);
      textAlignmentAdapter = moshi.adapter(TextAlignment.class);
      // Requesting float.class gives Moshi's primitive adapter, which rejects a JSON null for
      // shadowAlpha instead of returning one; the result is unboxed into setShadowOpacity(float).
      shadowAlphaTypeFloatAdapter = moshi.adapter(float.class);
    }

    public final static String[] keys = {"text", "style", "fontSize", "center", "textAlignment",
        "shadowAlpha"};

    public final static JsonReader.Options options = JsonReader.Options.of(keys);

    @Override public void toJson(JsonWriter writer, TextElementPreset object) throws IOException {
      writer.beginObject();
      writer.name("text");
      textAdapter.toJson(writer, object.getText());
      writer.name("style");
      styleAdapter.toJson(writer, object.getStyle());
      writer.name("fontSize");
      ratioToFloatAdapter.toJson(writer, object.getFontSize());
      writer.name("center");
      ratioToPointAdapter.toJson(writer, object.getCenter());
      writer.name("textAlignment");
      textAlignmentAdapter.toJson(writer, object.getTextAlignment());
      writer.name("shadowAlpha");
      // getShadowOpacity returns a primitive float, which is boxed for the Float adapter.
      shadowAlphaTypeFloatAdapter.toJson(writer, object.getShadowOpacity());
      writer.endObject();
    }

    @Override public TextElementPreset fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Seeds the shadow opacity with 0 so an object without shadowAlpha still gets a value: with
      // the key absent the result has opacity 0.0, while an explicit "shadowAlpha": 0.5 overwrites
      // it in case 5.
      TextElementPreset.Builder builder = new $AutoValue_TextElementPreset.Builder()
          .setShadowOpacity(0);
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
            builder.setText(textAdapter.fromJson(reader));
            break;
          case 1:
            builder.setStyle(styleAdapter.fromJson(reader));
            break;
          case 2:
            builder.setFontSize(ratioToFloatAdapter.fromJson(reader));
            break;
          case 3:
            builder.setCenter(ratioToPointAdapter.fromJson(reader));
            break;
          case 4:
            builder.setTextAlignment(textAlignmentAdapter.fromJson(reader));
            break;
          case 5:
            builder.setShadowOpacity(shadowAlphaTypeFloatAdapter.fromJson(reader));
            break;
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return builder.build();
    }
  }
}
