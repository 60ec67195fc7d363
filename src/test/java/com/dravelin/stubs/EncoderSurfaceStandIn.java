package com.dravelin.stubs;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowEGL14;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for a device encoder's input surface, which Robolectric's MediaCodec and EGL lack. An
 * encoder's createInputSurface() hands out a Surface; each eglSwapBuffers on an EGL window surface
 * made over it queues one frame into the codec (its presentation time in microseconds, 8 bytes),
 * and signalEndOfInputStream() queues the end of the stream. Coding itself is Robolectric's codec
 * stand-in (ShadowMediaCodec, which hands each input buffer on as an output buffer), for the codecs
 * a test adds. Tests that export name its three shadows in their @Config(shadows = ...).
 */
public final class EncoderSurfaceStandIn {
  private static final Map<Surface, MediaCodec> inputSurfaces = new ConcurrentHashMap<>();
  private static final Map<EGLSurface, Surface> windows = new ConcurrentHashMap<>();
  private static final Map<EGLSurface, Long> presentationTimesNs = new ConcurrentHashMap<>();
  private static final AtomicLong nextHandle = new AtomicLong(1000);

  private EncoderSurfaceStandIn() {}

  /** Adds a device AVC encoder, as big as the given AVC level allows, with Robolectric's codec stand-in. */
  public static void addAvcEncoder(int level) {
    CodecProfileLevel profileLevel = new CodecProfileLevel();
    profileLevel.profile = CodecProfileLevel.AVCProfileHigh;
    profileLevel.level = level;
    ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc.encoder").setIsEncoder(true)
        .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
            .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1920))
            .setColorFormats(new int[] {CodecCapabilities.COLOR_FormatSurface})
            .setProfileLevels(new CodecProfileLevel[] {profileLevel}).build())
        .build());
    ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC,
        new ShadowMediaCodec.CodecConfig(8, 8, (input, output) -> output.put(input)));
  }

  private static void queue(MediaCodec codec, long timeUs, int flags) {
    int index = codec.dequeueInputBuffer(1_000_000);
    ByteBuffer buffer = codec.getInputBuffer(index);
    buffer.clear();
    int size = flags == 0 ? 8 : 0;
    if (size > 0) {
      buffer.order(ByteOrder.BIG_ENDIAN).putLong(timeUs);
    }
    codec.queueInputBuffer(index, 0, size, timeUs, flags);
  }

  @Implements(MediaCodec.class)
  public static class ShadowEncoderCodec extends ShadowMediaCodec {
    @RealObject private MediaCodec codec;
    private long lastTimeUs;

    @Implementation
    protected Surface createInputSurface() {
      Surface surface = new Surface(new SurfaceTexture(0));
      inputSurfaces.put(surface, codec);
      return surface;
    }

    @Implementation
    protected void signalEndOfInputStream() {
      queue(codec, lastTimeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
    }
  }

  @Implements(EGL14.class)
  public static class ShadowEncoderEGL14 extends ShadowEGL14 {
    /** Each window surface gets a handle of its own, so that a swap finds its window. */
    @Implementation
    protected static EGLSurface eglCreateWindowSurface(
        EGLDisplay display, EGLConfig config, Object window, int[] attributes, int offset) {
      EGLSurface surface = ReflectionHelpers.callConstructor(
          EGLSurface.class, ClassParameter.from(long.class, nextHandle.incrementAndGet()));
      windows.put(surface, (Surface) window);
      return surface;
    }

    @Implementation
    protected static boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
      Surface window = windows.get(surface);
      MediaCodec codec = window == null ? null : inputSurfaces.get(window);
      if (codec != null) {
        long timeUs = presentationTimesNs.getOrDefault(surface, 0L) / 1000;
        ShadowEncoderCodec shadow = Shadow.extract(codec);
        shadow.lastTimeUs = timeUs;
        queue(codec, timeUs, 0);
      }
      return true;
    }
  }

  @Implements(EGLExt.class)
  public static class ShadowEncoderEGLExt {
    @Implementation
    protected static boolean eglPresentationTimeANDROID(EGLDisplay display, EGLSurface surface, long timeNs) {
      presentationTimesNs.put(surface, timeNs);
      return true;
    }
  }
}
