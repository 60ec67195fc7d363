/*
 * Implements SessionSnapshot, whose single property is a UserInputModel, and pairs it with a Moshi
 * adapter. The adapter writes the form {"userInputModel": ...} and reads it back, skipping any
 * other keys.
 */
package com.dravelin.swish.project_model;

import com.dravelin.swish.user_input_model.UserInputModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_SessionSnapshot extends $AutoValue_SessionSnapshot {

  public AutoValue_SessionSnapshot(
      UserInputModel userInputModel) {
    super(userInputModel);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<SessionSnapshot> {

    private static final String[] NAMES = new String[] {"userInputModel"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<UserInputModel> userInputModelAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.userInputModelAdapter = adapter(moshi, UserInputModel.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public SessionSnapshot fromJson(JsonReader reader) throws IOException {
      UserInputModel userInputModel = null;
      reader.beginObject();
      while (reader.hasNext()) {
        int selectedName = reader.selectName(OPTIONS);
        switch (selectedName) {
          case 0:
            userInputModel = userInputModelAdapter.fromJson(reader);
            break;
          // Skips the unknown name and its value so that the loop resumes at the next property.
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_SessionSnapshot(
          (UserInputModel) userInputModel);
    }

    @Override
    public void toJson(JsonWriter writer, SessionSnapshot object) throws IOException {
      writer.beginObject();
      writer.name("userInputModel");
      userInputModelAdapter.toJson(writer, object.userInputModel());
      writer.endObject();
    }
  }
}
