/*
 * Concrete TimeRange type plus a Moshi adapter that reads and writes ranges as JSON objects with
 * startUs and durationUs fields. The constructor only forwards to $AutoValue_TimeRange, which
 * holds the fields and accessors. fromJson matches property names through a precomputed Options
 * table, skips unknown names and leaves missing fields at 0. toJson always writes both fields, in
 * a fixed order.
 */
package com.dravelin.common.render.types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

final class AutoValue_TimeRange extends $AutoValue_TimeRange {

  public AutoValue_TimeRange(
      long startUs,
      long durationUs) {
    super(startUs, durationUs);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TimeRange> {

    private static final String[] NAMES = {
      "startUs",
      "durationUs",
    };

    /**
     * Each Options index is the position of the name in NAMES, so selectName returns 0 for startUs
     * and 1 for durationUs; reordering NAMES must be mirrored in the switch cases below.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Long> startUsAdapter;
    private final JsonAdapter<Long> durationUsAdapter;

    @SuppressWarnings("unchecked")
    public MoshiJsonAdapter(Moshi moshi) {
      this.startUsAdapter = adapter(moshi, long.class);
      this.durationUsAdapter = adapter(moshi, long.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public TimeRange fromJson(JsonReader reader) throws java.io.IOException {
      // Missing keys leave these at 0, so {"startUs":5} yields a range starting at 5 with duration
      // 0 instead of an error.
      long startUs = 0;
      long durationUs = 0;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            startUs = (long) startUsAdapter.fromJson(reader);
            break;
          case 1:
            durationUs = (long) durationUsAdapter.fromJson(reader);
            break;
          // selectName returns -1 for a name outside OPTIONS; both the name and its value must be
          // skipped to leave the reader at the next property.
          default:
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_TimeRange(
          startUs,
          durationUs);
    }

    @Override
    public void toJson(JsonWriter writer, TimeRange object) throws java.io.IOException {
      writer.beginObject();
      writer.name("startUs");
      startUsAdapter.toJson(writer, object.startUs());
      writer.name("durationUs");
      durationUsAdapter.toJson(writer, object.durationUs());
      writer.endObject();
    }
  }
}
