/*
 * Converts ScenePreset values to and from JSON objects with a nested Moshi adapter that delegates
 * the optional clipId and the required texts list to adapters obtained from Moshi. Writing omits
 * clipId when it is null. Reading collects both values into locals and rejects an explicit null
 * list. It throws when texts never appeared, and otherwise constructs the value directly rather
 * than through a builder.
 */
package com.dravelin.swish.template.preset;

import com.google.common.collect.ImmutableList;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

import javax.annotation.Nullable;

public final class AutoValue_ScenePreset extends $AutoValue_ScenePreset {

  public AutoValue_ScenePreset(
      @Nullable String clipId,
      ImmutableList<TextElementPreset> texts) {
    super(clipId, texts);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ScenePreset> {

    public final JsonAdapter<String> clipIdAdapter;
    public final JsonAdapter<ImmutableList<TextElementPreset>> immutableListOfTextElementAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // nullSafe lets a JSON null for clipId read back as null instead of failing.
      clipIdAdapter = moshi.adapter(String.class).nullSafe();
      // Builds the ImmutableList<TextElementPreset> type at runtime, since a generic type cannot
      // be named with a class literal, so Moshi can pick an adapter for that list type.
      immutableListOfTextElementAdapter = moshi.adapter(Types.newParameterizedType(ImmutableList.class,
          TextElementPreset.class));
    }

    public final static String[] keys = {"clipId", "texts"};

    public final static JsonReader.Options options = JsonReader.Options.of(keys);

    @Override public void toJson(JsonWriter writer, ScenePreset object) throws IOException {
      writer.beginObject();
      String clipId = object.getClipId();
      if (clipId != null) {
        writer.name("clipId");
        clipIdAdapter.toJson(writer, clipId);
      }
      writer.name("texts");
      immutableListOfTextElementAdapter.toJson(writer, object.getTexts());
      writer.endObject();
    }

    @Override public ScenePreset fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String clipId = null;
      ImmutableList<TextElementPreset> texts = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
            clipId = clipIdAdapter.fromJson(reader);
            break;
          case 1:
            texts = immutableListOfTextElementAdapter.fromJson(reader);
            // A present key with a JSON null value fails right away with NullPointerException,
            // unlike a missing key, which is reported only after the object ends.
            if (texts == null) {
              throw new NullPointerException("Null texts");
            }
            break;
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // Names of absent required properties are appended here; with texts missing, the message
      // reads "Missing required properties: texts".
      String missing = "";
      if (texts == null) {
        missing = missing + " texts";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ScenePreset(
          clipId,
          texts);
    }
  }
}
