/*
 * Immutable value describing one thumbnail in the arrange list, built through an AutoValue
 * builder; toBuilder copies an item so single fields can be changed. The differ uses sceneId as
 * identity and compares bitmap, isChecked and isEnabled as contents.
 */
package com.dravelin.swish.edit.arrange;

import android.graphics.Bitmap;

import com.google.auto.value.AutoValue;
import com.dravelin.common.utils.ULID;

import java.util.Optional;

@AutoValue
public abstract class ArrangeClipsItem {
    public abstract ULID sceneId();

    public abstract Optional<Bitmap> bitmap();

    public abstract boolean isChecked();

    public abstract boolean isEnabled();

    // Time in microseconds
    public abstract long previewTimeUs();

    public static Builder builder() {
        return new AutoValue_ArrangeClipsItem.Builder();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setSceneId(ULID sceneId);

        /**
         * This takes a plain Bitmap. If it is never called, bitmap() is an empty Optional and the
         * holder shows the placeholder.
         */
        public abstract Builder setBitmap(Bitmap bitmap);

        public abstract Builder setIsChecked(boolean isChecked);

        public abstract Builder setIsEnabled(boolean isEnabled);

        public abstract Builder setPreviewTimeUs(long previewTime);

        public abstract ArrangeClipsItem build();
    }
}
