/*
 * Converts a logo input to and from a JSON object with "id" and "layer" keys, handing each value
 * to an adapter that the shared Moshi instance supplies for its type. fromJson gathers the fields
 * in any key order and builds the value only once the object is closed. toJson always writes both
 * keys, "id" first.
 */
package com.dravelin.swish.user_input_model;

import com.dravelin.common.utils.ULID;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_LogoUserInput extends $AutoValue_LogoUserInput {
  public AutoValue_LogoUserInput(ULID idParam, ClipUserInput layerParam) {
    super(idParam, layerParam);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<LogoUserInput> {

    /**
     * Each name's position is the case index that selectName returns in fromJson, so this order
     * and the switch cases must change together.
     */
    private static final String[] NAMES = {"id", "layer"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<ULID> idAdapter;

    private final JsonAdapter<ClipUserInput> layerAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, ULID.class);
      this.layerAdapter = adapter(moshi, ClipUserInput.class);
    }

    /**
     * Returning a raw adapter lets the result be assigned to either typed field without a cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public LogoUserInput fromJson(JsonReader reader) throws IOException {
      ULID idParam = null;
      ClipUserInput layerParam = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // A key that is not in NAMES yields -1, and its name and value are skipped. A repeated key
        // keeps its last value, and a missing key leaves null in the built value.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            {
              idParam = this.idAdapter.fromJson(reader);
              break;
            }
          case 1:
            {
              layerParam = this.layerAdapter.fromJson(reader);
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
      return new AutoValue_LogoUserInput(idParam, layerParam);
    }

    @Override
    public void toJson(JsonWriter writer, LogoUserInput object) throws IOException {
      writer.beginObject();
      writer.name("id");
      this.idAdapter.toJson(writer, object.id());
      writer.name("layer");
      this.layerAdapter.toJson(writer, object.layer());
      writer.endObject();
    }
  }
}
