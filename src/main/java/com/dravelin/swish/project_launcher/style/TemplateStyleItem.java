/*
 * Declares the style item value type that AutoValue implements, its builder contract, and a
 * factory from TemplateStyleMetadata. fromMetadata passes all four properties through
 * AutoValue_TemplateStyleItem.Builder. A null value for the id or either string therefore throws
 * NullPointerException in a setter before build runs.
 */
package com.dravelin.swish.project_launcher.style;

import com.google.auto.value.AutoValue;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.template.metadata.models.TemplateStyleMetadata;

@AutoValue
public abstract class TemplateStyleItem {

  public abstract ULID getId();

  public abstract boolean isPremium();

  public abstract String getStyleThumbnailURI();

  public abstract String getTitle();

  public static TemplateStyleItem fromMetadata(TemplateStyleMetadata metadata) {
    return new AutoValue_TemplateStyleItem.Builder()
            .setId(metadata.getId())
            .setTitle(metadata.getPreviewUrl())
            .setStyleThumbnailURI(metadata.getThumbnailUrl())
            .setPremium(metadata.isDefault()).build();
  }

  @AutoValue.Builder
  public static abstract class Builder {
    public abstract TemplateStyleItem.Builder setId(ULID id);

    public abstract TemplateStyleItem.Builder setTitle(String title);

    public abstract TemplateStyleItem.Builder setPremium(boolean isPremium);

    public abstract TemplateStyleItem.Builder setStyleThumbnailURI(String styleThumbnailURI);

    public abstract TemplateStyleItem build();
  }
}
