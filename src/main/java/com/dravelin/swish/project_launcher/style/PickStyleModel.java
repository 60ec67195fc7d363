/*
 * Immutable UI state for the pick-style screen, built with AutoValue. It holds the selected style,
 * the list of style items, thumbnail paths and bitmaps, several visibility flags and the
 * play/pause toggle state. A new state is usually derived from the previous one through toBuilder.
 * AutoValue's build throws if any property was never set, and its setters reject null for these
 * non-nullable properties.
 */
package com.dravelin.swish.project_launcher.style;

import android.graphics.Bitmap;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.storage.FilePath;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.swish.project_launcher.template_feed.FeedItemModel;

@AutoValue
public abstract class PickStyleModel {
    public abstract FeedItemModel selectedTemplateStyle();

    public abstract boolean recyclerViewEnable();

    public abstract boolean stylesRecyclerViewVisible();

    public abstract ImmutableList<FeedItemModel> templateStyleItems();

    /**
     * Carried as a SelfDisposableEvent rather than a plain boolean. The boolean overload on
     * Builder creates the wrapper.
     */
    public abstract SelfDisposableEvent<Boolean> scrollToSelectedItem();

    /**
     * Thumbnail paths and bitmaps are separate lists. Nothing in this class ties their lengths
     * together.
     */
    public abstract ImmutableList<FilePath> thumbnailFilePaths();

    public abstract ImmutableList<Bitmap> thumbnailBitmaps();

    public abstract boolean progressBarVisible();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_PickStyleModel.Builder();
    }

    public abstract boolean thumbnailVisible();

    public abstract ToggleButtonState toggleButtonState();

    /**
     * Which control the toggle button shows. INVISIBLE hides it.
     */
    public enum ToggleButtonState {
        PLAY_VISIBLE,
        PAUSE_VISIBLE,
        INVISIBLE,
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setSelectedTemplateStyle(FeedItemModel selectedTemplate);

        public abstract Builder setRecyclerViewEnable(boolean enable);

        public abstract Builder setStylesRecyclerViewVisible(boolean visible);

        public abstract Builder setTemplateStyleItems(ImmutableList<FeedItemModel> feedItemList);

        public abstract Builder setScrollToSelectedItem(SelfDisposableEvent<Boolean> scrollToSelectedItem);

        public Builder setScrollToSelectedItem(boolean scrollToSelectedItem) {
            // A new event object is created on every call, so setting the same boolean twice still
            // gives two distinct events.
            return this.setScrollToSelectedItem(new SelfDisposableEvent<>(scrollToSelectedItem));
        }

        public abstract Builder setThumbnailFilePaths(ImmutableList<FilePath> filePaths);

        public abstract Builder setThumbnailBitmaps(ImmutableList<Bitmap> bitmaps);

        /**
         * Convenience for an empty list. The property must still be set before build, even when
         * there are no thumbnails.
         */
        public Builder setThumbnailBitmapsNone() {
            return this.setThumbnailBitmaps(ImmutableList.of());
        }

        /**
         * Same as setThumbnailBitmapsNone, but for the path list.
         */
        public Builder setThumbnailFilePathsNone() {
            return this.setThumbnailFilePaths(ImmutableList.of());
        }

        public abstract Builder setProgressBarVisible(boolean progressBarVisible);

        public abstract Builder setThumbnailVisible(boolean visible);

        public abstract Builder setToggleButtonState(ToggleButtonState toggleButtonState);

        public abstract PickStyleModel build();
    }
}
