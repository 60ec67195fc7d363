/*
 * Describes one project entry by id, thumbnail version identifier and ratio. It offers two
 * factories: one fills the builder from project metadata, the other from separate values. Both go
 * through the same null-rejecting builder.
 */
package com.dravelin.swish.project_launcher.projects.models;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.projects.metadata.models.ProjectMetadata;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;

public abstract class ProjectItem {

    public abstract ULID id();

    public abstract String thumbnailVersionIdentifier();

    public abstract RatioJson ratio();

    /**
     * The metadata's thumbnailChangeId becomes the thumbnail version identifier. A null id, change
     * id or ratio from the metadata makes the builder throw NullPointerException.
     */
    public static ProjectItem from(ProjectMetadata metadata) {
        return ProjectItem.builder()
                .setId(metadata.id())
                .setThumbnailVersionIdentifier(metadata.thumbnailChangeId())
                .setRatio(metadata.ratio())
                .build();
    }

    /**
     * The argument order differs from the setter order: ratio comes before the thumbnail
     * identifier, so check the order at call sites.
     */
    public static ProjectItem create(
            ULID assetId,
            RatioJson ratio,
            String thumbnailVersionIdentifier
    ) {
        return ProjectItem.builder()
                .setId(assetId)
                .setThumbnailVersionIdentifier(thumbnailVersionIdentifier)
                .setRatio(ratio)
                .build();
    }


    public abstract static class Builder {
        public abstract Builder setId(ULID id);
        public abstract Builder setThumbnailVersionIdentifier(String s);
        public abstract Builder setRatio(RatioJson ratio);

        public abstract ProjectItem build();
    }

    public static Builder builder() {
        return new AutoValue_ProjectItem.Builder();
    }
}
