/*
 * Describes a gallery album whose asset count defaults to zero and is replaced only through a
 * copy.
 */
package com.dravelin.swish.imports.gallery

import android.net.Uri

data class Album @JvmOverloads constructor(
    val albumId: String,
    val albumName: String,
    val coverImage: Uri,
    val assetCount: Int = 0
) {

    /**
     * Returns a new Album and leaves this one unchanged.
     */
    fun copyAlbumSetAssetCount(assetCount: Int): Album {
        return this.copy(assetCount = assetCount)
    }
}
