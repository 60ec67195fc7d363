/*
 * Download row whose item id is the pack id and whose view type follows resourceState.
 */
package com.dravelin.swish.edit.music.music_import

import androidx.annotation.StringRes

data class MusicDownloadMoreItem(
    val packId: String,
    @StringRes val displayName: Int,
    val resourceState: ResourceState
) : MusicAssetItem(displayName, packId)
