/*
 * Immutable AutoValue snapshot of what the fit-clip screen shows: the canvas ratio, the clip's
 * center and scale, thumbnail bitmaps, full and selected clip lengths, and flags for playback,
 * trimming and time selection. Nothing mutates an instance; each change copies the current model
 * through toBuilder(), sets only the fields an event touches, and calls build().
 */
package com.dravelin.swish.edit.fit;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.swish.template.preset.RatioToFloat;
import com.dravelin.swish.template.preset.RatioToPoint;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;

@AutoValue
public abstract class FitClipUIModel {
    /**
     * The only property marked nullable; AutoValue's build() rejects null for every other
     * reference property.
     */
    @Nullable
    public abstract RatioJson canvasRatio();

    public abstract RatioToPoint center();

    public abstract RatioToFloat scale();

    /**
     * Indexed by thumbnail slot; a slot's bitmap is replaced in place as each export result
     * arrives.
     */
    public abstract ImmutableList<Bitmap> thumbnails();

    /**
     * Times and lengths in this model are in microseconds.
     */
    public abstract long fullClipLengthUs();

    public abstract long selectedClipStartTimeUs();

    public abstract long selectedClipLengthUs();

    public abstract boolean playing();

    /**
     * True when the selected length is at least the full clip length, so there is no room to move
     * the start.
     */
    public abstract boolean videoTooShortForTrimming();

    public abstract boolean showTimeSelection();

    public abstract Builder toBuilder();

    public static FitClipUIModel.Builder builder() {
        return new AutoValue_FitClipUIModel.Builder();
    }


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setCanvasRatio(RatioJson canvasRatio);

        public abstract Builder setCenter(RatioToPoint center);

        public abstract Builder setScale(RatioToFloat scale);

        public abstract Builder setThumbnails(ImmutableList<Bitmap> thumbnails);

        public abstract Builder setFullClipLengthUs(long fullClipLengthUs);

        public abstract Builder setSelectedClipStartTimeUs(long selectedClipStartTimeUs);

        public abstract Builder setSelectedClipLengthUs(long selectedClipLengthUs);


        public abstract Builder setPlaying(boolean playing);

        public abstract Builder setVideoTooShortForTrimming(boolean videoTooShortForTrimming);

        public abstract Builder setShowTimeSelection(boolean showTimeSelection);

        public abstract FitClipUIModel build();
    }
}
