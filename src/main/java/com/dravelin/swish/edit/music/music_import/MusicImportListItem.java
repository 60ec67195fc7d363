/*
 * The common type for import-list rows; its view type integer lets one adapter tell category,
 * asset and downloader rows apart.
 */
package com.dravelin.swish.edit.music.music_import;

public interface MusicImportListItem {

    int getViewType();
}
