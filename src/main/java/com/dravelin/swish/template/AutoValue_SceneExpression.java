package com.dravelin.swish.template;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_SceneExpression extends $AutoValue_SceneExpression {
  public AutoValue_SceneExpression(
      SceneExpressionType type,
      Integer sceneNumber) {
    super(type, sceneNumber);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<SceneExpression> {

    private static final String[] NAMES = {
      "type",
      "sceneNumber",
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<SceneExpressionType> typeAdapter;
    private final JsonAdapter<Integer> sceneNumberAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = adapter(moshi, SceneExpressionType.class);
      // nullSafe lets a JSON null "sceneNumber" read as null, matching the nullable accessor.
      this.sceneNumberAdapter = adapter(moshi, Integer.class).nullSafe();
    }

    @SuppressWarnings("unchecked")
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override public SceneExpression fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      SceneExpressionType type = null;
      // The boxed Integer stays null when the key is absent, so a missing number is not confused
      // with scene 0.
      Integer sceneNumber = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            type = typeAdapter.fromJson(reader);
            continue;
          case 1:
            sceneNumber = sceneNumberAdapter.fromJson(reader);
            continue;
          default:
            reader.skipName();
            // Unrecognised keys are consumed together with their values so the object can be read
            // to its end.
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_SceneExpression(
          type,
          sceneNumber);
    }

    @Override public void toJson(JsonWriter writer, SceneExpression object) throws IOException {
      writer.beginObject();
      writer.name("type");
      typeAdapter.toJson(writer, object.type());
      Integer sceneNumber = object.sceneNumber();
      // A null number is left out of the output entirely, not written as JSON null.
      if (sceneNumber != null) {
        writer.name("sceneNumber");
        sceneNumberAdapter.toJson(writer, sceneNumber);
      }
      writer.endObject();
    }
  }
}
