/*
 * A style value with a Moshi adapter whose JSON keys map to these properties: "id" to id, "title"
 * to previewUrl, "styleThumbnailURI" to thumbnailUrl, "templateName" to description,
 * "configuration" to name, "isPremium" to isDefault. toJson writes back with the same pairs, so
 * values survive a write followed by a read. TemplatesStyleRepository later prefixes thumbnailUrl
 * with the asset folder path.
 */
package com.dravelin.swish.template.metadata.models;

import com.dravelin.common.utils.ULID;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class AutoValue_TemplateStyleMetadata extends $AutoValue_TemplateStyleMetadata {

  public AutoValue_TemplateStyleMetadata(
      ULID id,
      String name,
      String description,
      String thumbnailUrl,
      String previewUrl,
      boolean isDefault) {
    super(id, name, description, thumbnailUrl, previewUrl, isDefault);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TemplateStyleMetadata> {

    /**
     * Each index is the matching switch case in fromJson, so the array order and the cases must
     * change together.
     */
    public static final String[] FIELD_NAMES = {"id", "title", "styleThumbnailURI", "templateName", "configuration", "isPremium", };
    public static final JsonReader.Options OPTIONS =
        JsonReader.Options.of(MoshiJsonAdapter.FIELD_NAMES);

    public final JsonAdapter<ULID> idAdapter;
    public final JsonAdapter<String> titleAdapter;
    public final JsonAdapter<String> thumbnailUriAdapter;
    public final JsonAdapter<String> templateNameAdapter;
    public final JsonAdapter<String> configurationAdapter;
    public final JsonAdapter<Boolean> isPremiumAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = moshi.adapter(ULID.class);
      this.titleAdapter = moshi.adapter(String.class);
      this.thumbnailUriAdapter = moshi.adapter(String.class);
      this.templateNameAdapter = moshi.adapter(String.class);
      this.configurationAdapter = moshi.adapter(String.class);
      // The primitive boolean adapter rejects a JSON null for "isPremium".
      this.isPremiumAdapter = moshi.adapter(boolean.class);
    }

    @Override
    public void toJson(JsonWriter writer, TemplateStyleMetadata value) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, value.getId());
      writer.name("title");
      // previewUrl is written under "title", the key it is read from.
      titleAdapter.toJson(writer, value.getPreviewUrl());
      writer.name("styleThumbnailURI");
      thumbnailUriAdapter.toJson(writer, value.getThumbnailUrl());
      writer.name("templateName");
      templateNameAdapter.toJson(writer, value.getDescription());
      writer.name("configuration");
      configurationAdapter.toJson(writer, value.getName());
      writer.name("isPremium");
      // isDefault is written under "isPremium", matching the key it is read from.
      isPremiumAdapter.toJson(writer, value.isDefault());
      writer.endObject();
    }

    @Override
    public TemplateStyleMetadata fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Keys may arrive in any order. A repeated key keeps its last value.
      TemplateStyleMetadata.Builder builder = new $AutoValue_TemplateStyleMetadata.Builder();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            builder.setId(idAdapter.fromJson(reader));
            break;
          case 1:
            builder.setPreviewUrl(titleAdapter.fromJson(reader));
            break;
          case 2:
            builder.setThumbnailUrl(thumbnailUriAdapter.fromJson(reader));
            break;
          case 3:
            builder.setDescription(templateNameAdapter.fromJson(reader));
            break;
          case 4:
            builder.setName(configurationAdapter.fromJson(reader));
            break;
          case 5:
            builder.setDefault(isPremiumAdapter.fromJson(reader));
            break;
          case -1:
            // Unlisted names must be consumed before their values.
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return builder.build();
    }
  }

}
