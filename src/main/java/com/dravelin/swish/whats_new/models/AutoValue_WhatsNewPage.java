/*
 * Concrete WhatsNewPage with a Moshi adapter that converts it to and from a JSON object keyed by
 * the four property names. Reading collects fields into locals in whatever order they arrive and
 * skips unknown keys. The page is built only after the closing brace, so the constructor's null
 * checks catch any property that is absent. Writing always emits all four keys in a fixed order.
 */
package com.dravelin.swish.whats_new.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_WhatsNewPage extends $AutoValue_WhatsNewPage {

  public AutoValue_WhatsNewPage(
      String titleStringIdentifier,
      String messageStringIdentifier,
      String videoAssetPath,
      String featuredReleaseVersion) {
    super(
        titleStringIdentifier,
        messageStringIdentifier,
        videoAssetPath,
        featuredReleaseVersion);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<WhatsNewPage> {

    /**
     * The array order defines the indexes selectName returns: 0 title, 1 message, 2 video path, 3
     * release version. Reordering the array means reordering the switch cases to match.
     */
    private static final String[] NAMES =
        new String[] {"titleStringIdentifier", "messageStringIdentifier", "videoAssetPath", "featuredReleaseVersion"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> titleStringIdentifierAdapter;
    private final JsonAdapter<String> messageStringIdentifierAdapter;
    private final JsonAdapter<String> videoAssetPathAdapter;
    private final JsonAdapter<String> featuredReleaseVersionAdapter;

    /**
     * Four String adapters are taken from the same Moshi instance, one per property.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.titleStringIdentifierAdapter = moshi.adapter(String.class);
      this.messageStringIdentifierAdapter = moshi.adapter(String.class);
      this.videoAssetPathAdapter = moshi.adapter(String.class);
      this.featuredReleaseVersionAdapter = moshi.adapter(String.class);
    }

    @Override public WhatsNewPage fromJson(JsonReader reader) throws IOException {
      String  titleStringIdentifier = null;
      String  messageStringIdentifier = null;
      String  videoAssetPath = null;
      String  featuredReleaseVersion = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // A key that appears twice keeps its last value, because each case simply overwrites its
        // local.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            titleStringIdentifier = titleStringIdentifierAdapter.fromJson(reader);
            break;
          case 1:
            messageStringIdentifier = messageStringIdentifierAdapter.fromJson(reader);
            break;
          case 2:
            videoAssetPath = videoAssetPathAdapter.fromJson(reader);
            break;
          case 3:
            featuredReleaseVersion = featuredReleaseVersionAdapter.fromJson(reader);
            break;
          // -1 means the key matched none of NAMES. skipName and then skipValue discard both the
          // key and its value, so the next hasNext and selectName start at the following key.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // Any key that was absent, or whose value read as null, leaves its local null and makes the
      // constructor throw. For example, {"titleStringIdentifier":"a"} fails with "Null
      // messageStringIdentifier".
      return new AutoValue_WhatsNewPage(
          titleStringIdentifier,
          messageStringIdentifier,
          videoAssetPath,
          featuredReleaseVersion);
    }

    @Override public void toJson(JsonWriter writer, WhatsNewPage value) throws IOException {
      writer.beginObject();
      writer.name("titleStringIdentifier");
      titleStringIdentifierAdapter.toJson(writer, value.titleStringIdentifier());
      writer.name("messageStringIdentifier");
      messageStringIdentifierAdapter.toJson(writer, value.messageStringIdentifier());
      writer.name("videoAssetPath");
      videoAssetPathAdapter.toJson(writer, value.videoAssetPath());
      writer.name("featuredReleaseVersion");
      featuredReleaseVersionAdapter.toJson(writer, value.featuredReleaseVersion());
      writer.endObject();
    }
  }
}
