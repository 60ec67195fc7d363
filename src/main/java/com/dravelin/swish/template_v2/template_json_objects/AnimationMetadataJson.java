/*
 * Immutable value holding three floats (duration, progress and thumbnail time), with a JSON
 * adapter generated by Moshi from the @JsonClass annotation. The fields are set once in the
 * constructor and read through plain getters. equals, hashCode and toString compare, hash and
 * print the three fields in declaration order.
 */
package com.dravelin.swish.template_v2.template_json_objects;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AnimationMetadataJson {

    public final float duration;
    public final float progress;
    public final float thumbnailTime;

    public AnimationMetadataJson(float duration, float progress, float thumbnailTime) {
        this.duration = duration;
        this.progress = progress;
        this.thumbnailTime = thumbnailTime;
    }

    public final float getDuration() {
        return this.duration;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final float getThumbnailTime() {
        return this.thumbnailTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimationMetadataJson)) {
            return false;
        }
        AnimationMetadataJson other = (AnimationMetadataJson) o;
        // Float.compare is used rather than == so that NaN equals NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with hashCode.
        if (Float.compare(duration, other.duration) != 0) {
            return false;
        }
        if (Float.compare(progress, other.progress) != 0) {
            return false;
        }
        return Float.compare(thumbnailTime, other.thumbnailTime) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the three float hashes in field order with multiplier 31. Float.hashCode uses
        // the same bit pattern that Float.compare treats as equal, so equal objects always hash
        // alike.
        return (Float.hashCode(duration) * 31 + Float.hashCode(progress)) * 31 + Float.hashCode(thumbnailTime);
    }

    @Override
    public String toString() {
        return "AnimationMetadataJson(duration=" + duration + ", progress=" + progress + ", thumbnailTime="
                + thumbnailTime + ")";
    }
}
