/*
 * Row models for a music list, each mapped to a view type; the type of a download row follows its
 * category's resource state.
 */
package com.dravelin.swish.edit.music.music_import

import androidx.annotation.StringRes

sealed class MusicAssetItem(@StringRes val displayNameResId: Int, open val itemId: String) {
    // View types: 0 header, 1 music item, 2 download more, 3 downloading, 4 download error.
    fun getItemViewType(): Int {
        return when (this) {
            is MusicHeaderItem -> 0
            is MusicDataItem -> 1
            is MusicDownloadMoreItem -> when (resourceState) {
                ResourceState.CATEGORY_COMPLETE, ResourceState.CATEGORY_INCOMPLETE -> 2
                ResourceState.CATEGORY_DOWNLOADING -> 3
                ResourceState.DOWNLOAD_ERROR -> 4
            }
        }
    }
}
