/*
 * A template value with a Moshi adapter whose JSON keys map to these properties: "id" to id,
 * "templateName" to thumbnailUrl, "configuration" to name, "templateThumbnailURI" to description,
 * "templateCategories" to categoryIds, "isPremium" to isPremium, "isNew" to isEnabled,
 * "shouldHide" to override. toJson uses the same pairs, so a write followed by a read gives back
 * the same values. TemplatesMetadataRepository treats description, taken from
 * "templateThumbnailURI", as a thumbnail file name. It also matches the pop-up preset against
 * name, taken from "configuration".
 */
package com.dravelin.swish.template.metadata.models;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.ULID;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

public final class AutoValue_TemplateMetadata extends $AutoValue_TemplateMetadata {

  public AutoValue_TemplateMetadata(
      ULID id,
      String name,
      String thumbnailUrl,
      String description,
      ImmutableList<ULID> categoryIds,
      boolean isEnabled,
      boolean isPremium,
      @Nullable Boolean override) {
    super(id, name, thumbnailUrl, description, categoryIds, isEnabled, isPremium, override);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TemplateMetadata> {

    /**
     * Each index is the matching switch case in fromJson, so reordering this array means
     * renumbering the cases.
     */
    public static final String[] FIELD_NAMES = {"id", "templateName", "configuration", "templateThumbnailURI", "templateCategories", "isPremium", "isNew", "shouldHide", };
    public static final JsonReader.Options OPTIONS =
        JsonReader.Options.of(MoshiJsonAdapter.FIELD_NAMES);

    public final JsonAdapter<ULID> idAdapter;
    public final JsonAdapter<String> templateNameAdapter;
    public final JsonAdapter<String> configurationAdapter;
    public final JsonAdapter<String> thumbnailUriAdapter;
    public final JsonAdapter<ImmutableList<ULID>> categoriesAdapter;
    public final JsonAdapter<Boolean> isPremiumAdapter;
    public final JsonAdapter<Boolean> isNewAdapter;
    public final JsonAdapter<Boolean> shouldHideAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = moshi.adapter(ULID.class);
      this.templateNameAdapter = moshi.adapter(String.class);
      this.configurationAdapter = moshi.adapter(String.class);
      this.thumbnailUriAdapter = moshi.adapter(String.class);
      this.categoriesAdapter =
          moshi.adapter(Types.newParameterizedType(ImmutableList.class, ULID.class));
      // The adapters made for primitive boolean reject a JSON null for "isPremium" and "isNew".
      this.isPremiumAdapter = moshi.adapter(boolean.class);
      this.isNewAdapter = moshi.adapter(boolean.class);
      // nullSafe lets "shouldHide": null be read as a null override instead of failing.
      this.shouldHideAdapter = moshi.adapter(Boolean.class).nullSafe();
    }

    @Override
    public void toJson(JsonWriter writer, TemplateMetadata value) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, value.getId());
      writer.name("templateName");
      templateNameAdapter.toJson(writer, value.getThumbnailUrl());
      writer.name("configuration");
      configurationAdapter.toJson(writer, value.getName());
      writer.name("templateThumbnailURI");
      thumbnailUriAdapter.toJson(writer, value.getDescription());
      writer.name("templateCategories");
      categoriesAdapter.toJson(writer, value.getCategoryIds());
      writer.name("isPremium");
      isPremiumAdapter.toJson(writer, value.isPremium());
      writer.name("isNew");
      isNewAdapter.toJson(writer, value.isEnabled());
      // If override is null, the "shouldHide" key is left out entirely, so reading the result back
      // leaves override unset.
      Boolean shouldHide = value.getOverride();
      if (shouldHide != null) {
        writer.name("shouldHide");
        shouldHideAdapter.toJson(writer, shouldHide);
      }
      writer.endObject();
    }

    @Override
    public TemplateMetadata fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Keys may come in any order. A key that appears twice keeps its last value, because each
      // case calls the setter again.
      TemplateMetadata.Builder builder = new $AutoValue_TemplateMetadata.Builder();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            builder.setId(idAdapter.fromJson(reader));
            break;
          case 1:
            builder.setThumbnailUrl(templateNameAdapter.fromJson(reader));
            break;
          case 2:
            builder.setName(configurationAdapter.fromJson(reader));
            break;
          case 3:
            builder.setDescription(thumbnailUriAdapter.fromJson(reader));
            break;
          case 4:
            builder.setCategoryIds(categoriesAdapter.fromJson(reader));
            break;
          case 5:
            builder.setPremium(isPremiumAdapter.fromJson(reader));
            break;
          case 6:
            builder.setEnabled(isNewAdapter.fromJson(reader));
            break;
          case 7:
            builder.setOverride(shouldHideAdapter.fromJson(reader));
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
