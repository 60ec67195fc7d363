/*
 * Holds a start/end pair of SceneExpression values and converts it to and from a JSON object with
 * "start" and "end" keys. The nested Moshi adapter gets a SceneExpression adapter from Moshi for
 * each key. fromJson reads the object's keys in any order, passes each known value to that adapter
 * and discards unknown keys. toJson writes both keys, start first and then end.
 */
package com.dravelin.swish.template;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_ContainerRange extends $AutoValue_ContainerRange {
  public AutoValue_ContainerRange(
      SceneExpression start,
      SceneExpression end) {
    super(start, end);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ContainerRange> {

    private static final String[] NAMES = {
      "start",
      "end",
    };

    /**
     * selectName returns the key's position in NAMES (0 for "start", 1 for "end") or -1 for any
     * other key, so the switch cases depend on the order of this array.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<SceneExpression> startAdapter;
    private final JsonAdapter<SceneExpression> endAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.startAdapter = adapter(moshi, SceneExpression.class);
      this.endAdapter = adapter(moshi, SceneExpression.class);
    }

    @SuppressWarnings("unchecked")
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override public ContainerRange fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // A key that is absent leaves its local at null, and that null is what the constructor
      // receives.
      SceneExpression start = null;
      SceneExpression end = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            start = startAdapter.fromJson(reader);
            continue;
          case 1:
            end = endAdapter.fromJson(reader);
            continue;
          default:
            // Reached on -1: both the unknown name and its whole value, nested or not, must be
            // consumed, or the next hasNext/selectName would land on the value.
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_ContainerRange(
          start,
          end);
    }

    @Override public void toJson(JsonWriter writer, ContainerRange object) throws IOException {
      writer.beginObject();
      writer.name("start");
      startAdapter.toJson(writer, object.start());
      writer.name("end");
      endAdapter.toJson(writer, object.end());
      writer.endObject();
    }
  }
}
