/*
 * Static helpers for the encoding path, with no state of their own. dequeueOutputEvent turns one
 * MediaCodec.dequeueOutputBuffer poll into a MediaOutputEvent subtype, and MediaEncoder.drainTrack
 * dispatches on those types. bytesToMicros converts a PCM byte count into a duration.
 * withEndOfStreamFlag builds flags for queueing input. FrameParameters and isInFrameRange test
 * whether a time falls inside a frame's window.
 */
package com.dravelin.swish.render;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaFormat;

import com.google.auto.value.AutoValue;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

public final class CodecUtils {

  /**
   * Immutable triple of time, pre-roll and frame duration; AutoValue generates
   * AutoValue_CodecUtils_FrameParameters, whose constructor withTimeUs calls directly.
   */
  @AutoValue
  public abstract static class FrameParameters {

    public abstract long getTimeUs();

    public abstract float getPreRoll();

    public abstract float getFrameDuration();

    /**
     * Returns this same instance when the time is unchanged; otherwise copies the pre-roll and
     * duration into a new instance.
     */
    public FrameParameters withTimeUs(long timeUs) {
      if (getTimeUs() == timeUs) {
        return this;
      } else {
        return new AutoValue_CodecUtils_FrameParameters(timeUs, getPreRoll(), getFrameDuration());
      }
    }

    @Override
    public final String toString() {
      // Prints as, for example, (1000us, 10.0, 33.3).
      return new StringBuilder("(")
          .append(getTimeUs()).append("us, ")
          .append(getPreRoll()).append(", ")
          .append(getFrameDuration()).append(")")
          .toString();
    }
  }

  /** Waits up to the given timeout for the next codec output event. */
  public static MediaOutputEvent dequeueOutputEvent(MediaCodec codec, long timeoutUs) {
    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    // The result is either a non-negative output buffer index or a negative INFO_ status;
    // bufferInfo is filled in for the index case.
    int encoderStatus = codec.dequeueOutputBuffer(bufferInfo, timeoutUs);
    if (encoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
      return new NoOutputEvent();
    } else if (encoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
      return new FormatOutputEvent(codec.getOutputFormat());
    } else if (encoderStatus < 0) {
      // Any other negative status, such as INFO_OUTPUT_BUFFERS_CHANGED, becomes an error event
      // that carries the raw code.
      return new ErrorOutputEvent(encoderStatus);
    } else {
      // A non-negative status is a buffer index, and the event keeps the codec and that index next
      // to the buffer and its info.
      ByteBuffer encoderOutputBuffer = codec.getOutputBuffer(encoderStatus);
      if (encoderOutputBuffer == null) {
        throw new RuntimeException("encoderOutputBuffer " + encoderStatus + " was null");
      }
      return new BufferOutputEvent(codec, encoderStatus, bufferInfo, encoderOutputBuffer);
    }
  }

  /**
   * The window is half-open. For time 1000, pre-roll 10, duration 33.3 and frameIndex 2, start =
   * 1000 - floor(20) = 980 and end = 1000 + ceil(99.9) = 1100, so 980 ≤ t < 1100 matches.
   */
  public static boolean isInFrameRange(long timeUs, long frameIndex, FrameParameters parameters) {
    long frameStart = parameters.getTimeUs() - (long) Math.floor(parameters.getPreRoll()
        * frameIndex);
    long frameEnd = parameters.getTimeUs() + (long) Math.ceil(parameters.getFrameDuration()
        * (frameIndex + 1));
    return timeUs >= frameStart && timeUs < frameEnd;
  }

  public static long bytesToMicros(int bytesRead, MediaFormat format) {
    int encoding;
    if (format.containsKey(MediaFormat.KEY_PCM_ENCODING)) {
      encoding = format.getInteger(MediaFormat.KEY_PCM_ENCODING);
    } else {
      encoding = AudioFormat.ENCODING_PCM_16BIT;
    }
    int bytesPerSample;
    switch (encoding) {
      case AudioFormat.ENCODING_PCM_8BIT:
        bytesPerSample = 1;
        break;
      case AudioFormat.ENCODING_PCM_16BIT:
        bytesPerSample = 2;
        break;
      case AudioFormat.ENCODING_PCM_FLOAT:
        bytesPerSample = 4;
        break;
      default:
        // fallback to 16 bit
        bytesPerSample = 2;
    }
    // Example with 17640 bytes, 2 channels, 16-bit and 44100 Hz: 1,000,000 * 17640 / 2 =
    // 8,820,000,000, divided by 2 bytes gives 4,410,000,000, and divided by 44100 gives 100000 µs.
    // Each division truncates.
    long microsPerSample = TimeUnit.SECONDS.toMicros(1L) * bytesRead / format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
    long microsPerSampleForChannel = microsPerSample / bytesPerSample;
    return microsPerSampleForChannel / format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
  }

  /**
   * Utility for turning a subset of {@link MediaCodec.BufferInfo} flags into a representation that can be sent
   * to {@link MediaCodec#queueInputBuffer(int, int, int, long, int)}.
   */
  public static int withEndOfStreamFlag(int flags, boolean endOfStream) {
    // Only the key-frame bit survives, so KEY_FRAME|CODEC_CONFIG with endOfStream true maps to
    // KEY_FRAME|END_OF_STREAM.
    boolean keyFrame = (flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0;
    int mappedFlags = 0;
    if (keyFrame) {
      mappedFlags |= MediaCodec.BUFFER_FLAG_KEY_FRAME;
    }
    if (endOfStream) {
      mappedFlags |= MediaCodec.BUFFER_FLAG_END_OF_STREAM;
    }
    return mappedFlags;
  }

}
