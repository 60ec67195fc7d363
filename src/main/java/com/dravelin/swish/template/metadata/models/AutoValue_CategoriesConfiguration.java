/*
 * An immutable value holding an optional default category id, read through getCategoryId, with
 * value equality. Its Builder starts from Optional.empty(), so building without calling
 * setCategoryId gives an empty configuration. That empty value makes TemplatesMetadataRepository
 * fall back to its default category.
 */
package com.dravelin.swish.template.metadata.models;

import com.dravelin.common.utils.ULID;

import java.util.Optional;

public final class AutoValue_CategoriesConfiguration extends CategoriesConfiguration {

  /**
   * Never null when built through the Builder, which equals and hashCode depend on because they
   * call it without a check.
   */
  public final Optional<ULID> defaultCategory;

  public AutoValue_CategoriesConfiguration(
      Optional<ULID> defaultCategory) {
    this.defaultCategory = defaultCategory;
  }

  @Override
  public Optional<ULID> getCategoryId() {
    return defaultCategory;
  }

  @Override
  public String toString() {
    return "CategoriesConfiguration{"
        + "defaultCategory=" + defaultCategory
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CategoriesConfiguration) {
      CategoriesConfiguration that = (CategoriesConfiguration) o;
      // Any CategoriesConfiguration compares equal through its getter, not only this class.
      return this.defaultCategory.equals(that.getCategoryId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For one property this works out to 1000003 XOR the Optional's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= defaultCategory.hashCode();
    return h$;
  }

  public static final class Builder extends CategoriesConfiguration.Builder {
    public Optional<ULID> defaultCategory = Optional.empty();
    @Override
    public CategoriesConfiguration.Builder setCategoryId(Optional<ULID> defaultCategory) {
      // An empty Optional is accepted, but null is rejected here.
      if (defaultCategory == null) {
        throw new NullPointerException("Null defaultCategory");
      }
      this.defaultCategory = defaultCategory;
      return this;
    }
    @Override
    public CategoriesConfiguration build() {
      return new AutoValue_CategoriesConfiguration(
          defaultCategory);
    }
  }

}
