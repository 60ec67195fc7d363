/*
 * Reads and writes ProjectFlow as a JSON object with "id" and "type", each handled by the Moshi
 * adapter for its type. Writing always emits both keys in that order. Reading accepts the keys in
 * any order and skips unknown ones; when a key repeats, the last value is kept.
 */
package com.dravelin.swish.project_model;

import com.dravelin.common.utils.ULID;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_ProjectFlow extends $AutoValue_ProjectFlow {
  AutoValue_ProjectFlow(ULID id, ProjectFlowType type) {
    super(id, type);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ProjectFlow> {
    private static final String[] NAMES = new String[] {"id", "type"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<ULID> idAdapter;

    private final JsonAdapter<ProjectFlowType> typeAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = moshi.adapter(ULID.class);
      this.typeAdapter = moshi.adapter(ProjectFlowType.class);
    }

    @Override
    public void toJson(JsonWriter writer, ProjectFlow object) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, object.id());
      writer.name("type");
      typeAdapter.toJson(writer, object.type());
      writer.endObject();
    }

    @Override
    public ProjectFlow fromJson(JsonReader reader) throws IOException {
      ULID id = null;
      ProjectFlowType type = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // selectName returns the key's position in NAMES, or -1 for any other key and leaves that
        // key unread, so skipName must come before skipValue.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            id = idAdapter.fromJson(reader);
            break;
          case 1:
            type = typeAdapter.fromJson(reader);
            break;
          default:
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // A missing key leaves its field null; the error includes the reader's path to locate the
      // object.
      if (id == null || type == null) {
        throw new JsonDataException("ProjectFlow needs id and type at " + reader.getPath());
      }
      return new AutoValue_ProjectFlow(id, type);
    }
  }
}
