package com.dravelin.swish.render;

import android.media.MediaCodecInfo;

import java.util.Comparator;
import java.util.Locale;

/** A CodecProvider for AudioReader which orders codecs whose names contain neither "omx.google"
 * nor "omx.sec" first, then "omx.google" codecs, and "omx.sec" codecs last */
public class AudioReaderCodecProvider extends CodecProvider {

    @Override
    public Comparator<MediaCodecInfo> codecOrder() {
        // Sorts in descending priority. Priorities lie in -1..2, so the subtraction cannot
        // overflow.
        return (first, second) -> getCodecPriority(second.getName()) - getCodecPriority(first.getName());
    }

    /**
     * Higher values come first; names are matched case-insensitively.
     */
    public final int getCodecPriority(String name) {
        if (name.toLowerCase(Locale.US).contains("omx.google")) {
            return 1;
        } else if (name.toLowerCase(Locale.US).contains("omx.sec")) {
            return -1;
        } else {
            return 2;
        }
    }
}
