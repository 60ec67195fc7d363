/*
 * Holds a FontPackage value and provides a Moshi adapter that reads and writes its primary,
 * secondary and regular Font as one JSON object. toJson emits all three names in that order.
 * fromJson accepts them in any order, skips unknown names, and passes each Font to a
 * $AutoValue_FontPackage.Builder whose build() produces the result.
 */
package com.dravelin.swish.template.preset;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class AutoValue_FontPackage extends $AutoValue_FontPackage {
  public AutoValue_FontPackage(
      Font primaryFont,
      Font secondaryFont,
      Font regularFont) {
    super(primaryFont, secondaryFont, regularFont);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<FontPackage> {
    /**
     * Array order gives the indices returned by selectName: primaryFont is 0, secondaryFont 1 and
     * regularFont 2, matching the cases in fromJson.
     */
    public static final String[] keys = { "primaryFont", "secondaryFont", "regularFont" };

    public static final JsonReader.Options keysOptions = JsonReader.Options.of(keys);

    public final JsonAdapter<Font> primaryFontAdapter;
    public final JsonAdapter<Font> secondaryFontAdapter;
    public final JsonAdapter<Font> regularFontAdapter;

    /**
     * Each field gets its own adapter for the same Font type; all three are obtained once here and
     * reused on every call.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.primaryFontAdapter = moshi.adapter(Font.class);
      this.secondaryFontAdapter = moshi.adapter(Font.class);
      this.regularFontAdapter = moshi.adapter(Font.class);
    }

    @Override
    public void toJson(JsonWriter writer, FontPackage value) throws IOException {
      writer.beginObject();
      writer.name("primaryFont");
      primaryFontAdapter.toJson(writer, value.primaryFont());
      writer.name("secondaryFont");
      secondaryFontAdapter.toJson(writer, value.secondaryFont());
      writer.name("regularFont");
      regularFontAdapter.toJson(writer, value.regularFont());
      writer.endObject();
    }

    @Override
    public FontPackage fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      FontPackage.Builder builder = new $AutoValue_FontPackage.Builder();
      while (reader.hasNext()) {
        // A repeated key calls its setter again, so the last Font read for that name is the one
        // kept.
        switch (reader.selectName(keysOptions)) {
          case 0:
            builder.setPrimaryFont(primaryFontAdapter.fromJson(reader));
            break;
          case 1:
            builder.setSecondaryFont(secondaryFontAdapter.fromJson(reader));
            break;
          case 2:
            builder.setRegularFont(regularFontAdapter.fromJson(reader));
            break;
          // Unknown names return -1; both the name and its whole value are skipped so parsing
          // resumes at the next member.
          case -1:
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // The builder decides whether a missing key is an error; nothing here checks that all three
      // fonts were read.
      return builder.build();
    }
  }
}
