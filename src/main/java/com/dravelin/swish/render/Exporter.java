/*
 * Runs exports on a dedicated thread. exportVideo and exportThumbnails each return an Observable
 * whose work is scheduled on a NewThreadScheduler created for that call. For video, createEncoder
 * tries each configured resolution through buildEncoder, which assembles the video and audio
 * tracks into a started MediaEncoder; the loop then encodes one frame time per step and computes a
 * percentage. For thumbnails, a VideoCompositor renders each sorted position. In both cases the
 * encoder or compositor is disposed in a finally block, and the loops stop early once the emitter
 * is disposed.
 */
package com.dravelin.swish.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.core.util.Pair;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.render.types.AutoValue_Size;
import com.dravelin.common.render.types.Size;
import com.dravelin.common.utils.java.ImmutableListUtils;
import com.dravelin.swish.render.animations.Interpolator;
import com.dravelin.swish.render_components.models.RenderComponents;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class Exporter {
  /**
   * The Android context handed to every VideoCompositor and AudioCompositor this class builds.
   */
  public final Context context;

  @Inject
  public Exporter(Context context) {
    this.context = context;
  }

  public Observable<Integer> exportVideo(
      RenderComponents renderComponents, ExportOptions exportOptions, File outputFile) {
    // Each exportVideo call creates its own scheduler, and its threads are named ExporterThread.
    Scheduler exportScheduler =
        new NewThreadScheduler(runnable -> new Thread(runnable, "ExporterThread"));

    long durationUs = renderComponents.compositionLengthUs();
    // Frames per microsecond: 30 fps gives 30 / 1,000,000 = 0.00003.
    float frameRate = exportOptions.getFrameRate() / (float) TimeUnit.SECONDS.toMicros(1L);
    // Frame count rounds up, so a 2,000,000 µs composition at 30 fps gives ceil(60.0) = 60, and a
    // partial final frame still gets encoded.
    long count = (long) Math.ceil(durationUs * frameRate);

    return Observable.create(
        emitter -> exportScheduler.scheduleDirect(() -> {
          // The encoder is created and used only on the export thread.
          MediaEncoder mediaEncoder = null;
          try {
            mediaEncoder = createEncoder(renderComponents, exportOptions, outputFile);

            // The isDisposed check runs before each frame, so a cancelled subscription stops
            // encoding at the next frame boundary.
            for (long i = 0; i < count && !emitter.isDisposed(); i++) {
              // Frame i is timed at ceil(i / frameRate) µs, so at 30 fps frame 1 is 33334 and
              // frame 59 is 1966667.
              mediaEncoder.encodeFrame((long) Math.ceil(i / frameRate));

              if (!emitter.isDisposed()) {
                // The percentage is computed from the index before it advances: with count 60, i =
                // 30 gives 50, and the last value reached here is ceil(5900 / 60) = 99.
                emitter.a((int) Math.ceil(i * 100.0 / count));
              }
            }
          } catch (Exception e) {
            if (!emitter.isDisposed()) {
              emitter.a(e);
            } else {
              // The observer is already disposed, so the error can only be logged.
              Timber.tag("Exporter")
                  .b(e, "Error during export process after observer has been disposed");
            }
          } finally {
            // mediaEncoder is still null when createEncoder threw, so there is nothing to dispose.
            if (mediaEncoder != null) {
              mediaEncoder.dispose();
            }
            if (!emitter.isDisposed()) {
              emitter.b();
            }
            exportScheduler.b();
          }
        }));
  }

  /**
   * Tries each resolution in order and returns the first MediaEncoder that builds and starts.
   * After a success that followed failures, it logs the last failed size next to the working one.
   * If every resolution fails, the last exception is rethrown; with an empty list lastException
   * stays null, and throwing null raises a NullPointerException.
   */
  public final MediaEncoder createEncoder(
      RenderComponents renderComponents, ExportOptions options, File outputFile) throws Exception {

    Exception lastException = null;
    Size failedSize = null;

    for (Resolution resolution : options.getResolutions()) {
      try {
        MediaEncoder mediaEncoder = buildEncoder(renderComponents, options, outputFile, resolution);
        if (lastException != null) {
          Timber.tag("Exporter")
              .b(
                  "Failed export video in resolution size: %s but succeeded in: %s.",
                  failedSize, resolution.sizeForRatio(renderComponents.size().getWidth() / (double) renderComponents.size().getHeight()));
        }
        return mediaEncoder;
      } catch (Exception e) {
        // Only the most recent failure's size is kept, computed from the composition's
        // width/height ratio the same way buildEncoder does.
        failedSize =
            resolution.sizeForRatio(renderComponents.size().getWidth() / (double) renderComponents.size().getHeight());
        lastException = e;
      }
    }

    throw lastException;
  }

  public Observable<Pair<Integer, Bitmap>> exportThumbnails(
      RenderComponents renderComponents, int width, int height, long offsetUs, long durationUs, ImmutableList<Long> positions) {
    Scheduler exportScheduler =
        new NewThreadScheduler(runnable -> new Thread(runnable, "ThumbnailExporterThread"));

    return Observable.create(
        emitter -> exportScheduler.scheduleDirect(() -> {
          // Positions are sorted ascending, so the index paired with each bitmap refers to the
          // sorted order, not to the caller's list.
          ImmutableList<Long> sortedPositions = positions.stream().sorted().collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
          // The compositor is created and used only on the export thread.
          VideoCompositor compositor = null;
          try {
            // The compositor is sized to the requested thumbnail dimensions, which renderBitmap
            // also receives for each position.
            compositor = new VideoCompositor(context, new Interpolator(), width, height);
            compositor.setRenderComponents(renderComponents);

            for (int i = 0; i < sortedPositions.size() && !emitter.isDisposed(); i++) {
              Bitmap thumbnail = compositor.renderBitmap(sortedPositions.get(i), width, height, offsetUs, durationUs);
              if (!emitter.isDisposed()) {
                emitter.a(Pair.create(i, thumbnail));
              }
            }
          } catch (Exception e) {
            if (!emitter.isDisposed()) {
              emitter.a(e);
            } else {
              // The observer is already disposed, so the error can only be logged.
              Timber.tag("Exporter")
                  .b(e, "Error when exporting thumbnails after observer has been disposed");
            }
          } finally {
            if (compositor != null) {
              compositor.dispose();
            }
            if (!emitter.isDisposed()) {
              emitter.b();
            }
            exportScheduler.b();
          }
        }));
  }

  public final MediaEncoder buildEncoder(
      RenderComponents renderComponents,
      ExportOptions options,
      File outputFile,
      Resolution resolution) throws IOException {

    // A track kind is built only when it is enabled and the composition has content for it; if
    // neither qualifies, the method throws before anything is allocated.
    boolean exportVideo = options.isVideoEnabled() && renderComponents.layers().size() > 0;
    boolean exportAudio = options.isAudioEnabled() && renderComponents.audioChannels().size() > 0;

    if(!exportVideo && !exportAudio) {
      throw new RuntimeException("Video and audio are both disabled/empty, so there's nothing to export!");
    }

    ImmutableList<MediaTrack> tracks = ImmutableList.of();

    if(exportVideo) {
      // The ratio is the composition's width divided by its height, so a 1920x1080 composition
      // passes about 1.778.
      Size outputSize = resolution.sizeForRatio(renderComponents.size().getWidth() / (double)renderComponents.size().getHeight());

      RectF rect = new RectF(0, 0, outputSize.getWidth(), outputSize.getHeight());
      RectF crop = options.getCropRect().orElse(rect);
      // Scale the crop to fit inside the output size, keeping its aspect ratio
      float scale = Math.min(rect.width()/crop.width(), rect.height()/crop.height());
      // For a 1280x720 output and a 100x100 crop, scale = min(12.8, 7.2) = 7.2, which gives a
      // 720x720 crop centred at offset (280, 0).
      RectF scaledCrop = new RectF(0, 0, crop.width()*scale, crop.height()*scale);
      float offsetX = (rect.width() - scaledCrop.width()) / 2 + rect.left;
      float offsetY = (rect.height() - scaledCrop.height()) / 2 + rect.top;
      // Adjust offset to center
      RectF centeredCrop = new RectF(scaledCrop);
      centeredCrop.offset(offsetX, offsetY);
      // Only the scaled crop's width and height are used, truncated to int, so the example encodes
      // at 720x720.
      Size targetSize = new AutoValue_Size((int)centeredCrop.width(), (int)centeredCrop.height());

      VideoEncoder videoEncoder = new VideoEncoder(targetSize, options.getVideoMimeType(),
          new VideoEncoderCodecProvider(targetSize, options.getVideoMimeType(),
              options.getVideoBitrate(), options.getFrameRate(),
              options.getIFrameInterval()));

      VideoCompositor compositor = new VideoCompositor(context, new Interpolator(), 1, 1);
      compositor.setRenderComponents(renderComponents);

      // Video is appended first, so when both tracks exist it is index 0 in MediaEncoder and audio
      // is index 1.
      tracks = ImmutableListUtils.append(tracks, new VideoTrack(compositor, videoEncoder));
    }

    if(exportAudio) {
      AudioCompositor audioCompositor = new AudioCompositor(context, false);
      audioCompositor.setRenderComponents(renderComponents);

      // Audio uses the base CodecProvider, whose adjustFormat returns the format unchanged.
      AudioEncoder audioEncoder = new AudioEncoder(
          options.getAudioMimeType(), new CodecProvider(),
          options.getAudioSampleRate(),  options.getAudioChannelCount(),
          options.getAudioBitrate());
      tracks = ImmutableListUtils.append(tracks, new AudioTrack(audioCompositor, audioEncoder));
    }

    // Constructing the MediaEncoder opens an MPEG-4 muxer on the output path.
    MediaEncoder mediaEncoder = new MediaEncoder(outputFile.getPath(), tracks);

    try {
      mediaEncoder.start();
    } catch (Exception e) {
      // dispose() would signal end of stream to tracks that never started, so the tracks and the
      // muxer are only released here.
      mediaEncoder.tracks.forEach(MediaTrack::dispose);
      mediaEncoder.muxer.release();
      throw e;
    }
    return mediaEncoder;
  }
}
