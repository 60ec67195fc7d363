/*
 * Holds one immutable snapshot of the import screen's state: the list rows, the optional selected
 * id, playback duration and position, the playing flag and the import progress step. AutoValue
 * generates the implementation and its builder; toBuilder copies a snapshot so that only the
 * changed fields have to be set. The fragment's render reads the list, the selection and the
 * progress step, and it scrolls only when the selected id is non-null.
 */
package com.dravelin.swish.edit.music.music_import;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

@AutoValue
public abstract class MusicImportUiModel {
    public abstract ImmutableList<MusicAssetItem> importListItems();

    @Nullable
    public abstract String selectedMusicId();

    /**
     * Duration and progress are both in milliseconds, so a track 90 seconds long has a duration of
     * 90000.
     */
    public abstract int selectedMusicDurationMs();

    public abstract int selectedMusicProgressMs();

    public abstract boolean isPlaying();

    public abstract ImportProgressAction importProgressAction();

    public static MusicImportUiModel.Builder builder() {
        return new AutoValue_MusicImportUiModel.Builder();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setImportListItems(ImmutableList<MusicAssetItem> importListItems);

        public abstract Builder setSelectedMusicId(@Nullable String selectedMusicId);

        public abstract Builder setSelectedMusicDurationMs(int selectedMusicDurationMs);

        public abstract Builder setSelectedMusicProgressMs(int selectedMusicProgressMs);

        public abstract Builder setIsPlaying(boolean isPlaying);

        public abstract Builder setImportProgressAction(ImportProgressAction importProgressAction);

        public abstract MusicImportUiModel build();
    }

    /**
     * Each value drives the fragment differently: NONE hides the progress bar, IMPORT_IN_PROGRESS
     * shows it, IMPORT_FINISHED navigates back to the editor, and ERROR opens an error dialog.
     */
    public enum ImportProgressAction {
        NONE,
        IMPORT_IN_PROGRESS,
        IMPORT_FINISHED, // The music was successfully imported.
        ERROR
    }
}
