/*
 * Builds the encoder MediaFormat for a chosen codec from a fixed size, mime type, bitrate, frame
 * rate and key-frame interval. The size is first rounded to the codec's width and height
 * alignment, and then checked against the codec's supported sizes. The swapped orientation is also
 * accepted, except for one codec on one device. The returned format carries the aligned size,
 * takes surface input and sets BT.709 limited-range SDR colour keys.
 */
package com.dravelin.common.video_engine.video

import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.utils.math.MathUtils
import com.dravelin.common.video_engine.utils.CodecProvider
import java.util.Locale

/**
 * Video encoder specific extensions of a base CodecProvider class.
 */
class VideoEncoderCodecProvider(
    private val videoSize: Size,
    private val mimeType: String,
    private val bitrate: Int,
    private val frameRate: Int,
    private val iFrameInterval: Int
) : CodecProvider() {

    /**
     * Example: with widthAlignment 16, a width of 1080 is rounded up to 1088, while a height of
     * 1920 stays 1920.
     */
    override fun adjustFormat(format: MediaFormat, codecInfo: MediaCodecInfo): MediaFormat {
        // Codec width/height can be larger that video width/height if codec requires alignment
        val caps = codecInfo.getCapabilitiesForType(this.mimeType).videoCapabilities
        val widthAlignment = caps.widthAlignment
        val heightAlignment = caps.heightAlignment
        val alignedWidth = MathUtils.roundUpToMultiple(videoSize.width(), widthAlignment)
        val alignedHeight = MathUtils.roundUpToMultiple(videoSize.height(), heightAlignment)

        // Verify that the size is supported by the video encoder before continuing
        if (!caps.isSizeSupported(alignedWidth, alignedHeight) &&
                !(isCodecAllowedOnDevice(codecInfo.name) && caps.isSizeSupported(alignedHeight, alignedWidth))) {
            // Throws instead of returning a format, so the caller never gets a format this codec
            // rejects; the message lists the values that were checked.
            throw IllegalArgumentException(
                """
                    Requested size is not supported by video codec
                    codec=${codecInfo.name}
                    widthAlignment=$widthAlignment
                    heightAlignment=$heightAlignment
                    videoSize.width=${videoSize.width()}
                    videoSize.height=${videoSize.height()}
                    alignedWidth=$alignedWidth
                    alignedHeight=$alignedHeight
                    """.trimIndent()
            )
        }

        // The aligned size is used here, so the encoded frame can be larger than videoSize.
        val result = MediaFormat.createVideoFormat(mimeType, alignedWidth, alignedHeight)
        // Declares that input arrives through a Surface, which matches the encoder's
        // createInputSurface.
        result.setInteger(
            MediaFormat.KEY_COLOR_FORMAT,
            MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
        )
        // MediaFormat reads these as bits per second, frames per second and seconds between key
        // frames.
        result.setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
        result.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate)
        result.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, iFrameInterval)
        // Marks the output as limited-range BT.709 with an SDR transfer.
        result.setInteger(MediaFormat.KEY_COLOR_RANGE, MediaFormat.COLOR_RANGE_LIMITED)
        result.setInteger(MediaFormat.KEY_COLOR_STANDARD, MediaFormat.COLOR_STANDARD_BT709)
        result.setInteger(MediaFormat.KEY_COLOR_TRANSFER, MediaFormat.COLOR_TRANSFER_SDR_VIDEO)

        return result
    }

   companion object {

       // Only this codec on this device is excluded from the rotated size fallback
       private fun isCodecAllowedOnDevice(name: String): Boolean = when {
           (name.uppercase(Locale.ENGLISH) == "OMX.MTK.VIDEO.DECODER.HEVC" && Build.DEVICE == "mcv5a") -> false
           else -> true
       }
   }
}
