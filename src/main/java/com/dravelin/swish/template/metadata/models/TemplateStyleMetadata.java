/*
 * Immutable description of one template style: name, ULID, default flag, and thumbnail,
 * description and preview strings. All fields are set through the Builder. toBuilder() copies an
 * existing style so single fields can be changed.
 */
package com.dravelin.swish.template.metadata.models;

import com.google.auto.value.AutoValue;
import com.dravelin.common.utils.ULID;

@AutoValue
public abstract class TemplateStyleMetadata {

  public abstract String getName();

  public abstract ULID getId();

  public abstract boolean isDefault();

  public abstract String getThumbnailUrl();

  public abstract String getDescription();

  public abstract String getPreviewUrl();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setId(ULID id);

    public abstract Builder setName(String name);

    /**
     * The parameter is named aDefault because default is a Java keyword; the value is read back
     * with isDefault().
     */
    public abstract Builder setDefault(boolean aDefault);

    public abstract Builder setThumbnailUrl(String thumbnailUrl);

    public abstract Builder setDescription(String description);

    public abstract Builder setPreviewUrl(String previewUrl);

    public abstract TemplateStyleMetadata build();
  }
}
