/*
 * Declares the feed screen state as an AutoValue type with a builder; AutoValue_TemplateFeedModel
 * supplies the getters, equals, hashCode, toString and the concrete builder.
 */
package com.dravelin.swish.project_launcher.template_feed.view;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.project_launcher.template_feed.models.CategoryItem;
import com.dravelin.swish.project_launcher.template_feed.models.TemplateItem;

@AutoValue
public abstract class TemplateFeedModel {
  /**
   * Both scroll states are nullable; a model built without setting them carries null.
   */
  @Nullable
  public abstract Parcelable getCategoriesScrollState();

  @Nullable
  public abstract Parcelable getTemplatesScrollState();

  public abstract ImmutableList<CategoryItem> getCategoriesList();

  public abstract ImmutableList<TemplateItem> getTemplatesList();

  /**
   * Not nullable: build throws IllegalStateException when this id was never set.
   */
  public abstract ULID getSelectedCategoryId();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setCategoriesScrollState(Parcelable state);

    public abstract Builder setTemplatesScrollState(@Nullable Parcelable state);

    public abstract Builder setTemplatesList(ImmutableList<TemplateItem> templatesList);

    public abstract Builder setSelectedCategoryId(ULID selectedCategoryId);

    public abstract TemplateFeedModel build();
  }
}
