/*
 * Converts an Android Rect to the render layer's RectF through RectF.fromAndroidRect.
 */
package com.dravelin.common.video_engine.utils

import android.graphics.Rect as AndroidRect
import com.dravelin.common.render.render_types.RectF

fun AndroidRect.toRectF(): RectF = RectF.fromAndroidRect(this)
