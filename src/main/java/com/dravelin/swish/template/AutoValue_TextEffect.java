/*
 * Converts a TextEffect to the JSON object {"type", "parameters"} and back with Moshi, delegating
 * each part to the adapter the Moshi instance supplies for TextEffectType and
 * TextEffectParameters. toJson always writes both keys in that order. fromJson reads them in any
 * order into a TextEffect.Builder, skipping any other key with its value, and builds after the
 * object ends.
 */
package com.dravelin.swish.template;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

public final class AutoValue_TextEffect extends $AutoValue_TextEffect {
  public AutoValue_TextEffect(TextEffectType type, TextEffectParameters parameters) {
    super(type, parameters);
  }
  public static final class MoshiJsonAdapter extends JsonAdapter<TextEffect> {

    public static final String[] fieldNames = {"type", "parameters"};
    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<TextEffectType> typeAdapter;
    public final JsonAdapter<TextEffectParameters> parametersAdapter;

    /**
     * Both lookups happen once per adapter instance, so toJson and fromJson reuse the resolved
     * delegates for every call.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter((Type) TextEffectType.class);
      this.parametersAdapter = moshi.adapter((Type) TextEffectParameters.class);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TextEffect instance) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("type");
      typeAdapter.toJson(jsonWriter, instance.type());
      jsonWriter.name("parameters");
      parametersAdapter.toJson(jsonWriter, instance.parameters());
      jsonWriter.endObject();
    }

    @Override
    public TextEffect fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      TextEffect.Builder builder = new Builder();
      while (jsonReader.hasNext()) {
        // Index 0 is "type" and 1 is "parameters"; any other name returns -1.
        switch (jsonReader.selectName(options)) {
          case 0:
            builder.type(typeAdapter.fromJson(jsonReader));
            break;
          case 1:
            builder.parameters(parametersAdapter.fromJson(jsonReader));
            break;
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // build() receives only the properties whose keys were present, so its handling of a missing
      // "type" or "parameters" governs the result.
      return builder.build();
    }
  }
}
