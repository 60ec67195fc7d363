/*
 * Concrete assignment type plus a Moshi adapter that reads and writes it as a JSON object with
 * keys winningVariant and variantsMapping. Each value is delegated to the Moshi adapters for
 * Optional<String> and Map<String, String>, which the supplied Moshi has to be able to provide.
 */
package com.dravelin.swish.experiments;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Optional;

final class AutoValue_RemoteExperimentAssignment extends $AutoValue_RemoteExperimentAssignment {
  public AutoValue_RemoteExperimentAssignment(
      Optional<String> winningVariant, Map<String, String> variantsMapping) {
    super(winningVariant, variantsMapping);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<RemoteExperimentAssignment> {
    /**
     * OPTIONS indices follow the order of NAMES: selectName returns 0 for winningVariant, 1 for
     * variantsMapping, and -1 for any other key.
     */
    private static final String[] NAMES = {"winningVariant", "variantsMapping"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Optional<String>> winningVariantAdapter;

    private final JsonAdapter<Map<String, String>> variantsMappingAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      winningVariantAdapter = adapter(moshi, Types.newParameterizedType(Optional.class, String.class));
      variantsMappingAdapter = adapter(moshi, Types.newParameterizedType(Map.class, String.class, String.class));
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public RemoteExperimentAssignment fromJson(JsonReader reader) throws IOException {
      Optional<String> winningVariant = null;
      Map<String, String> variantsMapping = null;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            winningVariant = winningVariantAdapter.fromJson(reader);
            break;
          case 1:
            variantsMapping = variantsMappingAdapter.fromJson(reader);
            break;
          default:
            // Unknown keys are skipped together with their values, so extra fields in the JSON are
            // tolerated.
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // A key absent from the object leaves its local null, and the constructor then throws
      // NullPointerException rather than JsonDataException.
      return new AutoValue_RemoteExperimentAssignment(
          winningVariant, variantsMapping);
    }

    @Override
    public void toJson(JsonWriter writer, RemoteExperimentAssignment value) throws IOException {
      // Always writes both keys, in the same order as NAMES.
      writer.beginObject();
      writer.name("winningVariant");
      winningVariantAdapter.toJson(writer, value.winningVariant());
      writer.name("variantsMapping");
      variantsMappingAdapter.toJson(writer, value.variantsMapping());
      writer.endObject();
    }
  }
}
