/*
 * An immutable list row for a single music asset, built through the AutoValue builder; it reports
 * view type 1 so the list adapter can choose the asset row layout.
 */
package com.dravelin.swish.edit.music.music_import;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MusicAssetsListItem implements MusicImportListItem {

    @Override
    public int getViewType() {
        return 1;
    }

    public abstract MusicAsset getMusicAsset();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setMusicAsset(MusicAsset musicAsset);

        public abstract MusicAssetsListItem build();
    }
}
