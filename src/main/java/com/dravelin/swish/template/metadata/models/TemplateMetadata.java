/*
 * Immutable description of one template: name, ULID, enabled and premium flags, category ULIDs,
 * thumbnail URL, description and an optional override flag. The Builder sets each field.
 * toBuilder() copies an existing instance into a builder so single fields can be changed while the
 * rest are kept.
 */
package com.dravelin.swish.template.metadata.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.ULID;

@AutoValue
public abstract class TemplateMetadata {
  public abstract String getName();

  public abstract ULID getId();

  public abstract boolean isEnabled();

  public abstract boolean isPremium();

  /**
   * The boxed Boolean is the only property allowed to be null, so setOverride(null) is accepted
   * and build() does not require it.
   */
  @Nullable
  public abstract Boolean getOverride();

  public abstract ImmutableList<ULID> getCategoryIds();

  public abstract String getThumbnailUrl();

  public abstract String getDescription();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setId(ULID id);

    public abstract Builder setName(String name);

    public abstract Builder setEnabled(boolean enabled);

    public abstract Builder setPremium(boolean premium);

    public abstract Builder setOverride(@Nullable Boolean override);

    public abstract Builder setCategoryIds(ImmutableList<ULID> categoryIds);

    public abstract Builder setThumbnailUrl(String thumbnailUrl);

    public abstract Builder setDescription(String description);

    public abstract TemplateMetadata build();
  }
}
