/*
 * Lets an OpenCV Mat be used with use blocks, releasing it on close.
 */
package com.dravelin.common.render.utils

import org.opencv.core.Mat

internal class AutoCloseableMatWrapper(val mat: Mat) : AutoCloseable {
    override fun close() {
        mat.release();
    }
}
