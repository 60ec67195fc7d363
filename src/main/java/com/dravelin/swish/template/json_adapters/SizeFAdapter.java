/*
 * Converts SizeF values to and from JSON for Moshi. Reading accepts either a two-number array
 * [width, height] or an object with width and height keys. Writing always emits the array form, so
 * values written here come back through the array branch.
 */
package com.dravelin.swish.template.json_adapters;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.render_types.SizeF;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.ToJson;

import java.io.IOException;
import java.util.List;

/** Json adapter for {@link com.dravelin.common.render.render_types.SizeF} class. */
@SuppressWarnings("WeakerAccess")
public class SizeFAdapter {

  /**
   * The order fixes the indexes that selectName returns: 0 is width and 1 is height, matching the
   * switch cases in fromJson, so reordering this array would swap the fields.
   */
  public static final String[] SIZE_NAMES = new String[] {"width", "height"};
  public static final JsonReader.Options SIZE_OPTIONS = JsonReader.Options.of(SIZE_NAMES);

  @SuppressWarnings("unused")
  @FromJson
  public SizeF fromJson(JsonReader jsonReader) throws IOException {
    final SizeF.Builder sizeBuilder = SizeF.builder();
    if (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      // The form written by toJson: [width, height].
      jsonReader.beginArray();
      sizeBuilder.setWidth((float) jsonReader.nextDouble());
      sizeBuilder.setHeight((float) jsonReader.nextDouble());
      jsonReader.endArray();
      return sizeBuilder.build();
    }

    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(SIZE_OPTIONS)) {
        case 0:
          final float width = (float) jsonReader.nextDouble();
          sizeBuilder.setWidth(width);
          break;
        case 1:
          final float height = (float) jsonReader.nextDouble();
          sizeBuilder.setHeight(height);
          break;
        default:
          // An unmatched selectName leaves the name unread, so skipName must come before
          // skipValue. For example, the unit key in {"width": 1920, "height": 1080, "unit": "px"}
          // is dropped while 1920 and 1080 are kept.
          jsonReader.skipName();
          jsonReader.skipValue();
      }
    }

    jsonReader.endObject();
    return sizeBuilder.build();
  }

  @SuppressWarnings("unused")
  @ToJson
  public List<Float> toJson(SizeF size) {
    return ImmutableList.of(size.width(), size.height());
  }
}
