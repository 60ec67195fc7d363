/*
 * Points an Android MediaExtractor, MediaMetadataRetriever or MediaPlayer at a ReadableSource's
 * file descriptor, and the file name gives Java callers the class ReadableSourceExt. All three
 * functions follow the same rule: a negative length means the whole descriptor is used and the
 * offset is ignored. Otherwise exactly length bytes starting at offset are read. Any IOException
 * from setDataSource reaches the caller.
 */
@file:JvmName("ReadableSourceExt")

package com.dravelin.common.utils.media.models

import java.io.IOException
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer

@Throws(IOException::class)
fun MediaExtractor.setExtractorSource(source: ReadableSource) {
    val actualLength = source.length
    // Example: offset 100 and length 500 read bytes 100 to 599, while length -1 passes only the
    // descriptor.
    if (actualLength < 0) {
        source.fileDescriptor.let { setDataSource(it) }
    } else {
        source.fileDescriptor.let {
            setDataSource(
                it,
                source.offset, actualLength
            )
        }
    }
}

@Throws(IOException::class)
fun MediaMetadataRetriever.setRetrieverSource(source: ReadableSource) {
    val actualLength = source.length
    if (actualLength < 0) {
        source.fileDescriptor.let { setDataSource(it) }
    } else {
        source.fileDescriptor.let {
            setDataSource(
                    it,
                    source.offset, actualLength
            )
        }
    }
}

@Throws(IOException::class)
fun MediaPlayer.setPlayerSource(source: ReadableSource) {
    val actualLength = source.length
    if (actualLength < 0) {
        source.fileDescriptor.let { setDataSource(it) }
    } else {
        source.fileDescriptor.let {
            setDataSource(
                    it,
                    source.offset, actualLength
            )
        }
    }
}
