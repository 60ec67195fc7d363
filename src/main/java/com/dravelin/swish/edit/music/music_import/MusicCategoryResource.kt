/*
 * Holds one music category: its assets, name resource, id and download state, which defaults to
 * incomplete.
 */
package com.dravelin.swish.edit.music.music_import

import androidx.annotation.StringRes

data class MusicCategoryResource(
    val assetList: List<MusicAsset>,
    @StringRes val nameResId: Int,
    val categoryId: String,
    val resourceState: ResourceState = ResourceState.CATEGORY_INCOMPLETE
)
