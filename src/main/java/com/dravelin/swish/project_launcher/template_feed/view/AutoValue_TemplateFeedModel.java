/*
 * Immutable value that holds the template feed screen state: two nullable Parcelable scroll
 * states, the category and template lists, and the selected category id. Instances come from the
 * public constructor or from the nested Builder's build. toBuilder copies every field into a fresh
 * Builder, so a caller can change some fields and build a new model while this one stays as it
 * was. equals and hashCode cover the same five fields, and equals reads the other side through
 * getters, so it can match any TemplateFeedModel implementation.
 */
package com.dravelin.swish.project_launcher.template_feed.view;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.project_launcher.template_feed.models.CategoryItem;
import com.dravelin.swish.project_launcher.template_feed.models.TemplateItem;

public final class AutoValue_TemplateFeedModel extends TemplateFeedModel {

  public final Parcelable categoriesScrollState;
  public final Parcelable templatesScrollState;
  public final ImmutableList<CategoryItem> categoriesList;
  public final ImmutableList<TemplateItem> templatesList;
  public final ULID selectedCategoryId;

  /**
   * Stores the arguments as given; the null checks for the two lists and the id are done by
   * Builder's setters and build, not here.
   */
  public AutoValue_TemplateFeedModel(
      @Nullable android.os.Parcelable categoriesScrollState,
      @Nullable android.os.Parcelable templatesScrollState,
      ImmutableList<CategoryItem> categoriesList,
      ImmutableList<TemplateItem> templatesList,
      ULID selectedCategoryId) {
    this.categoriesScrollState = categoriesScrollState;
    this.templatesScrollState = templatesScrollState;
    this.categoriesList = categoriesList;
    this.templatesList = templatesList;
    this.selectedCategoryId = selectedCategoryId;
  }

  @Override
  public ImmutableList<CategoryItem> getCategoriesList() {
    return categoriesList;
  }

  @Override
  @Nullable
  public Parcelable getCategoriesScrollState() {
    return categoriesScrollState;
  }

  @Override
  public ULID getSelectedCategoryId() {
    return selectedCategoryId;
  }

  @Override
  public ImmutableList<TemplateItem> getTemplatesList() {
    return templatesList;
  }

  @Override
  @Nullable
  public Parcelable getTemplatesScrollState() {
    return templatesScrollState;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TemplateFeedModel) {
      TemplateFeedModel that = (TemplateFeedModel) o;
      // The scroll states may be null, so each is matched null-to-null or through equals; the
      // lists and the id are compared directly against the other model's getters.
      return (this.categoriesScrollState == null
              ? that.getCategoriesScrollState() == null
              : this.categoriesScrollState.equals(that.getCategoriesScrollState()))
          && (this.templatesScrollState == null
              ? that.getTemplatesScrollState() == null
              : this.templatesScrollState.equals(that.getTemplatesScrollState()))
          && this.categoriesList.equals(that.getCategoriesList())
          && this.templatesList.equals(that.getTemplatesList())
          && this.selectedCategoryId.equals(that.getSelectedCategoryId());
    }
    return false;
  }

  @Override
  public TemplateFeedModel.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in equals order, multiplies by 1000003 and XORs in that
    // field's hash, with a null scroll state adding 0; int overflow just wraps. Because the same
    // five fields feed both methods, models that are equal produce the same hash.
    int h = 1;
    h *= 1000003;
    h ^= (categoriesScrollState == null) ? 0 : categoriesScrollState.hashCode();
    h *= 1000003;
    h ^= (templatesScrollState == null) ? 0 : templatesScrollState.hashCode();
    h *= 1000003;
    h ^= categoriesList.hashCode();
    h *= 1000003;
    h ^= templatesList.hashCode();
    h *= 1000003;
    h ^= selectedCategoryId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "TemplateFeedModel{"
        + "categoriesScrollState=" + categoriesScrollState + ", "
        + "templatesScrollState=" + templatesScrollState + ", "
        + "categoriesList=" + categoriesList + ", "
        + "templatesList=" + templatesList + ", "
        + "selectedCategoryId=" + selectedCategoryId
        + "}";
  }

  /**
   * Mutable staging object with public fields; the no-arg form starts with every field null and
   * the copy form takes each value from an existing model.
   */
  public static final class Builder extends TemplateFeedModel.Builder {
    public android.os.Parcelable categoriesScrollState;
    public android.os.Parcelable templatesScrollState;
    public ImmutableList<CategoryItem> categoriesList;
    public ImmutableList<TemplateItem> templatesList;
    public ULID selectedCategoryId;
    public Builder() {
    }
    public Builder(TemplateFeedModel source) {
      this.categoriesScrollState = source.getCategoriesScrollState();
      this.templatesScrollState = source.getTemplatesScrollState();
      this.categoriesList = source.getCategoriesList();
      this.templatesList = source.getTemplatesList();
      this.selectedCategoryId = source.getSelectedCategoryId();
    }
    /**
     * Both scroll state setters accept null without complaint, since those properties are
     * optional.
     */
    @Override
    public TemplateFeedModel.Builder setCategoriesScrollState(android.os.Parcelable categoriesScrollState) {
      this.categoriesScrollState = categoriesScrollState;
      return this;
    }
    @Override
    public TemplateFeedModel.Builder setTemplatesScrollState(@Nullable android.os.Parcelable templatesScrollState) {
      this.templatesScrollState = templatesScrollState;
      return this;
    }
    /**
     * Required values reject null at once, e.g. setCategoriesList(null) throws
     * NullPointerException("Null categoriesList") and leaves the field unchanged.
     */
    public TemplateFeedModel.Builder setCategoriesList(ImmutableList<CategoryItem> categoriesList) {
      if (categoriesList == null) {
        throw new NullPointerException("Null categoriesList");
      }
      this.categoriesList = categoriesList;
      return this;
    }
    @Override
    public TemplateFeedModel.Builder setTemplatesList(ImmutableList<TemplateItem> templatesList) {
      if (templatesList == null) {
        throw new NullPointerException("Null templatesList");
      }
      this.templatesList = templatesList;
      return this;
    }
    @Override
    public TemplateFeedModel.Builder setSelectedCategoryId(ULID selectedCategoryId) {
      if (selectedCategoryId == null) {
        throw new NullPointerException("Null selectedCategoryId");
      }
      this.selectedCategoryId = selectedCategoryId;
      return this;
    }
    @Override
    public TemplateFeedModel build() {
      // Gathers the name of each required field still unset so one exception reports all of them;
      // if only selectedCategoryId was set, the message reads "Missing required properties:
      // categoriesList templatesList". Scroll states are not checked and may pass through as null.
      String missing = "";
      if (this.categoriesList == null) {
        missing += " categoriesList";
      }
      if (this.templatesList == null) {
        missing += " templatesList";
      }
      if (this.selectedCategoryId == null) {
        missing += " selectedCategoryId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TemplateFeedModel(
          this.categoriesScrollState,
          this.templatesScrollState,
          this.categoriesList,
          this.templatesList,
          this.selectedCategoryId);
    }
  }

}
