/*
 * Converts LottieTemplateLayer values to and from JSON objects with Moshi; the outer class's
 * constructor only hands its five properties to its superclass. The nested adapter resolves one
 * delegate adapter per property when it is constructed. toJson writes the five keys in a fixed
 * order through those delegates. fromJson accepts the keys in any order, feeds each into a
 * LottieTemplateLayer.Builder and builds once the object closes. Some JSON keys differ from the
 * property names: "identifier" carries assetPath, "containers" carries containerRules and
 * "timeRange" carries timeSnapRange.
 */
package com.dravelin.swish.template;

import com.google.common.collect.ImmutableList;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;

public final class AutoValue_LottieTemplateLayer extends $AutoValue_LottieTemplateLayer {
  public AutoValue_LottieTemplateLayer(String assetPath, ImmutableList<ContainerRule> containerRules,
      TimeSnapRange timeSnapRange, int layerLevel, LottieParameters parameters) {
    super(assetPath, containerRules, timeSnapRange, layerLevel, parameters);
  }
  public static final class MoshiJsonAdapter extends JsonAdapter<LottieTemplateLayer> {

    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * case labels in fromJson; reordering one without the other sends values to the wrong builder
     * setter.
     */
    public static final String[] fieldNames = {"identifier", "containers", "timeRange", "layerLevel", "parameters"};
    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<String> identifierAdapter;
    public final JsonAdapter<ImmutableList<ContainerRule>> containersAdapter;
    public final JsonAdapter<TimeSnapRange> timeRangeAdapter;
    public final JsonAdapter<Integer> layerLevelAdapter;
    public final JsonAdapter<LottieParameters> parametersAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.identifierAdapter = moshi.adapter((Type) String.class);
      this.containersAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class, ContainerRule.class));
      this.timeRangeAdapter = moshi.adapter((Type) TimeSnapRange.class);
      // Moshi's int adapter reads with nextInt, so a JSON null or a fractional number throws
      // instead of producing a value.
      this.layerLevelAdapter = moshi.adapter((Type) int.class);
      this.parametersAdapter = moshi.adapter((Type) LottieParameters.class);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LottieTemplateLayer instance) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("identifier");
      identifierAdapter.toJson(jsonWriter, instance.assetPath());
      jsonWriter.name("containers");
      containersAdapter.toJson(jsonWriter, instance.containerRules());
      jsonWriter.name("timeRange");
      timeRangeAdapter.toJson(jsonWriter, instance.timeSnapRange());
      jsonWriter.name("layerLevel");
      layerLevelAdapter.toJson(jsonWriter, instance.layerLevel());
      jsonWriter.name("parameters");
      parametersAdapter.toJson(jsonWriter, instance.parameters());
      jsonWriter.endObject();
    }

    @Override
    public LottieTemplateLayer fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      LottieTemplateLayer.Builder builder = new Builder();
      while (jsonReader.hasNext()) {
        // A key not in options yields -1. A key that appears twice calls its setter twice, and the
        // later value is passed last.
        switch (jsonReader.selectName(options)) {
          case 0:
            builder.assetPath(identifierAdapter.fromJson(jsonReader));
            break;
          case 1:
            builder.containerRules(containersAdapter.fromJson(jsonReader));
            break;
          case 2:
            builder.timeSnapRange(timeRangeAdapter.fromJson(jsonReader));
            break;
          case 3:
            builder.layerLevel(layerLevelAdapter.fromJson(jsonReader));
            break;
          case 4:
            builder.parameters(parametersAdapter.fromJson(jsonReader));
            break;
          // skipName and then skipValue drop an unknown key together with its whole value, nested
          // objects included, so the next hasNext/selectName pair starts on the following key.
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // Keys missing from the JSON leave their setters uncalled; build() decides what happens to
      // those unset properties.
      return builder.build();
    }
  }
}
