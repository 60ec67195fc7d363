/*
 * Concrete TimeRange type with a Moshi JSON adapter that writes an object with "startUs" and
 * "durationUs" keys. The adapter reads such objects back, skipping unknown keys and defaulting
 * absent ones to zero.
 */
package com.dravelin.common.render.render_types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_TimeRange extends $AutoValue_TimeRange {

  /**
   * Public constructor called by the base builder's autoBuild and by the adapter's fromJson.
   */
  public AutoValue_TimeRange(
      long startUs,
      long durationUs) {
    super(startUs, durationUs);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TimeRange> {

    private static final String[] NAMES = new String[] {
        "startUs",
        "durationUs"
    };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Long> startUsAdapter;
    private final JsonAdapter<Long> durationUsAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Both fields use Moshi's primitive long adapter, obtained once per adapter instance.
      this.startUsAdapter = moshi.adapter(long.class);
      this.durationUsAdapter = moshi.adapter(long.class);
    }

    @Override
    public void toJson(JsonWriter writer, TimeRange value) throws IOException {
      writer.beginObject();
      writer.name("startUs");
      this.startUsAdapter.toJson(writer, value.startUs());
      writer.name("durationUs");
      this.durationUsAdapter.toJson(writer, value.durationUs());
      writer.endObject();
    }

    @Override
    public TimeRange fromJson(JsonReader reader) throws IOException {
      // Absent keys leave these at 0; for example, {"startUs": 5} gives a range starting at 5 with
      // duration 0.
      long startUsValue = 0L;
      long durationUsValue = 0L;
      reader.beginObject();
      while (reader.hasNext()) {
        // Indexes 0 and 1 follow NAMES order, and -1 marks an unknown key whose name and value are
        // both skipped so the loop stays aligned on the next key. A key repeated later overwrites
        // the earlier value.
        int selected = reader.selectName(OPTIONS);
        switch (selected) {
          case 0:
            startUsValue = this.startUsAdapter.fromJson(reader);
            continue;
          case 1:
            durationUsValue = this.durationUsAdapter.fromJson(reader);
            continue;
          case -1: {
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      // Consumes the closing brace after the loop and before the range is created.
      reader.endObject();
      return new AutoValue_TimeRange(
          startUsValue, 
          durationUsValue);
    }
  }

}
