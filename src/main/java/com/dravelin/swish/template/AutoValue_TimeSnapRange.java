package com.dravelin.swish.template;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_TimeSnapRange extends $AutoValue_TimeSnapRange {
  public AutoValue_TimeSnapRange(
      TimeSnap start,
      TimeSnap end) {
    super(start, end);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TimeSnapRange> {

    private static final String[] NAMES = {
      "start",
      "end",
    };

    /**
     * The switch cases rely on selectName returning 0 for "start" and 1 for "end", which follows
     * the order of NAMES.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<TimeSnap> startAdapter;
    private final JsonAdapter<TimeSnap> endAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.startAdapter = adapter(moshi, TimeSnap.class);
      this.endAdapter = adapter(moshi, TimeSnap.class);
    }

    @SuppressWarnings("unchecked")
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override public TimeSnapRange fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // An absent key passes null for that side to the constructor.
      TimeSnap start = null;
      TimeSnap end = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            start = startAdapter.fromJson(reader);
            continue;
          case 1:
            end = endAdapter.fromJson(reader);
            continue;
          default:
            reader.skipName();
            // Skips the unknown name and then its value, keeping the reader aligned for the next
            // key.
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_TimeSnapRange(
          start,
          end);
    }

    @Override public void toJson(JsonWriter writer, TimeSnapRange object) throws IOException {
      writer.beginObject();
      writer.name("start");
      startAdapter.toJson(writer, object.start());
      writer.name("end");
      endAdapter.toJson(writer, object.end());
      writer.endObject();
    }
  }
}
