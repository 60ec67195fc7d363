/*
 * Wraps the template list read from the JSON key "templatesMetadata", which is required. Other
 * keys are skipped. An explicit null fails as soon as it is read. A missing key fails after the
 * object is closed, so a bad asset stops TemplatesMetadataRepository.loadMetadata.
 */
package com.dravelin.swish.template.metadata.models;

import com.google.common.collect.ImmutableList;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

public final class AutoValue_TemplateMetadataList extends $AutoValue_TemplateMetadataList {

  public AutoValue_TemplateMetadataList(
      ImmutableList<TemplateMetadata> templates) {
    super(templates);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TemplateMetadataList> {

    public static final String[] FIELD_NAMES = {"templatesMetadata", };
    public static final JsonReader.Options OPTIONS =
        JsonReader.Options.of(MoshiJsonAdapter.FIELD_NAMES);

    public final JsonAdapter<ImmutableList<TemplateMetadata>> templatesMetadataAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // moshi.adapter resolves the adapter for ImmutableList<TemplateMetadata> when this
      // constructor runs. Each element is then read by the TemplateMetadata mapping.
      this.templatesMetadataAdapter =
          moshi.adapter(Types.newParameterizedType(ImmutableList.class, TemplateMetadata.class));
    }

    @Override
    public void toJson(JsonWriter writer, TemplateMetadataList value) throws IOException {
      writer.beginObject();
      writer.name("templatesMetadata");
      templatesMetadataAdapter.toJson(writer, value.getTemplates());
      writer.endObject();
    }

    @Override
    public TemplateMetadataList fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      ImmutableList<TemplateMetadata> templates = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            templates = templatesMetadataAdapter.fromJson(reader);
            // "templatesMetadata": null throws NullPointerException with the message "Null
            // templatesMetadata".
            if (templates == null) {
              throw new NullPointerException("Null templatesMetadata");
            }
            break;
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // Collects the names of missing keys. With the key absent, the message reads "Missing
      // required properties: templatesMetadata".
      String missing = "";
      if (templates == null) {
        missing += " templatesMetadata";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TemplateMetadataList(
          templates);
    }
  }

}
