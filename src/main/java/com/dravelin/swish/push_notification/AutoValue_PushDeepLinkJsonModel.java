/*
 * Maps a JSON object holding a single deepLink key to and from PushDeepLinkJsonModel, using an
 * Optional<String> adapter obtained from Moshi at construction. Keys other than deepLink are
 * skipped when reading, and writing always produces exactly that one key.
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

final class AutoValue_PushDeepLinkJsonModel extends $AutoValue_PushDeepLinkJsonModel {

  public AutoValue_PushDeepLinkJsonModel(final Optional<String> deepLink) {
    super(deepLink);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<PushDeepLinkJsonModel> {

    private static final String[] NAMES = {
        "deepLink"
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Optional<String>> deepLinkAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      // moshi.adapter throws here, at construction rather than at parse time, if the Moshi
      // instance cannot supply an Optional<String> adapter.
      deepLinkAdapter = adapter(moshi,Types.newParameterizedType(Optional.class,String.class));
    }

    private JsonAdapter adapter(final Moshi moshi, final Type type) {
      return moshi.adapter(type);
    }

    @Override public PushDeepLinkJsonModel fromJson(final JsonReader reader) throws IOException {
      // Null until a deepLink key is read; an empty object such as {} reaches the constructor with
      // null.
      Optional<String> deepLink = null;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            deepLink = deepLinkAdapter.fromJson(reader);
            break;
          case -1:
            // Unknown key: skipName and then skipValue, in that order, step past the whole pair.
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_PushDeepLinkJsonModel(deepLink);
    }

    @Override public void toJson(final JsonWriter writer, final PushDeepLinkJsonModel value) throws IOException {
      writer.beginObject();
      writer.name("deepLink");
      deepLinkAdapter.toJson(writer,value.deepLink());
      writer.endObject();
    }
  }
}
