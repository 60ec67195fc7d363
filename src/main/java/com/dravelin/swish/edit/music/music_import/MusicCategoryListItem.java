/*
 * An immutable list row holding a category title, created through its AutoValue builder; its view
 * type 0 sets it apart from asset rows (1) and downloader rows (2).
 */
package com.dravelin.swish.edit.music.music_import;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MusicCategoryListItem  implements MusicImportListItem{

    @Override
    public int getViewType() {
        return 0;
    }

    public abstract String getCategoryName();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setCategoryName(String categoryName);

        public abstract MusicCategoryListItem build();
    }
}
