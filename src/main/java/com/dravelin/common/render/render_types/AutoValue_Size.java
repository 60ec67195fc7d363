/*
 * Concrete Size type that adds a Moshi JSON adapter. toJson writes an object with "width" and then
 * "height", and fromJson reads such an object back while ignoring unknown keys.
 */
package com.dravelin.common.render.render_types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Size extends $AutoValue_Size {

  public AutoValue_Size(
      int width,
      int height) {
    super(width, height);
  }

  /**
   * The adapter must be constructed with a Moshi instance, which supplies the int adapters used
   * for both fields.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<Size> {

    private static final String[] NAMES = new String[] {
        "width",
        "height"
    };
    /**
     * The prepared options let selectName map keys to indexes 0 and 1 by their position in NAMES.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> widthAdapter;
    private final JsonAdapter<Integer> heightAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.widthAdapter = moshi.adapter(int.class);
      this.heightAdapter = moshi.adapter(int.class);
    }

    @Override
    public void toJson(JsonWriter writer, Size value) throws IOException {
      writer.beginObject();
      writer.name("width");
      this.widthAdapter.toJson(writer, value.width());
      writer.name("height");
      this.heightAdapter.toJson(writer, value.height());
      writer.endObject();
    }

    @Override
    public Size fromJson(JsonReader reader) throws IOException {
      // Zero defaults mean a missing key yields 0; for example, an empty object {} becomes a 0x0
      // Size.
      int widthValue = 0;
      int heightValue = 0;
      reader.beginObject();
      while (reader.hasNext()) {
        // selectName returns the index of a known key, or -1 for an unknown one, which is then
        // skipped together with its value. If a key is repeated, it is read again and the last
        // value wins.
        int selected = reader.selectName(OPTIONS);
        switch (selected) {
          case 0:
            widthValue = this.widthAdapter.fromJson(reader);
            continue;
          case 1:
            heightValue = this.heightAdapter.fromJson(reader);
            continue;
          case -1: {
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_Size(
          widthValue, 
          heightValue);
    }
  }

}
