package com.dravelin.common.video_engine.audio

import android.media.MediaCodecInfo
import android.media.MediaFormat
import com.dravelin.common.video_engine.utils.CodecProvider
import java.util.Locale

/** Orders the available codecs by a name based rank. */
class AudioReaderCodecProvider : CodecProvider() {
    override fun getCodecComparator(format: MediaFormat): Comparator<MediaCodecInfo> {
        return Comparator { info1: MediaCodecInfo, info2: MediaCodecInfo ->
            compareCodecs(
                info1,
                info2
            )
        }
    }

    private fun compareCodecs(info1: MediaCodecInfo, info2: MediaCodecInfo): Int {
        // Higher rank sorts first: codecs matching neither name (2) come before "omx.google" (1),
        // and "omx.sec" (-1) come last. For example, 2 - 1 = 1 places the unnamed codec ahead.
        return priorityOf(info2.name) - priorityOf(info1.name)
    }

    // Ranks a codec by its name: "omx.google" codecs get 1, "omx.sec" codecs -1, others 2.
    private fun priorityOf(codecName: String): Int {
        return if (codecName.lowercase(Locale.US).contains("omx.google")) {
            1
        } else if (codecName.lowercase(Locale.US).contains("omx.sec")) {
            -1
        } else {
            2
        }
    }
}
