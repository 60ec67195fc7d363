/*
 * Appends an XMP packet to a file as a uuid box built with mp4parser's UserBox under a fixed user
 * type.
 */
package com.dravelin.swish.share.metadata

import org.mp4parser.boxes.UserBox
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

class Mp4XmpHelper {

    fun writeXmp(shareFile: File, xmpPacket: ByteBuffer) {
        try {
            val xmpMetadataBox = createXmpBox(xmpPacket)
            // The stream opens in append mode, so the box goes after the file's existing content
            // and that content is left as it is.
            val fileChannel: FileChannel = FileOutputStream(shareFile, true).channel
            xmpMetadataBox.getBox(fileChannel)
            fileChannel.close()
        } catch (e: IOException) {
            // I/O failures are only logged, and the caller gets no signal.
            Timber.tag("").d(e, "Error writing Xmp to mp4 file")
        }
    }

    private fun createXmpBox(xmpPacket: ByteBuffer): UserBox {
        val udta = UserBox(xmpUuid)
        // array() returns the whole backing array and ignores position and limit, so the buffer
        // must wrap only the packet bytes.
        udta.setData(xmpPacket.array())
        return udta
    }

    companion object {
        // The XMP uuid, BE7ACFCB-97A9-42E8-9C71-999491E3AFAC, that readers look for in the box's user type.
        private val xmpUuid = "BE7ACFCB97A942E89C71999491E3AFAC".chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    }

}
