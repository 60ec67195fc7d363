/*
 * Provides the concrete ClipUserInput type and a Moshi adapter that reads and writes it as a JSON
 * object. The constructor hands all nine values to $AutoValue_ClipUserInput. MoshiJsonAdapter
 * resolves one delegate adapter per property from the Moshi instance when it is created. fromJson
 * matches each JSON key against a fixed name table and dispatches to the matching delegate. toJson
 * writes the properties in the same order and leaves out presetClipName when it is null.
 */
package com.dravelin.swish.user_input_model;

import com.dravelin.common.storage.sources.Source;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.template.preset.FilterType;
import com.dravelin.swish.template.preset.RatioToFloat;
import com.dravelin.swish.template.preset.RatioToPoint;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_ClipUserInput extends $AutoValue_ClipUserInput {
  public AutoValue_ClipUserInput(
      ULID id,
      Source source,
      RatioToPoint center,
      RatioToFloat scale,
      FilterType filterType,
      float filterIntensity,
      long startTimeUs,
      float clipAudioVolume,
      String presetClipName) {
    super(
        id,
        source,
        center,
        scale,
        filterType,
        filterIntensity,
        startTimeUs,
        clipAudioVolume,
        presetClipName);
  }

  static public final class MoshiJsonAdapter extends JsonAdapter<com.dravelin.swish.user_input_model.ClipUserInput> {

    private final JsonAdapter<ULID> idAdapter;
    private final JsonAdapter<Source> sourceAdapter;
    private final JsonAdapter<RatioToPoint> centerAdapter;
    private final JsonAdapter<RatioToFloat> scaleAdapter;
    private final JsonAdapter<FilterType> filterTypeAdapter;
    private final JsonAdapter<Float> filterIntensityAdapter;
    private final JsonAdapter<Long> startTimeUsAdapter;
    private final JsonAdapter<Float> clipAudioVolumeAdapter;
    private final JsonAdapter<String> presetClipNameAdapter;

    /**
     * Delegates are looked up once here and reused for every read and write. presetClipName is
     * wrapped with nullSafe, so a JSON null reads back as Java null.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = moshi.adapter(ULID.class);
      this.sourceAdapter = moshi.adapter(Source.class);
      this.centerAdapter = moshi.adapter(RatioToPoint.class);
      this.scaleAdapter = moshi.adapter(RatioToFloat.class);
      this.filterTypeAdapter = moshi.adapter(FilterType.class);
      this.filterIntensityAdapter = moshi.adapter(float.class);
      this.startTimeUsAdapter = moshi.adapter(long.class);
      this.clipAudioVolumeAdapter = moshi.adapter(float.class);
      this.presetClipNameAdapter = moshi.adapter(String.class).nullSafe();
    }

    @SuppressWarnings("unchecked")
    @Override
    public com.dravelin.swish.user_input_model.ClipUserInput fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      ULID id = null;
      Source source = null;
      RatioToPoint center = null;
      RatioToFloat scale = null;
      FilterType filterType = null;
      // Defaults that remain when a key is absent from the JSON: 0 for the numeric properties and
      // null for the references.
      float filterIntensity = 0.0f;
      long startTimeUs = 0;
      float clipAudioVolume = 0.0f;
      String presetClipName = null;
      // Each case simply assigns, so if a key appears twice, the later value wins.
      while (reader.hasNext()) {
        // selectName returns the key's index in NAMES, or -1 for an unknown key. The case labels
        // follow that index, so reordering NAMES means reordering the cases too.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            id = idAdapter.fromJson(reader);
            break;
          case 1:
            source = sourceAdapter.fromJson(reader);
            break;
          case 2:
            center = centerAdapter.fromJson(reader);
            break;
          case 3:
            scale = scaleAdapter.fromJson(reader);
            break;
          case 4:
            filterType = filterTypeAdapter.fromJson(reader);
            break;
          case 5:
            filterIntensity = filterIntensityAdapter.fromJson(reader);
            break;
          case 6:
            startTimeUs = startTimeUsAdapter.fromJson(reader);
            break;
          case 7:
            clipAudioVolume = clipAudioVolumeAdapter.fromJson(reader);
            break;
          case 8:
            presetClipName = presetClipNameAdapter.fromJson(reader);
            break;
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            // Consumes the unknown key and its whole value, nested objects included, so parsing
            // resumes at the next key instead of failing.
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_ClipUserInput(
          id,
          source,
          center,
          scale,
          filterType,
          filterIntensity,
          startTimeUs,
          clipAudioVolume,
          presetClipName);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void toJson(JsonWriter writer, com.dravelin.swish.user_input_model.ClipUserInput object) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, object.id());
      writer.name("source");
      sourceAdapter.toJson(writer, object.source());
      writer.name("center");
      centerAdapter.toJson(writer, object.center());
      writer.name("scale");
      scaleAdapter.toJson(writer, object.scale());
      writer.name("filterType");
      filterTypeAdapter.toJson(writer, object.filterType());
      writer.name("filterIntensity");
      filterIntensityAdapter.toJson(writer, object.filterIntensity());
      writer.name("startTimeUs");
      startTimeUsAdapter.toJson(writer, object.startTimeUs());
      writer.name("clipAudioVolume");
      clipAudioVolumeAdapter.toJson(writer, object.clipAudioVolume());
      // Skips presetClipName when it is null; reading such JSON back leaves the default null, so
      // the round trip keeps the value.
      String presetClipName = object.presetClipName();
      if (presetClipName != null) {
        writer.name("presetClipName");
        presetClipNameAdapter.toJson(writer, presetClipName);
      }
      writer.endObject();
    }
    /**
     * OPTIONS is built once from NAMES in the static block below, so every fromJson call matches
     * against the same prepared name set.
     */
    private static final JsonReader.Options OPTIONS;
    private static final String[] NAMES;

    static {
      NAMES = new String[] {
          "id",
          "source",
          "center",
          "scale",
          "filterType",
          "filterIntensity",
          "startTimeUs",
          "clipAudioVolume",
          "presetClipName",
        };
      OPTIONS = JsonReader.Options.of(NAMES);
    }
  }

}
