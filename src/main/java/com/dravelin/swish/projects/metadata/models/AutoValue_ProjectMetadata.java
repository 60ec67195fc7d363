/*
 * Immutable value implementation of ProjectMetadata holding an id, a thumbnail change id, a ratio
 * and a creation date. Instances come only from the nested Builder, whose setters reject nulls and
 * whose build() refuses to run until all four values are set. Every field is therefore non-null,
 * and equals, hashCode and toString dereference fields without null checks. Equality is checked
 * against any ProjectMetadata through its accessors, not only against this class.
 */
package com.dravelin.swish.projects.metadata.models;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;

import java.time.ZonedDateTime;

@SuppressWarnings({"unchecked", "rawtypes"})
final class AutoValue_ProjectMetadata extends ProjectMetadata {

  private final ULID id;

  private final String thumbnailChangeId;

  private final RatioJson ratio;

  private final ZonedDateTime creationDate;

  // Private, so Builder.build() is the only way in; the constructor does no null checks of its own
  // because build() has already done them.
  private AutoValue_ProjectMetadata(
      ULID id,
      String thumbnailChangeId,
      RatioJson ratio,
      ZonedDateTime creationDate) {
    this.id = id;
    this.thumbnailChangeId = thumbnailChangeId;
    this.ratio = ratio;
    this.creationDate = creationDate;
  }

  @Override
  public ULID id() {
    return id;
  }

  @Override
  public String thumbnailChangeId() {
    return thumbnailChangeId;
  }

  @Override
  public RatioJson ratio() {
    return ratio;
  }

  @Override
  public ZonedDateTime creationDate() {
    return creationDate;
  }

  @Override
  public String toString() {
    return "ProjectMetadata{"
        + "id=" + id + ", "
        + "thumbnailChangeId=" + thumbnailChangeId + ", "
        + "ratio=" + ratio + ", "
        + "creationDate=" + creationDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectMetadata) {
      ProjectMetadata that = (ProjectMetadata) o;
      return this.id.equals(that.id())
          && this.thumbnailChangeId.equals(that.thumbnailChangeId())
          && this.ratio.equals(that.ratio())
          && this.creationDate.equals(that.creationDate());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field's hash, so field
    // order affects the result and int overflow simply wraps. Instances that are equal field by
    // field get equal hashes, which keeps hashCode consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.thumbnailChangeId.hashCode();
    h$ *= 1000003;
    h$ ^= this.ratio.hashCode();
    h$ *= 1000003;
    h$ ^= this.creationDate.hashCode();
    return h$;
  }

  public static final class Builder extends ProjectMetadata.Builder {
    private ULID id;
    private String thumbnailChangeId;
    private RatioJson ratio;
    private ZonedDateTime creationDate;
    Builder() {
    }
    @Override
    public ProjectMetadata.Builder setId(ULID id) {
      // Nulls are rejected at the setter, so the exception points at the caller that passed null
      // rather than at build().
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ProjectMetadata.Builder setThumbnailChangeId(String thumbnailChangeId) {
      if (thumbnailChangeId == null) {
        throw new NullPointerException("Null thumbnailChangeId");
      }
      this.thumbnailChangeId = thumbnailChangeId;
      return this;
    }
    @Override
    public ProjectMetadata.Builder setRatio(RatioJson ratio) {
      if (ratio == null) {
        throw new NullPointerException("Null ratio");
      }
      this.ratio = ratio;
      return this;
    }
    @Override
    public ProjectMetadata.Builder setCreationDate(ZonedDateTime creationDate) {
      if (creationDate == null) {
        throw new NullPointerException("Null creationDate");
      }
      this.creationDate = creationDate;
      return this;
    }
    @Override
    public ProjectMetadata build() {
      // Collects the name of every unset property before throwing, so one exception lists them
      // all. With only ratio and creationDate set, the message reads 'Missing required properties:
      // id thumbnailChangeId'.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.thumbnailChangeId == null) {
        missing += " thumbnailChangeId";
      }
      if (this.ratio == null) {
        missing += " ratio";
      }
      if (this.creationDate == null) {
        missing += " creationDate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProjectMetadata(
          this.id,
          this.thumbnailChangeId,
          this.ratio,
          this.creationDate);
    }
  }

}
