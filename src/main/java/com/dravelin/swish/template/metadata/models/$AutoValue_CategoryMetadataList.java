/*
 * Wraps a required list of CategoryMetadata as a value: the constructor rejects null, equality
 * accepts any CategoryMetadataList with an equal list, and the hash comes from the list's own
 * hash.
 */
package com.dravelin.swish.template.metadata.models;

import com.google.common.collect.ImmutableList;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class $AutoValue_CategoryMetadataList extends CategoryMetadataList {

  private final ImmutableList<CategoryMetadata> categories;

  $AutoValue_CategoryMetadataList(
      ImmutableList<CategoryMetadata> categories) {
    if (categories == null) {
      throw new NullPointerException("Null categories");
    }
    this.categories = categories;
  }

  @Override
  public ImmutableList<CategoryMetadata> getCategories() {
    return categories;
  }

  @Override
  public String toString() {
    return "CategoryMetadataList{"
        + "categories=" + categories
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CategoryMetadataList) {
      CategoryMetadataList that = (CategoryMetadataList) o;
      return this.categories.equals(that.getCategories());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Works out to 1000003 ^ categories.hashCode(); an empty list hashes as 1 under List.hashCode,
    // which gives 1000003 ^ 1 = 1000002.
    h$ *= 1000003;
    h$ ^= categories.hashCode();
    return h$;
  }

}
