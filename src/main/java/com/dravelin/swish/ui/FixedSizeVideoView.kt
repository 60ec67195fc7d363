/*
 * Sizes a video view to the source video's aspect ratio. setVideoURI reads the video width and
 * height from the media metadata before handing the URI to the player, and onMeasure then shrinks
 * one measured dimension so the box matches that ratio.
 */
package com.dravelin.swish.ui

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.AttributeSet
import android.widget.VideoView

/**
 * A VideoView that knows the source size
 */
class FixedSizeVideoView constructor(context: Context, attrs: AttributeSet) :
    VideoView(context, attrs) {

    @JvmField
    var videoWidth = 0

    @JvmField
    var videoHeight = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var w = getDefaultSize(videoWidth, widthMeasureSpec)
        var h = getDefaultSize(videoHeight, heightMeasureSpec)

        if (videoWidth > 0 && videoHeight > 0) {
            // Cross-multiplies to avoid division. For example, a 1920x1080 video in a 1000x1000
            // space gives 1920000 > 1080000, so the height becomes 1000*1080/1920 = 562.
            if (videoWidth * h > w * videoHeight) {
                //image too tall, correct the height (keep width)
                h = w * videoHeight / videoWidth
            } else if (videoWidth * h < w * videoHeight) {
                //image too wide, correct the width (keep height)
                w = h * videoWidth / videoHeight
            }
        }
        setMeasuredDimension(w, h)
    }

    override fun setVideoURI(uri: Uri) {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(context, uri)

        videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
        videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()

        super.setVideoURI(uri)
    }
}
