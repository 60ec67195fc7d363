/*
 * Holds a TemplateStyleMetadataList value and provides a Moshi adapter that maps it to and from a
 * JSON object with one key, templateStyleMetadata, which holds the style list read through
 * getStyles(). The adapter gets its list adapter once from the Moshi instance passed to its
 * constructor. toJson writes the list under that key. fromJson keeps only that key, skips every
 * other member, and throws if the key is absent or its value is null.
 */
package com.dravelin.swish.template.metadata.models;

import com.google.common.collect.ImmutableList;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

public final class AutoValue_TemplateStyleMetadataList extends $AutoValue_TemplateStyleMetadataList {
  public AutoValue_TemplateStyleMetadataList(ImmutableList<TemplateStyleMetadata> styles) {
    super(styles);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TemplateStyleMetadataList> {
    public static final String[] templateStyleMetadataKeys = {"templateStyleMetadata"};

    public static final JsonReader.Options keysOptions =
        JsonReader.Options.of(templateStyleMetadataKeys);

    public final JsonAdapter<ImmutableList<TemplateStyleMetadata>> listAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      listAdapter =
          moshi.adapter(Types.newParameterizedType(ImmutableList.class, TemplateStyleMetadata.class));
    }

    @Override
    public void toJson(JsonWriter writer, TemplateStyleMetadataList value) throws IOException {
      writer.beginObject();
      writer.name("templateStyleMetadata");
      listAdapter.toJson(writer, value.getStyles());
      writer.endObject();
    }

    @Override
    public TemplateStyleMetadataList fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      ImmutableList<TemplateStyleMetadata> templateStyleMetadata = null;
      while (reader.hasNext()) {
        // selectName returns 0 for templateStyleMetadata and -1 for any other name, so unknown
        // members are skipped together with their value. If the key appears twice, the later list
        // replaces the earlier one.
        switch (reader.selectName(keysOptions)) {
          case 0:
            templateStyleMetadata = listAdapter.fromJson(reader);
            if (templateStyleMetadata == null) {
              throw new NullPointerException("Null templateStyleMetadata");
            }
            break;
          case -1:
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // This check runs after endObject, so an object such as {} or {"other":1} ends with
      // IllegalStateException "Missing required properties: templateStyleMetadata".
      String missing = "";
      if (templateStyleMetadata == null) {
        missing += " templateStyleMetadata";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TemplateStyleMetadataList(templateStyleMetadata);
    }
  }
}
