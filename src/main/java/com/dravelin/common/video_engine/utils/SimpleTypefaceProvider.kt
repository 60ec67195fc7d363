/*
 * Creates a Typeface for a Font based on where its file is stored. Application assets are opened
 * by relative path, and internal storage is resolved against the app's files directory.
 */
package com.dravelin.common.video_engine.utils

import android.content.Context
import android.graphics.Typeface
import com.dravelin.common.storage.StorageType
import com.dravelin.common.video_engine.types.Font

class SimpleTypefaceProvider(
    private val context: Context
) : TypefaceProvider {
    override fun getTypeface(font: Font): Typeface {
        // A null storage type and any type other than the two handled both end in an
        // IllegalStateException.
        val storageType = font.typefaceStorageType.storageType
            ?: throw IllegalStateException("loadFont: storage type is null:$font")
        return when (storageType) {
            StorageType.APPLICATION_ASSET -> Typeface.createFromAsset(
                context.assets,
                font.typefaceStorageType.relativePath()
            )

            StorageType.INTERNAL_STORAGE -> Typeface.createFromFile(
                font.typefaceStorageType.absoluteURI(context.filesDir)
            )

            else ->
                throw IllegalStateException("loadFont: storage type is null:$font")
        }
    }
}
