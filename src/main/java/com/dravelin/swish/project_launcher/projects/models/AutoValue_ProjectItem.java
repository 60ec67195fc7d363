/*
 * Immutable value holding a project's id, thumbnail version identifier and ratio. Its builder
 * rejects null in every setter, and build lists all unset properties in one exception. Two
 * instances are equal when all three values are equal.
 */
package com.dravelin.swish.project_launcher.projects.models;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;

/**
 * Package-private; callers reach it through ProjectItem.builder().
 */
final class AutoValue_ProjectItem extends ProjectItem {

  private final ULID id;

  private final String thumbnailVersionIdentifier;

  private final RatioJson ratio;

  private AutoValue_ProjectItem(
      ULID id,
      String thumbnailVersionIdentifier,
      RatioJson ratio) {
    this.id = id;
    this.thumbnailVersionIdentifier = thumbnailVersionIdentifier;
    this.ratio = ratio;
  }

  @Override
  public ULID id() {
    return id;
  }

  @Override
  public String thumbnailVersionIdentifier() {
    return thumbnailVersionIdentifier;
  }

  @Override
  public RatioJson ratio() {
    return ratio;
  }

  @Override
  public String toString() {
    return "ProjectItem{"
        + "id=" + id + ", "
        + "thumbnailVersionIdentifier=" + thumbnailVersionIdentifier + ", "
        + "ratio=" + ratio
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ProjectItem and compares through its accessors, so equality depends on values,
    // not on the concrete class.
    if (o instanceof ProjectItem) {
      ProjectItem that = (ProjectItem) o;
      // No null guards are needed: the private constructor is called only from build, which
      // refuses to run until all three fields are set.
      return this.id.equals(that.id())
          && this.thumbnailVersionIdentifier.equals(that.thumbnailVersionIdentifier())
          && this.ratio.equals(that.ratio());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field's hash in by multiplying by 1000003 and then XOR-ing. For example, the
    // first step gives 1 × 1000003 = 1000003, which is then XOR-ed with id's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= thumbnailVersionIdentifier.hashCode();
    h$ *= 1000003;
    h$ ^= ratio.hashCode();
    return h$;
  }

  public static final class Builder extends ProjectItem.Builder {
    private ULID id;
    private String thumbnailVersionIdentifier;
    private RatioJson ratio;
    public Builder() {
    }
    @Override
    public ProjectItem.Builder setId(ULID id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ProjectItem.Builder setThumbnailVersionIdentifier(String thumbnailVersionIdentifier) {
      if (thumbnailVersionIdentifier == null) {
        throw new NullPointerException("Null thumbnailVersionIdentifier");
      }
      this.thumbnailVersionIdentifier = thumbnailVersionIdentifier;
      return this;
    }
    @Override
    public ProjectItem.Builder setRatio(RatioJson ratio) {
      if (ratio == null) {
        throw new NullPointerException("Null ratio");
      }
      this.ratio = ratio;
      return this;
    }
    @Override
    public ProjectItem build() {
      // Collects every unset name so one exception reports them all. A builder with only id set
      // throws "Missing required properties: thumbnailVersionIdentifier ratio".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.thumbnailVersionIdentifier == null) {
        missing += " thumbnailVersionIdentifier";
      }
      if (this.ratio == null) {
        missing += " ratio";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProjectItem(
          this.id,
          this.thumbnailVersionIdentifier,
          this.ratio);
    }
  }

}
