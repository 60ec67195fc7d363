/*
 * Maps a JSON object with one optional key, defaultCategory, to and from
 * PushDeepLinkFeedJsonModel. Reading ignores every other key; writing always emits
 * defaultCategory, handing the Optional to the adapter Moshi supplied at construction.
 */
package com.dravelin.swish.push_notification;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Optional;

final class AutoValue_PushDeepLinkFeedJsonModel extends $AutoValue_PushDeepLinkFeedJsonModel {

  public AutoValue_PushDeepLinkFeedJsonModel(final Optional<String> defaultCategory) {
    super(defaultCategory);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<PushDeepLinkFeedJsonModel> {

    private static final String[] NAMES = {
        "defaultCategory"
    };

    /**
     * Encoded once, so selectName returns 0 for defaultCategory and -1 for any other key.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Optional<String>> defaultCategoryAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      defaultCategoryAdapter = adapter(moshi,Types.newParameterizedType(Optional.class,String.class));
    }

    private JsonAdapter adapter(final Moshi moshi, final Type type) {
      return moshi.adapter(type);
    }

    @Override public PushDeepLinkFeedJsonModel fromJson(final JsonReader reader) throws IOException {
      // Stays null if the object has no defaultCategory key; if the key appears twice, the later
      // value wins.
      Optional<String> defaultCategory = null;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            defaultCategory = defaultCategoryAdapter.fromJson(reader);
            break;
          case -1:
            // An unmatched name is still pending after selectName, so it is skipped first, then
            // its value, whether that value is nested or not.
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_PushDeepLinkFeedJsonModel(defaultCategory);
    }

    @Override public void toJson(final JsonWriter writer, final PushDeepLinkFeedJsonModel value) throws IOException {
      writer.beginObject();
      writer.name("defaultCategory");
      defaultCategoryAdapter.toJson(writer,value.defaultCategory());
      writer.endObject();
    }
  }
}
