/*
 * Reads and writes the five-field push data JSON object, mapping it to and from PushDataJsonModel.
 * The nested adapter resolves one Moshi adapter per field when it is built, and fromJson
 * dispatches on each key's index in NAMES, so the array order and the case numbers must stay in
 * step. Reading accepts unknown keys and any key order; writing always emits all five keys in a
 * fixed order.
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

final class AutoValue_PushDataJsonModel extends $AutoValue_PushDataJsonModel {

  public AutoValue_PushDataJsonModel(
      final String id,
      final String messageLanguage,
      final Optional<String> deepLink,
      final Optional<String> deepLink2,
      final Optional<String> externalUrl) {
    super(id, messageLanguage, deepLink, deepLink2, externalUrl);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<PushDataJsonModel> {

    /**
     * Position here is the index selectName returns: id is 0 and externalUrl is 4, matching the
     * cases in fromJson.
     */
    private static final String[] NAMES = {
        "id",
        "messageLanguage",
        "deepLink",
        "deepLink2",
        "externalUrl"
    };

    /**
     * Encodes the names once for all instances, so selectName can match keys without building a
     * String for each key.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> idAdapter;

    private final JsonAdapter<String> messageLanguageAdapter;

    private final JsonAdapter<Optional<String>> deepLinkAdapter;

    private final JsonAdapter<Optional<String>> deepLink2Adapter;

    private final JsonAdapter<Optional<String>> externalUrlAdapter;

    /**
     * Each of the three Optional fields asks Moshi for an Optional<String> adapter, so the Moshi
     * instance passed in must be able to supply one or construction fails.
     */
    public MoshiJsonAdapter(final Moshi moshi) {
      idAdapter = adapter(moshi,String.class);
      messageLanguageAdapter = adapter(moshi,String.class);
      deepLinkAdapter = adapter(moshi,Types.newParameterizedType(Optional.class,String.class));
      deepLink2Adapter = adapter(moshi,Types.newParameterizedType(Optional.class,String.class));
      externalUrlAdapter = adapter(moshi,Types.newParameterizedType(Optional.class,String.class));
    }

    /**
     * Returns a raw JsonAdapter so one helper can fill fields of differing generic types without a
     * cast.
     */
    private JsonAdapter adapter(final Moshi moshi, final Type type) {
      return moshi.adapter(type);
    }

    @Override public PushDataJsonModel fromJson(final JsonReader reader) throws IOException {
      // Locals start null: a key missing from the JSON leaves its value null when the constructor
      // is called, and a repeated key keeps the last value read.
      String id = null;
      String messageLanguage = null;
      Optional<String> deepLink = null;
      Optional<String> deepLink2 = null;
      Optional<String> externalUrl = null;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            id = idAdapter.fromJson(reader);
            break;
          case 1:
            messageLanguage = messageLanguageAdapter.fromJson(reader);
            break;
          case 2:
            deepLink = deepLinkAdapter.fromJson(reader);
            break;
          case 3:
            deepLink2 = deepLink2Adapter.fromJson(reader);
            break;
          case 4:
            externalUrl = externalUrlAdapter.fromJson(reader);
            break;
          case -1:
            // selectName does not consume a name it fails to match, so the name must be skipped
            // before its value can be.
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_PushDataJsonModel(id,messageLanguage,deepLink,deepLink2,externalUrl);
    }

    @Override public void toJson(final JsonWriter writer, final PushDataJsonModel value) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer,value.id());
      writer.name("messageLanguage");
      messageLanguageAdapter.toJson(writer,value.messageLanguage());
      writer.name("deepLink");
      deepLinkAdapter.toJson(writer,value.deepLink());
      writer.name("deepLink2");
      deepLink2Adapter.toJson(writer,value.deepLink2());
      writer.name("externalUrl");
      externalUrlAdapter.toJson(writer,value.externalUrl());
      writer.endObject();
    }
  }
}
