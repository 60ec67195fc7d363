/*
 * Concrete Size type with a nested Moshi adapter. toJson writes an object holding width and
 * height, and fromJson reads such an object by field name, skipping unknown names.
 */
package com.dravelin.common.render.types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class AutoValue_Size extends $AutoValue_Size {

  public AutoValue_Size(
      int width,
      int height) {
    super(width, height);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Size> {

    private final JsonAdapter<Integer> widthAdapter;
    private final JsonAdapter<Integer> heightAdapter;

    /**
     * The array order fixes the indexes selectName returns: 0 for width and 1 for height.
     */
    private static final String[] NAMES = new String[] {"width", "height"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    public MoshiJsonAdapter(Moshi moshi) {
      this.widthAdapter = moshi.adapter(int.class);
      this.heightAdapter = moshi.adapter(int.class);
    }

    @Override
    public void toJson(JsonWriter writer, Size value) throws IOException {
      writer.beginObject();
      writer.name("width");
      widthAdapter.toJson(writer, value.width());
      writer.name("height");
      heightAdapter.toJson(writer, value.height());
      writer.endObject();
    }

    @Override
    public Size fromJson(JsonReader reader) throws IOException {
      // Absent fields stay 0, so an empty JSON object decodes to a 0x0 Size, which isEmpty()
      // reports as empty.
      int width = 0;
      int height = 0;

      reader.beginObject();
      while (reader.hasNext()) {
        // If a name appears twice, the later value wins.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            width = widthAdapter.fromJson(reader);
            break;
          case 1:
            height = heightAdapter.fromJson(reader);
            break;
          case -1:
            // Unknown name, skip.
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      return new AutoValue_Size(
          width,
          height);
    }
  }
}
