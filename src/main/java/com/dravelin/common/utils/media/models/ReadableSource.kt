package com.dravelin.common.utils.media.models

import java.io.Closeable
import java.io.FileDescriptor

/**
 * A readable stretch of an open file: [length] bytes from [offset] of [fileDescriptor] (a negative
 * length means the whole descriptor). Closing it closes the object that owns the descriptor.
 */
class ReadableSource(
    val fileDescriptor: FileDescriptor,
    val offset: Long,
    val length: Long,
    private val owner: Closeable
) : Closeable {

    override fun close() {
        owner.close()
    }

    fun release() = close()
}
