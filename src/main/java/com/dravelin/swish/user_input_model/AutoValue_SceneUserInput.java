/*
 * Reads and writes a scene input: an id, a list of text inputs, an optional clip id and an
 * optional list of sticker elements. The two optional fields use nullSafe adapters, and toJson
 * leaves their keys out when the value is null. Reading that output back therefore restores null
 * for them. "id" and "texts" are always written, and keys may arrive in any order when read.
 */
package com.dravelin.swish.user_input_model;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.ULID;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_SceneUserInput extends $AutoValue_SceneUserInput {
  public AutoValue_SceneUserInput(
      ULID idParam,
      ImmutableList<TextUserInput> textsParam,
      ULID clipIdParam,
      List<StickerUserInput> elementsParam) {
    super(idParam, textsParam, clipIdParam, elementsParam);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<SceneUserInput> {

    private static final String[] NAMES = {"id", "texts", "clipId", "elements"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<ULID> idAdapter;

    private final JsonAdapter<ImmutableList<TextUserInput>> textsAdapter;

    private final JsonAdapter<ULID> clipIdAdapter;

    private final JsonAdapter<List<StickerUserInput>> elementsAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, ULID.class);
      // Types.newParameterizedType builds the full generic type ImmutableList<TextUserInput>, so
      // Moshi looks up an adapter for that parameterized list and not for a raw class.
      this.textsAdapter =
          adapter(
              moshi, Types.newParameterizedType(ImmutableList.class, TextUserInput.class));
      // nullSafe makes a JSON null for "clipId" read as null without ever reaching the ULID
      // adapter, and lets a null be written as JSON null.
      this.clipIdAdapter = adapter(moshi, ULID.class).nullSafe();
      this.elementsAdapter =
          adapter(moshi, Types.newParameterizedType(List.class, StickerUserInput.class))
              .nullSafe();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public SceneUserInput fromJson(JsonReader reader) throws IOException {
      ULID idParam = null;
      ImmutableList<TextUserInput> textsParam = null;
      ULID clipIdParam = null;
      List<StickerUserInput> elementsParam = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // Key indices follow NAMES: "clipId" is 2 and "elements" is 3. Unknown keys return -1 and
        // are skipped, and a duplicate key keeps its last value.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            {
              idParam = this.idAdapter.fromJson(reader);
              break;
            }
          case 1:
            {
              textsParam = this.textsAdapter.fromJson(reader);
              break;
            }
          case 2:
            {
              clipIdParam = this.clipIdAdapter.fromJson(reader);
              break;
            }
          case 3:
            {
              elementsParam = this.elementsAdapter.fromJson(reader);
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
      // Any key missing from the input leaves its argument null here.
      return new AutoValue_SceneUserInput(idParam, textsParam, clipIdParam, elementsParam);
    }

    @Override
    public void toJson(JsonWriter writer, SceneUserInput object) throws IOException {
      writer.beginObject();
      writer.name("id");
      this.idAdapter.toJson(writer, object.id());
      writer.name("texts");
      this.textsAdapter.toJson(writer, object.texts());
      // A null clip id drops the key rather than writing a JSON null. fromJson treats an absent
      // key and a JSON null the same way, both giving null.
      ULID clipId = object.clipId();
      if (clipId != null) {
        writer.name("clipId");
        this.clipIdAdapter.toJson(writer, clipId);
      }
      List<StickerUserInput> elements = object.elements();
      // Only null is skipped. An empty element list is still written, as [].
      if (elements != null) {
        writer.name("elements");
        this.elementsAdapter.toJson(writer, elements);
      }
      writer.endObject();
    }
  }
}
