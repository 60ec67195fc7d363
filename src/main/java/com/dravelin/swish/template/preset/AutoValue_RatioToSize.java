/*
 * Moshi adapter that converts a RatioToSize to and from a JSON object whose square, wide and
 * vertical keys each hold a SizeF encoded by the SizeF adapter obtained from Moshi. The three
 * delegates are fetched once when the adapter is constructed and shared by every later read and
 * write. Reading accepts members in any order, ignores unrecognized names, and builds the result
 * through the AutoValue_RatioToSize constructor.
 */
package com.dravelin.swish.template.preset;

import com.dravelin.common.render.render_types.SizeF;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

@SuppressWarnings("nullness:initialization.invalid.field")
final class AutoValue_RatioToSize extends $AutoValue_RatioToSize {
  public AutoValue_RatioToSize(SizeF square, SizeF wide, SizeF vertical) {
    super(square, wide, vertical);
  }

  @SuppressWarnings("nullness:initialization.invalid.field")
  public static final class MoshiJsonAdapter extends com.squareup.moshi.JsonAdapter<RatioToSize> {
    /**
     * selectName returns the position of a matched name in this array, and the switch in fromJson
     * relies on that position.
     */
    private static final String[] NAMES = new String[] {"square", "wide", "vertical"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final com.squareup.moshi.JsonAdapter<com.dravelin.common.render.render_types.SizeF> squareAdapter;

    private final com.squareup.moshi.JsonAdapter<com.dravelin.common.render.render_types.SizeF> wideAdapter;

    private final com.squareup.moshi.JsonAdapter<com.dravelin.common.render.render_types.SizeF> verticalAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      {
        this.squareAdapter = adapter(moshi, SizeF.class);
        this.wideAdapter = adapter(moshi, SizeF.class);
        this.verticalAdapter = adapter(moshi, SizeF.class);}
    }

    @SuppressWarnings("nullness")
    private com.squareup.moshi.JsonAdapter adapter(
        Moshi moshi, java.lang.reflect.Type type) {
      return moshi.adapter(type);
    }

    @SuppressWarnings("nullness")
    @Override
    public void toJson(JsonWriter writer, RatioToSize object) throws IOException {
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
    public RatioToSize fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Any of the three keys missing from the input leaves its SizeF null when the object is
      // constructed, and a key seen twice keeps its last value.
      SizeF square = null;
      SizeF wide = null;
      SizeF vertical = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // For an unrecognized name, both the name and its whole value, nested or not, must be
          // consumed so the reader is positioned at the next member.
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            square = squareAdapter.fromJson(reader);
            break;
          case 1:
            wide = wideAdapter.fromJson(reader);
            break;
          case 2:
            vertical = verticalAdapter.fromJson(reader);
            break;
          default:
            break;
        }
      }
      reader.endObject();
      return new AutoValue_RatioToSize(square, wide, vertical);
    }
  }
}
