/*
 * A category value (id and name) with a Moshi adapter that maps the JSON key "id" to id and "text"
 * to name. fromJson fills a builder key by key, in any order, and skips unlisted keys. toJson
 * writes both keys back in a fixed order.
 */
package com.dravelin.swish.template.metadata.models;

import com.dravelin.common.utils.ULID;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class AutoValue_CategoryMetadata extends $AutoValue_CategoryMetadata {

  public AutoValue_CategoryMetadata(
      ULID id,
      String name) {
    super(id, name);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CategoryMetadata> {

    /**
     * The index of each name here is the case number selectName returns, so the array order and
     * the switch must change together.
     */
    public static final String[] FIELD_NAMES = {"id", "text", };
    public static final JsonReader.Options OPTIONS =
        JsonReader.Options.of(MoshiJsonAdapter.FIELD_NAMES);

    public final JsonAdapter<ULID> idAdapter;
    public final JsonAdapter<String> textAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = moshi.adapter(ULID.class);
      this.textAdapter = moshi.adapter(String.class);
    }

    @Override
    public void toJson(JsonWriter writer, CategoryMetadata value) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, value.getId());
      writer.name("text");
      textAdapter.toJson(writer, value.getName());
      writer.endObject();
    }

    @Override
    public CategoryMetadata fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      CategoryMetadata.Builder builder = new $AutoValue_CategoryMetadata.Builder();
      while (reader.hasNext()) {
        // selectName returns -1 for an unlisted name and leaves that name unread.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            builder.setId(idAdapter.fromJson(reader));
            break;
          case 1:
            builder.setName(textAdapter.fromJson(reader));
            break;
          case -1:
            // So the name must be skipped before its value, or the reader would not advance past
            // the entry.
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return builder.build();
    }
  }

}
