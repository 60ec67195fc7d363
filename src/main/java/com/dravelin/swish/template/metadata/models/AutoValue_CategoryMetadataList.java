/*
 * Wraps the category list read from the JSON key "categories". fromJson skips other keys. If the
 * key is absent or null, it passes null to the constructor as is.
 */
package com.dravelin.swish.template.metadata.models;

import com.google.common.collect.ImmutableList;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

public final class AutoValue_CategoryMetadataList extends $AutoValue_CategoryMetadataList {

  public AutoValue_CategoryMetadataList(
      ImmutableList<CategoryMetadata> categories) {
    super(categories);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CategoryMetadataList> {

    public static final String[] FIELD_NAMES = {"categories", };
    public static final JsonReader.Options OPTIONS =
        JsonReader.Options.of(MoshiJsonAdapter.FIELD_NAMES);

    public final JsonAdapter<ImmutableList<CategoryMetadata>> categoriesAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // moshi.adapter resolves the adapter for ImmutableList<CategoryMetadata> when this
      // constructor runs. It throws if the Moshi instance cannot supply one.
      this.categoriesAdapter =
          moshi.adapter(Types.newParameterizedType(ImmutableList.class, CategoryMetadata.class));
    }

    @Override
    public void toJson(JsonWriter writer, CategoryMetadataList value) throws IOException {
      writer.beginObject();
      writer.name("categories");
      categoriesAdapter.toJson(writer, value.getCategories());
      writer.endObject();
    }

    @Override
    public CategoryMetadataList fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Stays null unless a "categories" entry is read. No presence check follows.
      ImmutableList<CategoryMetadata> categories = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            categories = categoriesAdapter.fromJson(reader);
            break;
          case -1:
            // Unlisted names must be consumed before their values.
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_CategoryMetadataList(
          categories);
    }
  }

}
