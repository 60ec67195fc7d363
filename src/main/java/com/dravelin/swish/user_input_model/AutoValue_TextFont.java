/*
 * Maps a text font wrapper to a JSON object with the single key "font", delegating the value to
 * whatever Font adapter the shared Moshi instance supplies.
 */
package com.dravelin.swish.user_input_model;

import com.dravelin.swish.template.preset.Font;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_TextFont extends $AutoValue_TextFont {
  public AutoValue_TextFont(Font fontParam) {
    super(fontParam);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TextFont> {

    private static final String[] NAMES = {"font"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Font> fontAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.fontAdapter = adapter(moshi, Font.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public TextFont fromJson(JsonReader reader) throws IOException {
      Font fontParam = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // Only "font" matches, at index 0. Any other key is skipped, and an object without "font"
        // produces a wrapper holding null.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            {
              fontParam = this.fontAdapter.fromJson(reader);
              break;
            }
          case -1:
            {
              reader.skipName();
              reader.skipValue();
              break;
            }
        }
      }
      reader.endObject();
      return new AutoValue_TextFont(fontParam);
    }

    @Override
    public void toJson(JsonWriter writer, TextFont object) throws IOException {
      // The key is always written, with no null check on the font.
      writer.beginObject();
      writer.name("font");
      this.fontAdapter.toJson(writer, object.font());
      writer.endObject();
    }
  }
}
