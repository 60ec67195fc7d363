/*
 * An immutable list row with view type 2 that carries a category name, a UiState and a download
 * progress value, built with AutoValue so that equality compares all three properties.
 */
package com.dravelin.swish.edit.music.music_import;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MusicDownloaderItem implements MusicImportListItem {

    @Override
    public int getViewType() {
        return 2;
    }

    public abstract String getCategoryName();

    public abstract UiState getUiState();

    public abstract int getDownloadProgress();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setDownloadProgress(int downloadProgress);

        public abstract Builder setUiState(UiState uiState);

        public abstract Builder setCategoryName(String categoryName);

        public abstract MusicDownloaderItem build();
    }

    /**
     * There are three display states, but the builder needs a progress value for every state,
     * because AutoValue's build() fails when any property is unset.
     */
    public enum UiState {
        DOWNLOAD_MORE,
        DOWNLOADING,
        DOWNLOADING_ERROR
    }
}
