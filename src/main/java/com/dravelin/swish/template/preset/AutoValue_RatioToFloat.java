/*
 * Moshi adapter that writes a RatioToFloat as a JSON object with square, wide and vertical number
 * keys and reads it back. Delegate adapters for the primitive float type are looked up once in the
 * constructor. Reading walks the object's members in whatever order they appear, dispatches on the
 * index from selectName, skips unknown keys, and builds the value through the
 * AutoValue_RatioToFloat constructor.
 */
package com.dravelin.swish.template.preset;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

@SuppressWarnings("nullness:initialization.invalid.field")
final class AutoValue_RatioToFloat extends $AutoValue_RatioToFloat {
  public AutoValue_RatioToFloat(float square, float wide, float vertical) {
    super(square, wide, vertical);
  }

  @SuppressWarnings("nullness:initialization.invalid.field")
  public static final class MoshiJsonAdapter extends com.squareup.moshi.JsonAdapter<RatioToFloat> {
    private static final String[] NAMES = new String[] {"square", "wide", "vertical"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final com.squareup.moshi.JsonAdapter<java.lang.Float> squareAdapter;

    private final com.squareup.moshi.JsonAdapter<java.lang.Float> wideAdapter;

    private final com.squareup.moshi.JsonAdapter<java.lang.Float> verticalAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      {
        // The raw return type of adapter lets the adapter for primitive float be stored in a field
        // typed JsonAdapter<Float>.
        this.squareAdapter = adapter(moshi, float.class);
        this.wideAdapter = adapter(moshi, float.class);
        this.verticalAdapter = adapter(moshi, float.class);}
    }

    @SuppressWarnings("nullness")
    private com.squareup.moshi.JsonAdapter adapter(
        Moshi moshi, java.lang.reflect.Type type) {
      return moshi.adapter(type);
    }

    @SuppressWarnings("nullness")
    @Override
    public void toJson(JsonWriter writer, RatioToFloat object) throws IOException {
      writer.beginObject();
      writer.name("square");
      squareAdapter.toJson(writer, object.square());
      writer.name("wide");
      wideAdapter.toJson(writer, object.wide());
      writer.name("vertical");
      verticalAdapter.toJson(writer, object.vertical());
      writer.endObject();
    }

    @SuppressWarnings("nullness")
    @Override
    public RatioToFloat fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Each field defaults to 0.0f, so a missing key yields zero rather than an error; for
      // example {"wide": 2} reads as square 0, wide 2, vertical 0.
      float square = 0.0f;
      float wide = 0.0f;
      float vertical = 0.0f;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // The boxed result is unboxed here, and a repeated key overwrites the earlier value.
            square = squareAdapter.fromJson(reader).floatValue();
            break;
          case 1:
            wide = wideAdapter.fromJson(reader).floatValue();
            break;
          case 2:
            vertical = verticalAdapter.fromJson(reader).floatValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      return new AutoValue_RatioToFloat(square, wide, vertical);
    }
  }
}
