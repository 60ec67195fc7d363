/*
 * Builds an Android Bitmap from a Size's width and height using the given pixel config.
 */
package com.dravelin.common.video_engine.utils

import android.graphics.Bitmap
import com.dravelin.common.render.render_types.Size

object BitmapUtils {
  fun createBitmap(size: Size, config: Bitmap.Config): Bitmap {
    return Bitmap.createBitmap(size.width(), size.height(), config)
  }
}
