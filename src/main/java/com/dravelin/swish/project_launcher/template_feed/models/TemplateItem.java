/*
 * Declares the template feed item that AutoValue implements, its builder contract, and a factory
 * from TemplateMetadata. fromMetadata parses a Uri from the metadata and passes every property
 * through the generated builder. The setters' null checks and build's completeness check therefore
 * apply to values taken from the metadata.
 */
package com.dravelin.swish.project_launcher.template_feed.models;

import android.net.Uri;

import com.google.auto.value.AutoValue;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.template.metadata.models.TemplateMetadata;

@AutoValue
public abstract class TemplateItem {
    public abstract ULID getId();

    public abstract boolean isNew();

    public abstract boolean isPremium();

    public abstract Uri getThumbnailURI();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract TemplateItem.Builder setThumbnailURI(Uri thumbnailURI);

        public abstract TemplateItem.Builder setId(ULID id);

        public abstract TemplateItem.Builder setNew(boolean isNew);

        public abstract TemplateItem build();

        public abstract TemplateItem.Builder setPremium(boolean isPremium);
    }

    /**
     * Each call returns a new instance; calls on equal metadata give items that are equal under
     * equals.
     */
    static public TemplateItem fromMetadata(TemplateMetadata templateMetadata) {
        return new AutoValue_TemplateItem.Builder()
                .setId(templateMetadata.getId())
                .setThumbnailURI(Uri.parse(templateMetadata.getDescription()))
                .setPremium(templateMetadata.isPremium())
                .setNew(templateMetadata.isEnabled())
                .build();
    }
}
