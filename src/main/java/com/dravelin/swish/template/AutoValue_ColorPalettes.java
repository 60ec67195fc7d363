/*
 * Concrete ColorPalettes plus a Moshi adapter that reads and writes it as a JSON object with one
 * field, colorPalettes. The adapter gets an ImmutableList<ColorPalette> adapter from Moshi once,
 * at construction, and hands the list to it when reading and when writing.
 */
package com.dravelin.swish.template;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.template.preset.ColorPalette;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_ColorPalettes extends $AutoValue_ColorPalettes {

  public AutoValue_ColorPalettes(
      ImmutableList<ColorPalette> colorPalettes) {
    super(colorPalettes);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ColorPalettes> {

    private static final String[] NAMES =
        new String[] {"colorPalettes"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<ImmutableList<ColorPalette>> colorPalettesAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.colorPalettesAdapter =
          adapter(
              moshi,
              Types.newParameterizedType(ImmutableList.class, ColorPalette.class));
    }

    @Override
    public void toJson(JsonWriter writer, ColorPalettes value) throws IOException {
      writer.beginObject();
      writer.name("colorPalettes");
      colorPalettesAdapter.toJson(writer, value.colorPalettes());
      writer.endObject();
    }

    @Override
    public ColorPalettes fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      ImmutableList<ColorPalette> colorPalettes = null;
      while (reader.hasNext()) {
        // selectName returns 0 for the known name and -1 for any other, whose name and value are
        // then skipped. If the key repeats, the last value wins.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            colorPalettes = colorPalettesAdapter.fromJson(reader); break;
          case -1:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // If the object has no colorPalettes key, the value is still null here, and the constructor
      // throws NullPointerException("Null colorPalettes").
      return new AutoValue_ColorPalettes(colorPalettes);
    }

   /**
    * This helper has a raw return type, so its result can be assigned to the typed field without a
    * cast.
    */
   @SuppressWarnings("unchecked")
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

}
