/*
 * Holds a template's listing data as a value. Id, name, thumbnail URL, description and category
 * ids are required and non-null, isEnabled and isPremium are plain flags, and override is a
 * Boolean that may be null. The Builder starts empty or, through toBuilder, from a copy of every
 * value, and build refuses while any required property, flags included, is unset.
 */
package com.dravelin.swish.template.metadata.models;

import androidx.annotation.Nullable;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.ULID;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class $AutoValue_TemplateMetadata extends TemplateMetadata {

  private final ULID id;

  private final String name;

  private final String thumbnailUrl;

  private final String description;

  private final ImmutableList<ULID> categoryIds;

  private final boolean isEnabled;

  private final boolean isPremium;

  // Has three states, true, false and null for none given, and equals and hashCode treat null as a
  // value of its own.
  private final Boolean override;

  $AutoValue_TemplateMetadata(
      ULID id,
      String name,
      String thumbnailUrl,
      String description,
      ImmutableList<ULID> categoryIds,
      boolean isEnabled,
      boolean isPremium,
      @Nullable Boolean override) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (thumbnailUrl == null) {
      throw new NullPointerException("Null thumbnailUrl");
    }
    this.thumbnailUrl = thumbnailUrl;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (categoryIds == null) {
      throw new NullPointerException("Null categoryIds");
    }
    this.categoryIds = categoryIds;
    // The flags need no check: as primitives they cannot be null here.
    this.isEnabled = isEnabled;
    this.isPremium = isPremium;
    this.override = override;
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
  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public ImmutableList<ULID> getCategoryIds() {
    return categoryIds;
  }

  @Override
  public boolean isEnabled() {
    return isEnabled;
  }

  @Override
  public boolean isPremium() {
    return isPremium;
  }

  @Override
  public Boolean getOverride() {
    return override;
  }

  @Override
  public String toString() {
    return "TemplateMetadata{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "thumbnailUrl=" + thumbnailUrl + ", "
        + "description=" + description + ", "
        + "categoryIds=" + categoryIds + ", "
        + "isEnabled=" + isEnabled + ", "
        + "isPremium=" + isPremium + ", "
        + "override=" + override
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TemplateMetadata) {
      TemplateMetadata that = (TemplateMetadata) o;
      return this.id.equals(that.getId())
          && this.name.equals(that.getName())
          && this.thumbnailUrl.equals(that.getThumbnailUrl())
          && this.description.equals(that.getDescription())
          && this.categoryIds.equals(that.getCategoryIds())
          && this.isEnabled == that.isEnabled()
          && this.isPremium == that.isPremium()
          && (this.override == null ? that.getOverride() == null : this.override.equals(that.getOverride()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // One multiply-then-XOR step per field in declaration order, with int overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= thumbnailUrl.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= categoryIds.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are what Boolean.hashCode gives for true and false, so each flag mixes in as a
    // boxed one would.
    h$ ^= isEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isPremium ? 1231 : 1237;
    h$ *= 1000003;
    // A null override contributes 0 and a set one contributes Boolean's hash, so the three states
    // of this field give different hashes.
    h$ ^= (override == null) ? 0 : override.hashCode();
    return h$;
  }

  @Override
  public TemplateMetadata.Builder toBuilder() {
    // Copies every value, so a single setter call followed by build yields a changed copy and
    // leaves this instance as it is.
    return new Builder(this);
  }

  public static class Builder extends TemplateMetadata.Builder {
    private ULID id;
    private String name;
    private String thumbnailUrl;
    private String description;
    private ImmutableList<ULID> categoryIds;
    /**
     * Boxed although the value is a boolean: null marks a flag never set, which build reports,
     * while a primitive would default to false and hide the gap.
     */
    private Boolean isEnabled;
    private Boolean isPremium;
    private Boolean override;
    /**
     * All eight values start unset, so build fails until the seven required ones are given.
     */
    public Builder() {
    }
    Builder(TemplateMetadata source) {
      this.id = source.getId();
      this.name = source.getName();
      this.thumbnailUrl = source.getThumbnailUrl();
      this.description = source.getDescription();
      this.categoryIds = source.getCategoryIds();
      this.isEnabled = source.isEnabled();
      this.isPremium = source.isPremium();
      this.override = source.getOverride();
    }
    @Override
    public TemplateMetadata.Builder setId(ULID id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public TemplateMetadata.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public TemplateMetadata.Builder setEnabled(boolean isEnabled) {
      this.isEnabled = isEnabled;
      return this;
    }
    @Override
    public TemplateMetadata.Builder setPremium(boolean isPremium) {
      this.isPremium = isPremium;
      return this;
    }
    @Override
    public TemplateMetadata.Builder setOverride(Boolean override) {
      this.override = override;
      return this;
    }
    @Override
    public TemplateMetadata.Builder setCategoryIds(ImmutableList<ULID> categoryIds) {
      if (categoryIds == null) {
        throw new NullPointerException("Null categoryIds");
      }
      this.categoryIds = categoryIds;
      return this;
    }
    @Override
    public TemplateMetadata.Builder setThumbnailUrl(String thumbnailUrl) {
      if (thumbnailUrl == null) {
        throw new NullPointerException("Null thumbnailUrl");
      }
      this.thumbnailUrl = thumbnailUrl;
      return this;
    }
    @Override
    public TemplateMetadata.Builder setDescription(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public TemplateMetadata build() {
      // Each unset required property adds its name after a space, in field order; with only the id
      // set the message is "Missing required properties: name thumbnailUrl description categoryIds
      // isEnabled isPremium". Override is never reported.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.thumbnailUrl == null) {
        missing += " thumbnailUrl";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.categoryIds == null) {
        missing += " categoryIds";
      }
      if (this.isEnabled == null) {
        missing += " isEnabled";
      }
      if (this.isPremium == null) {
        missing += " isPremium";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flags unbox here, which cannot throw because the checks above have just
      // confirmed they are set.
      return new AutoValue_TemplateMetadata(
          this.id,
          this.name,
          this.thumbnailUrl,
          this.description,
          this.categoryIds,
          this.isEnabled,
          this.isPremium,
          this.override);
    }
  }

}
