/*
 * Maps a music input to and from a flat JSON object: its id, audio source, mute flag, start time
 * in microseconds and volume. The constructor resolves one adapter per field, so fromJson and
 * toJson only dispatch to them. Reading accepts keys in any order and skips unknown ones. Writing
 * emits all five keys in NAMES order, with no null checks.
 */
package com.dravelin.swish.user_input_model;

import com.dravelin.common.storage.sources.AudioSource;
import com.dravelin.common.utils.ULID;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_MusicUserInput extends $AutoValue_MusicUserInput {
  public AutoValue_MusicUserInput(
      ULID idParam,
      AudioSource sourceParam,
      boolean isMutedParam,
      long startTimeUsParam,
      float volumeParam) {
    super(idParam, sourceParam, isMutedParam, startTimeUsParam, volumeParam);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MusicUserInput> {

    /**
     * Index order here is the switch order in fromJson: "id" is 0 and "volume" is 4.
     */
    private static final String[] NAMES = {"id", "source", "isMuted", "startTimeUs", "volume"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<ULID> idAdapter;

    private final JsonAdapter<AudioSource> sourceAdapter;

    private final JsonAdapter<Boolean> isMutedAdapter;

    private final JsonAdapter<Long> startTimeUsAdapter;

    private final JsonAdapter<Float> volumeAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, ULID.class);
      this.sourceAdapter = adapter(moshi, AudioSource.class);
      // Boolean.TYPE, Long.TYPE and Float.TYPE ask Moshi for its primitive adapters. These reject
      // a JSON null with an exception rather than returning null, so the results can be unboxed
      // straight into primitive locals.
      this.isMutedAdapter = adapter(moshi, Boolean.TYPE);
      this.startTimeUsAdapter = adapter(moshi, Long.TYPE);
      this.volumeAdapter = adapter(moshi, Float.TYPE);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public MusicUserInput fromJson(JsonReader reader) throws IOException {
      ULID idParam = null;
      AudioSource sourceParam = null;
      // Primitive defaults stand in for missing keys. An object without "isMuted", "startTimeUs"
      // or "volume" yields false, 0 and 0.0 for them instead of failing.
      boolean isMutedParam = false;
      long startTimeUsParam = 0L;
      float volumeParam = 0.0F;
      reader.beginObject();
      while (reader.hasNext()) {
        // selectName matches the next key against the precomputed OPTIONS; for example,
        // "startTimeUs" returns 3. No match returns -1.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            {
              idParam = this.idAdapter.fromJson(reader);
              break;
            }
          case 1:
            {
              sourceParam = this.sourceAdapter.fromJson(reader);
              break;
            }
          case 2:
            {
              isMutedParam = this.isMutedAdapter.fromJson(reader);
              break;
            }
          case 3:
            {
              startTimeUsParam = this.startTimeUsAdapter.fromJson(reader);
              break;
            }
          case 4:
            {
              volumeParam = this.volumeAdapter.fromJson(reader);
              break;
            }
          case -1:
            {
              // The name must be consumed before skipValue, or the reader would still be
              // positioned on the key.
              reader.skipName();
              reader.skipValue();
              break;
            }
        }
      }
      reader.endObject();
      return new AutoValue_MusicUserInput(
          idParam, sourceParam, isMutedParam, startTimeUsParam, volumeParam);
    }

    @Override
    public void toJson(JsonWriter writer, MusicUserInput object) throws IOException {
      writer.beginObject();
      writer.name("id");
      this.idAdapter.toJson(writer, object.id());
      writer.name("source");
      this.sourceAdapter.toJson(writer, object.source());
      writer.name("isMuted");
      this.isMutedAdapter.toJson(writer, object.isMuted());
      writer.name("startTimeUs");
      this.startTimeUsAdapter.toJson(writer, object.startTimeUs());
      writer.name("volume");
      this.volumeAdapter.toJson(writer, object.volume());
      writer.endObject();
    }
  }
}
