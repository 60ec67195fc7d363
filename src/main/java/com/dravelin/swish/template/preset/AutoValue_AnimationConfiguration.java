/*
 * Holds an AnimationConfiguration value and provides a Moshi adapter for it. The adapter resolves
 * one adapter per field from Moshi in its constructor. toJson writes an object with type,
 * timeRange and parameters in that order. fromJson passes each recognised key to a
 * $AutoValue_AnimationConfiguration.Builder, whose build() needs all three set.
 */
package com.dravelin.swish.template.preset;

import com.dravelin.swish.template.TimeSnapRange;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class AutoValue_AnimationConfiguration extends $AutoValue_AnimationConfiguration {
  public AutoValue_AnimationConfiguration(
      AnimationPresetType type,
      TimeSnapRange timeRange,
      AnimationParameters parameters) {
    super(type, timeRange, parameters);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<AnimationConfiguration> {
    /**
     * Array order fixes the index selectName returns: type is 0, timeRange 1 and parameters 2,
     * matching the switch cases below.
     */
    public static final String[] typeNames = {"type", "timeRange", "parameters"};

    public static final JsonReader.Options namesOptions = JsonReader.Options.of(typeNames);

    public final JsonAdapter<AnimationPresetType> typeAdapter;
    public final JsonAdapter<TimeSnapRange> timeRangeAdapter;
    public final JsonAdapter<AnimationParameters> parametersAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(AnimationPresetType.class);
      this.timeRangeAdapter = moshi.adapter(TimeSnapRange.class);
      this.parametersAdapter = moshi.adapter(AnimationParameters.class);
    }

    @Override
    public void toJson(JsonWriter writer, AnimationConfiguration value) throws IOException {
      writer.beginObject();
      writer.name("type");
      typeAdapter.toJson(writer, value.getType());
      writer.name("timeRange");
      timeRangeAdapter.toJson(writer, value.getTimeRange());
      writer.name("parameters");
      parametersAdapter.toJson(writer, value.getParameters());
      writer.endObject();
    }

    @Override
    public AnimationConfiguration fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      AnimationConfiguration.Builder builder = new $AutoValue_AnimationConfiguration.Builder();
      while (reader.hasNext()) {
        // Keys may arrive in any order; a repeated key calls its setter again, so the last value
        // wins.
        switch (reader.selectName(namesOptions)) {
          case 0:
            builder.setType(typeAdapter.fromJson(reader));
            break;
          case 1:
            builder.setTimeRange(timeRangeAdapter.fromJson(reader));
            break;
          case 2:
            builder.setParameters(parametersAdapter.fromJson(reader));
            break;
          // Unknown names give -1; skipName and then skipValue discard the pair so reading
          // continues at the next member.
          case -1:
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // build() throws if a key was never seen; for example {"type":"fade"} lacks timeRange and
      // parameters.
      return builder.build();
    }
  }
}
