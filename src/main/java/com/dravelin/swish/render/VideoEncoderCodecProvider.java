/*
 * Builds the encoder's output format from the size, MIME type, bitrate, frame rate and I-frame
 * interval given to the constructor. adjustFormat reads the codec's video capabilities for
 * mimeType and rounds videoSize up to the codec's width and height alignment. It throws a
 * RuntimeException when neither the aligned size nor its swapped orientation is supported.
 * Otherwise it returns a newly created MediaFormat for Surface input, with full color range.
 */
package com.dravelin.swish.render;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;

import com.dravelin.common.render.types.Size;

import java.util.Locale;

public class VideoEncoderCodecProvider extends CodecProvider {

    public final Size videoSize;
    public final String mimeType;
    public final int bitrate;
    public final int frameRate;
    /**
     * Passed unchanged as KEY_I_FRAME_INTERVAL, which MediaFormat measures in seconds between key
     * frames.
     */
    public final int iFrameInterval;

    public VideoEncoderCodecProvider(Size videoSize, String mimeType, int bitrate, int frameRate, int iFrameInterval) {
        this.videoSize = videoSize;
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.iFrameInterval = iFrameInterval;
    }

    @Override
    public MediaFormat adjustFormat(MediaFormat format, MediaCodecInfo codec) {
        final MediaCodecInfo.VideoCapabilities capabilities = codec.getCapabilitiesForType(mimeType)
                .getVideoCapabilities();

        final int widthAlignment = capabilities.getWidthAlignment();
        final int heightAlignment = capabilities.getHeightAlignment();
        // round the dimensions up to the codec's alignment
        int alignedWidth = videoSize.getWidth();
        // Example: width 1080 with alignment 16 leaves remainder 8, so it becomes 1080 + 16 - 8 =
        // 1088; an already aligned 1920 skips the branch unchanged.
        final int widthRemainder = alignedWidth % widthAlignment;
        if (widthRemainder != 0) {
            alignedWidth = alignedWidth + widthAlignment - widthRemainder;
        }
        int alignedHeight = videoSize.getHeight();
        final int heightRemainder = alignedHeight % heightAlignment;
        if (heightRemainder != 0) {
            alignedHeight = alignedHeight + heightAlignment - heightRemainder;
        }

        // Either orientation passing is enough, and the format is still built with the unswapped
        // aligned width and height.
        boolean isSizeSupported = capabilities.isSizeSupported(alignedWidth, alignedHeight);
        // the rotated size is accepted as well, except for the MTK HEVC codec on the mcv5a device
        boolean isRotatedSizeSupported =
                (!"OMX.MTK.VIDEO.DECODER.HEVC".equals(codec.getName().toUpperCase(Locale.ENGLISH)) || !"mcv5a".equals(Build.DEVICE)) &&
                capabilities.isSizeSupported(alignedHeight, alignedWidth);

        if (!isSizeSupported && !isRotatedSizeSupported) {
            throw new RuntimeException("Requested size is not supported by video codec\n" +
                    "codec=" + codec.getName() + "\n" +
                    "widthAlignment=" + widthAlignment + "\n" +
                    "heightAlignment=" + heightAlignment + "\n" +
                    "videoSize.width=" + videoSize.getWidth() + "\n" +
                    "videoSize.height=" + videoSize.getHeight() + "\n" +
                    "alignedWidth=" + alignedWidth + "\n" +
                    "alignedHeight=" + alignedHeight + "\n");
        }

        // Uses the aligned size, so encoded frames can be slightly larger than videoSize;
        // COLOR_FormatSurface means input frames arrive through a Surface rather than byte
        // buffers.
        final MediaFormat videoFormat = MediaFormat.createVideoFormat(mimeType, alignedWidth, alignedHeight);
        videoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        videoFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        videoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, iFrameInterval);
        videoFormat.setInteger(MediaFormat.KEY_COLOR_RANGE, MediaFormat.COLOR_RANGE_FULL);
        return videoFormat;
    }

}
