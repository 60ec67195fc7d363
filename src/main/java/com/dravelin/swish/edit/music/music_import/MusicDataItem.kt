/*
 * Row for a single music asset; its item id is the asset's file name.
 */
package com.dravelin.swish.edit.music.music_import

import com.dravelin.common.storage.FilePath

data class MusicDataItem(
    val assetItem: MusicAsset,
    val filePath: FilePath,
    val isPremium: Boolean
) : MusicAssetItem(assetItem.displayNameResId, assetItem.fileName)
