/*
 * Concrete ColorPalette class plus a Moshi adapter that reads and writes it as a JSON object with
 * a single "colors" key. The list itself is handled by whatever adapter Moshi supplies for
 * ImmutableList of Color.
 */
package com.dravelin.swish.template.preset;

import com.google.common.collect.ImmutableList;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_ColorPalette extends $AutoValue_ColorPalette {

  public AutoValue_ColorPalette(
      ImmutableList<Color> colors) {
    super(colors);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ColorPalette> {
  
    private final JsonAdapter<ImmutableList<Color>> colorsAdapter;
  
    public MoshiJsonAdapter(Moshi moshi) {
      // The list adapter is looked up once, when this adapter is built, and reused for every read
      // and write.
      this.colorsAdapter = adapter(moshi, Types.newParameterizedType(ImmutableList.class, Color.class));
    }
  
    private static final String[] NAMES = {"colors"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
  
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  
    @Override
    public ColorPalette fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      ImmutableList<Color> colors = null;
      // Keys other than colors are skipped along with their values. If colors repeats, the last
      // value wins; if it is absent, null reaches the constructor, which throws
      // NullPointerException.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            colors = this.colorsAdapter.fromJson(reader);
            continue;
          default:
            reader.skipName();
            reader.skipValue();
            continue;
        }
      }
  
      reader.endObject();
      return new AutoValue_ColorPalette(
          colors);
    }
  
    @Override
    public void toJson(JsonWriter writer, ColorPalette object) throws IOException {
      writer.beginObject();
      writer.name("colors");
      this.colorsAdapter.toJson(writer, object.colors());
      writer.endObject();
    }
  }
}
