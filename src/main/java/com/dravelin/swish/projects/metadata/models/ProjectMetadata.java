/*
 * Abstract value type for project metadata, with create() as a one-call shortcut over the fluent
 * Builder that builder() supplies.
 */
package com.dravelin.swish.projects.metadata.models;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;

import java.time.ZonedDateTime;

public abstract class ProjectMetadata {
  public abstract ULID id();

  public abstract String thumbnailChangeId();

  public abstract RatioJson ratio();

  public abstract ZonedDateTime creationDate();

  /**
   * Parameters come in the order id, creationDate, thumbnailChangeId, projectRatio, which differs
   * from the accessor order, so positional callers must follow this signature. A null argument
   * throws NullPointerException from the matching setter.
   */
  public static ProjectMetadata create(
      ULID id, ZonedDateTime creationDate, String thumbnailChangeId, RatioJson projectRatio) {
    return builder()
        .setId(id)
        .setThumbnailChangeId(thumbnailChangeId)
        .setRatio(projectRatio)
        .setCreationDate(creationDate)
        .build();
  }

  public abstract static class Builder {
    public abstract Builder setId(ULID id);

    public abstract Builder setThumbnailChangeId(String thumbnailChangeId);

    public abstract Builder setRatio(RatioJson ratio);

    public abstract Builder setCreationDate(ZonedDateTime creationDate);

    public abstract ProjectMetadata build();
  }

  /**
   * Returns a new, empty builder on each call, so no builder is shared between callers.
   */
  public static Builder builder() {
    return new AutoValue_ProjectMetadata.Builder();
  }
}
