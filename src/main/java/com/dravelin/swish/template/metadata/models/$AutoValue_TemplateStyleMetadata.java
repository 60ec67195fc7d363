/*
 * Immutable value describing one template style: a ULID id, a name, a description, thumbnail and
 * preview URL strings, and a default flag. The constructor rejects null for every reference field,
 * so equals, hashCode and toString read fields without null checks. The nested Builder collects
 * fields in any order, starting either empty or from a copy made by toBuilder(). Its build()
 * reports every unset property in one exception before creating AutoValue_TemplateStyleMetadata.
 */
package com.dravelin.swish.template.metadata.models;

import com.dravelin.common.utils.ULID;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class $AutoValue_TemplateStyleMetadata extends TemplateStyleMetadata {

  private final ULID id;

  private final String name;

  private final String description;

  private final String thumbnailUrl;

  private final String previewUrl;

  private final boolean isDefault;

  $AutoValue_TemplateStyleMetadata(
      ULID id,
      String name,
      String description,
      String thumbnailUrl,
      String previewUrl,
      boolean isDefault) {
    // Checks run in parameter order, so when several arguments are null, only the first one is
    // named in the exception, starting with id.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (thumbnailUrl == null) {
      throw new NullPointerException("Null thumbnailUrl");
    }
    this.thumbnailUrl = thumbnailUrl;
    if (previewUrl == null) {
      throw new NullPointerException("Null previewUrl");
    }
    this.previewUrl = previewUrl;
    // A primitive needs no null check; the Builder's boxed copy is what detects an unset flag.
    this.isDefault = isDefault;
  }

  @Override
  public ULID getId() {
    return id;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  @Override
  public String getPreviewUrl() {
    return previewUrl;
  }

  @Override
  public boolean isDefault() {
    return isDefault;
  }

  @Override
  public String toString() {
    return "TemplateStyleMetadata{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "thumbnailUrl=" + thumbnailUrl + ", "
        + "previewUrl=" + previewUrl + ", "
        + "isDefault=" + isDefault
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any TemplateStyleMetadata through its getters, so a different subclass with
    // equal fields is equal; null fails the instanceof.
    if (o instanceof TemplateStyleMetadata) {
      TemplateStyleMetadata that = (TemplateStyleMetadata) o;
      return this.id.equals(that.getId())
          && this.name.equals(that.getName())
          && this.description.equals(that.getDescription())
          && this.thumbnailUrl.equals(that.getThumbnailUrl())
          && this.previewUrl.equals(that.getPreviewUrl())
          && this.isDefault == that.isDefault();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
    // matters: swapping the name and description values changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= thumbnailUrl.hashCode();
    h$ *= 1000003;
    h$ ^= previewUrl.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= isDefault ? 1231 : 1237;
    return h$;
  }

  @Override
  public TemplateStyleMetadata.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends TemplateStyleMetadata.Builder {
    private ULID id;
    private String name;
    private String description;
    private String thumbnailUrl;
    private String previewUrl;
    /**
     * The flag is boxed so that null means setDefault was never called; build() then reports it as
     * missing instead of defaulting to false.
     */
    private Boolean isDefault;
    public Builder() {
    }
    /**
     * Every field is copied, including the flag, so a builder made this way can build() at once
     * and only the fields set afterwards change.
     */
    Builder(TemplateStyleMetadata source) {
      this.id = source.getId();
      this.name = source.getName();
      this.description = source.getDescription();
      this.thumbnailUrl = source.getThumbnailUrl();
      this.previewUrl = source.getPreviewUrl();
      this.isDefault = source.isDefault();
    }
    @Override
    public TemplateStyleMetadata.Builder setId(ULID id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public TemplateStyleMetadata.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public TemplateStyleMetadata.Builder setDefault(boolean isDefault) {
      // The primitive argument is boxed, so after this call the flag always counts as set.
      this.isDefault = isDefault;
      return this;
    }
    @Override
    public TemplateStyleMetadata.Builder setThumbnailUrl(String thumbnailUrl) {
      if (thumbnailUrl == null) {
        throw new NullPointerException("Null thumbnailUrl");
      }
      this.thumbnailUrl = thumbnailUrl;
      return this;
    }
    @Override
    public TemplateStyleMetadata.Builder setDescription(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public TemplateStyleMetadata.Builder setPreviewUrl(String previewUrl) {
      if (previewUrl == null) {
        throw new NullPointerException("Null previewUrl");
      }
      this.previewUrl = previewUrl;
      return this;
    }
    @Override
    public TemplateStyleMetadata build() {
      // Each unset field appends its name. For example, a builder given only id and name throws
      // "Missing required properties: description thumbnailUrl previewUrl isDefault".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.thumbnailUrl == null) {
        missing += " thumbnailUrl";
      }
      if (this.previewUrl == null) {
        missing += " previewUrl";
      }
      if (this.isDefault == null) {
        missing += " isDefault";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flag is unboxed here, which cannot fail because the null case was rejected
      // above.
      return new AutoValue_TemplateStyleMetadata(
          this.id,
          this.name,
          this.description,
          this.thumbnailUrl,
          this.previewUrl,
          this.isDefault);
    }
  }

}
