/*
 * Header row; its item id is headerId and its view type is 0.
 */
package com.dravelin.swish.edit.music.music_import

import androidx.annotation.StringRes

data class MusicHeaderItem(@StringRes val displayName: Int, val headerId: String) :
    MusicAssetItem(displayName, headerId)
