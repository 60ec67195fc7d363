/*
 * Crops a view to a video's aspect ratio by stretching it past its bounds along one axis, once
 * layout has given the view a size. Zero video dimensions are reported at once and return false. A
 * zero view size is reported later, from the layout callback, after the function has already
 * returned true.
 */
package com.dravelin.common.ui.video

import android.view.TextureView
import android.view.View

import androidx.core.view.doOnLayout

fun TextureView.cropTextureView(width: Int, height: Int, onErrorHandler: (String) -> Unit): Boolean {
    return applyVideoCrop(width, height, onErrorHandler)
}

private fun View.applyVideoCrop(
        videoWidth: Int,
        videoHeight: Int,
        onErrorHandler: (String) -> Unit
): Boolean {
    if (videoWidth == 0 || videoHeight == 0) {
        onErrorHandler("Video dimensions are $videoWidth x $videoHeight, "
                + "failing video. Not supported")
        return false
    }

    doOnLayout {
        if (width == 0 || height == 0) {
            onErrorHandler("Video surface layout with zero dimensions.")
        } else {
            // Scale the view along one axis so the video fills it without distortion.
            val videoRatio = videoWidth.toFloat() / videoHeight.toFloat()
            val textureRatio = width.toFloat() / height.toFloat()
            // Example: a 1920x1080 video (ratio 1.78) in a 1080x1920 view (0.5625) gives a scale
            // of about 3.16, so scaleX widens the view and the sides are clipped; a portrait video
            // in a landscape view gives a scale below 1, so scaleY = 1/scale.
            val scale = videoRatio / textureRatio

            if (scale >= 1) {
                scaleX = scale
            } else {
                scaleY = 1.0f / scale
            }
        }
    }
    // True means only that the video size was valid; the layout check may still report an error
    // later.
    return true
}
