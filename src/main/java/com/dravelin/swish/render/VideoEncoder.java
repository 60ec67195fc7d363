/*
 * Wraps a MediaCodec encoder built for the given format name and size, and exposes its input
 * Surface as a render target. Encoded output is read through getOutputEvent, and dispose releases
 * the codec and the surface.
 */
package com.dravelin.swish.render;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.dravelin.common.render.types.Size;

public class VideoEncoder implements VideoSink {
  public final Size size;
  @Nullable public MediaCodec codec;
  @Nullable public Surface inputSurface;

  public VideoEncoder(Size size, String name, CodecProvider codecProvider) {
    this.size = size;
    MediaFormat format = MediaFormat.createVideoFormat(name, size.getWidth(), size.getHeight());

    // Both remaining arguments are null; an empty result aborts construction.
    var codecOptional = codecProvider.createEncoder(format, null, null);
    codec = codecOptional.orElseThrow(() -> new RuntimeException("Could not create codec"));
    // MediaCodec only allows an input surface between configure and start, so it is created here,
    // right after the provider returns the codec.
    inputSurface = codec.createInputSurface();
  }

  @Override
  public void start() {
    if (codec == null) {
      throw new IllegalStateException();
    }
    codec.signalEndOfInputStream();
  }

  @Override
  public void prepare() {
    if (codec != null) {
      codec.start();
    }
  }

  @Override
  public void dispose() {
    // Each field is nulled after release, so a second dispose does nothing and the other methods
    // throw IllegalStateException afterwards.
    if (codec != null) {
      codec.release();
      codec = null;
    }
    if (inputSurface != null) {
      inputSurface.release();
      inputSurface = null;
    }
  }

  @Override
  public Surface getSurface() {
    if (codec == null || inputSurface == null) {
      throw new IllegalStateException();
    }
    return inputSurface;
  }

  @Override
  public Size getSize() {
    return size;
  }

  @Override
  public MediaOutputEvent getOutputEvent(long timeout) {
    if (codec == null) {
      throw new IllegalStateException();
    }
    // The timeout is passed straight through to the dequeue helper.
    return CodecUtils.dequeueOutputEvent(codec, timeout);
  }
}
