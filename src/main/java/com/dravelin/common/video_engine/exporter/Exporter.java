/*
 * Renders a Timeline into a media file frame by frame and reports progress as an Observable of
 * percentages. createExportObservable computes the frame count up front and returns a cold
 * Observable; on subscription, scheduleExport runs runExportLoop on a thread named
 * "ExporterThread". runExportLoop gets a MediaEncoder from createMediaEncoderWithFallback, which
 * tries each prioritized resolution through createMediaEncoder until one starts. It then advances
 * the encoder one frame time at a time, and finally disposes the encoder and shuts the scheduler
 * down. computeSize and computeExportSize turn the canvas aspect ratio, the resolution and the
 * optional crop into the encoded video size.
 */
package com.dravelin.common.video_engine.exporter;

import android.content.Context;
import android.graphics.RectF;
import android.os.SystemClock;

import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.utils.RectUtil;
import com.dravelin.common.video_engine.BuildConfig;
import com.dravelin.common.video_engine.VideoEngineDependencies;
import com.dravelin.common.video_engine.audio.AudioCompositor;
import com.dravelin.common.video_engine.audio.AudioEncoder;
import com.dravelin.common.video_engine.audio.AudioTrack;
import com.dravelin.common.video_engine.drawers.DrawerConfigurations;
import com.dravelin.common.video_engine.player.PlaybackOptions;
import com.dravelin.common.video_engine.timeline.Timeline;
import com.dravelin.common.video_engine.types.FTVFaceDetectionProvider;
import com.dravelin.common.video_engine.types.FTVMixAndMatchTexturesProvider;
import com.dravelin.common.video_engine.types.FTVRegressedFaceProvider;
import com.dravelin.common.video_engine.types.FTVSoftRegionsAtlasProvider;
import com.dravelin.common.video_engine.types.FTVSyntheticSkinTextureProvider;
import com.dravelin.common.video_engine.types.ResizingMode;
import com.dravelin.common.video_engine.utils.CodecProvider;
import com.dravelin.common.video_engine.utils.FrameRateMeter;
import com.dravelin.common.video_engine.utils.MediaTrack;
import com.dravelin.common.video_engine.utils.Resolution;
import com.dravelin.common.video_engine.utils.TimelineUtilsKt;
import com.dravelin.common.video_engine.video.VideoCompositor;
import com.dravelin.common.video_engine.video.VideoEncoder;
import com.dravelin.common.video_engine.video.VideoEncoderCodecProvider;
import com.dravelin.common.video_engine.video.VideoTrack;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lombok.SneakyThrows;
import timber.log.Timber;
import javax.inject.Inject;

public class Exporter {
    public final Context context;
    public final DrawerConfigurations drawerConfigurations;
    public final VideoEngineDependencies dependencies;

    @Inject
    public Exporter(Context context, VideoEngineDependencies dependencies) {
        this.context = context;
        // The drawer configuration is always the default one; it is not injected.
        drawerConfigurations = DrawerConfigurations.getDefault();
        this.dependencies = dependencies;
    }


    /**
     * Thread factory for the per-export NewThreadScheduler, so every export thread carries the
     * same name.
     */
    public static Thread newExporterThread(Runnable r) {
        return new Thread(r, "ExporterThread");
    }


    /**
     * Exports without any face or texture provider factories: all five are passed as null and
     * reach the VideoCompositor setters as null.
     */
    public Observable<Integer> exportToFile(
            Timeline timeline, ExportOptions exportOptions,
            File file) {
        return createExportObservable(
                timeline, exportOptions, null, null, null, null, null,
                file
        );
    }

    /**
     * Builds a cold Observable. The frame math below runs now, against the timeline's duration at
     * call time, but nothing is encoded until subscription, when scheduleExport hands
     * runExportLoop to the scheduler. Each call gets its own NewThreadScheduler, which
     * runExportLoop shuts down when it ends.
     */
    public Observable<Integer> createExportObservable(
            final Timeline timeline,
            final ExportOptions exportOptions,
            final FTVSoftRegionsAtlasProvider.Factory softRegionsAtlasProviderFactory,
            final FTVSyntheticSkinTextureProvider.Factory syntheticSkinTextureProviderFactory,
            final FTVFaceDetectionProvider.Factory faceDetectionProviderFactory,
            final FTVMixAndMatchTexturesProvider.Factory mixAndMatchProviderFactory,
            final FTVRegressedFaceProvider.Factory regressedFaceProviderFactory,
            final File file) {
        final var scheduler = new NewThreadScheduler(Exporter::newExporterThread);
        final var canvasDuration = TimelineUtilsKt.durationUs(timeline);
        final var fps = exportOptions.getVideoFramesPerSecond();
        // Frames per microsecond; for example, 30 fps gives 30 / 1,000,000 = 0.00003.
        final var framesPerMicroseconds = (double) fps / TimeUnit.SECONDS.toMicros(1);
        // Rounded up so a partial frame at the end is still encoded. A 2,010,000 us timeline at 30
        // fps gives 60.3, so 61 frames.
        final var frameCount = (long) Math.ceil(canvasDuration * framesPerMicroseconds);
        // The meter reads SystemClock.uptimeMillis and is started only once the encoder exists.
        final FrameRateMeter frameRateMeter = new FrameRateMeter(SystemClock::uptimeMillis);
        // Progress, errors and completion are emitted from the export thread, not from the
        // subscribing thread.
        return Observable.<Integer>create(emitter -> scheduleExport(scheduler, timeline, exportOptions, softRegionsAtlasProviderFactory, syntheticSkinTextureProviderFactory, faceDetectionProviderFactory, regressedFaceProviderFactory, mixAndMatchProviderFactory, file, frameRateMeter, frameCount, framesPerMicroseconds, emitter));

    }


    /**
     * The aspect ratio is width over height as a double, so 1080x1920 gives 0.5625; the cast keeps
     * it from becoming integer division.
     */
    public Size computeSize(Timeline timeline, ExportOptions exportOptions, Resolution resolution) {
        var canvasSize = timeline.getCanvasSize();
        double canvasRatio = (double) canvasSize.width() / canvasSize.height();
        return computeExportSize(canvasRatio, resolution, exportOptions);
    }

    /**
     * Tries each resolution from getPrioritizedResolutions in list order and returns the first
     * encoder that both builds and starts. If a resolution succeeds after an earlier failure, one
     * error is logged naming the last failed size and the size that worked. If every resolution
     * fails, the last exception is rethrown.
     */
    @SneakyThrows
    public final MediaEncoder createMediaEncoderWithFallback(
            final Timeline timeline,
            final ExportOptions exportOptions,
            FTVSoftRegionsAtlasProvider.Factory softRegionsAtlasProviderFactory,
            final FTVSyntheticSkinTextureProvider.Factory syntheticSkinTextureProviderFactory,
            final FTVFaceDetectionProvider.Factory faceDetectionProviderFactory,
            final FTVRegressedFaceProvider.Factory regressedFaceProviderFactory,
            final FTVMixAndMatchTexturesProvider.Factory mixAndMatchProviderFactory,
            final File file
    ) throws Exception {
        var canvasSize = timeline.getCanvasSize();
        double canvasRatio = (double) canvasSize.width() / canvasSize.height();

        List<Resolution> resolutions = exportOptions.getPrioritizedResolutions();

        Size lastExceptionSize = null;
        // Each failed attempt replaces this value, so it is thrown as a bare Exception only when
        // the resolution list is empty.
        Exception lastException = new Exception();

        for (Resolution res : resolutions) {
            try {
                final MediaEncoder mediaEncoder = createMediaEncoder(timeline, exportOptions,
                        softRegionsAtlasProviderFactory, syntheticSkinTextureProviderFactory,
                        faceDetectionProviderFactory, regressedFaceProviderFactory, mixAndMatchProviderFactory,
                        file, res
                );
                if (lastExceptionSize != null) {
                    Timber.tag("Exporter").e(new Exception(
                            String.format("Failed to build media encoder for video export in resolution size: %s but succeeded in: %s.", lastExceptionSize, res.sizeForAspectRatio(canvasRatio))));
                }
                return mediaEncoder;
            } catch (Exception e) {
                lastException = e;
                // Only the most recent failure's size is kept for the log message.
                lastExceptionSize = res.sizeForAspectRatio(canvasRatio);
            }
        }

        throw lastException;
    }

    /**
     * Assembles one MediaTrack per enabled, non-empty stream, video first and audio second, so
     * when both exist video is track 0 and audio is track 1 in MediaEncoder. The encoder is
     * started before it is returned. If starting fails, it is disposed, which releases its tracks
     * and muxer, and the exception is rethrown.
     */
    public final MediaEncoder createMediaEncoder(
            final Timeline timeline,
            final ExportOptions exportOptions,
            FTVSoftRegionsAtlasProvider.Factory softRegionsAtlasProviderFactory,
            final FTVSyntheticSkinTextureProvider.Factory syntheticSkinTextureProviderFactory,
            final FTVFaceDetectionProvider.Factory faceDetectionProviderFactory,
            final FTVRegressedFaceProvider.Factory regressedFaceProviderFactory,
            final FTVMixAndMatchTexturesProvider.Factory mixAndMatchProviderFactory,
            final File file,
            Resolution resolution
    ) throws java.io.IOException {

        boolean hasVideoContent = exportOptions.getEnableVideo() && timeline.getVisualLayers().size() > 0;
        boolean hasAudioContent = exportOptions.getEnableAudio() && timeline.getAudioLayers().size() > 0;
        // A stream counts only if its option is enabled and the timeline has at least one layer of
        // that kind. With neither, nothing is created and a RuntimeException is thrown.
        if (!hasVideoContent && !hasAudioContent) {
            throw new RuntimeException("Video and audio are both disabled/empty, so there's nothing to export!");
        }

        List<MediaTrack> tracks = new ArrayList<>(2);
        if (hasVideoContent) {
            // The encoder, its codec provider and the compositor all use this one size, derived
            // from the resolution being tried.
            final var size =
                    computeSize(timeline, exportOptions, resolution);
            final String videoMimeType = exportOptions.getVideoMimeType();
            final var videoCodecProvider = new VideoEncoderCodecProvider(
                    size,
                    exportOptions.getVideoMimeType(),
                    exportOptions.getVideoBitRate(),
                    exportOptions.getVideoFramesPerSecond(),
                    exportOptions.getVideoIFrameIntervalSeconds()
            );
            final var videoEncoder = new VideoEncoder(
                    size,
                    videoMimeType,
                    videoCodecProvider
            );
            // The compositor receives the timeline and the five provider factories, any of which
            // may be null when the call comes from exportToFile.
            final var videoCompositor = new VideoCompositor(
                    context,
                    new PlaybackOptions(1.0f, true, ResizingMode.STRETCH, true),
                    drawerConfigurations, dependencies
            );
            videoCompositor.setTimeline(timeline);
            videoCompositor.setSoftRegionsAtlasProviderFactory(softRegionsAtlasProviderFactory);
            videoCompositor.setSyntheticSkinTextureProviderFactory(syntheticSkinTextureProviderFactory);
            videoCompositor.setFaceDetectionProviderFactory(faceDetectionProviderFactory);
            videoCompositor.setRegressedFaceProviderFactory(regressedFaceProviderFactory);
            videoCompositor.setMixAndMatchProviderFactory(mixAndMatchProviderFactory);
            tracks.add(new VideoTrack(videoCompositor, videoEncoder));
        }

        if (hasAudioContent) {
            final var audioCompositor =
                    new AudioCompositor(context, false);
            audioCompositor.setTimeline(timeline);
            final String audioMimeType = exportOptions.getAudioMimeType();
            final var audioEncoder =
                    new AudioEncoder(
                            audioMimeType,
                            new CodecProvider(),
                            exportOptions.getAudioBitRate()
                    );
            tracks.add(new AudioTrack(audioCompositor, audioEncoder));
        }

        // Constructing the MediaEncoder opens the muxer on the file's path right away.
        final var mediaEncoder =
                new MediaEncoder(
                        file.getPath(),
                        tracks
                );
        // Disposing on failure releases the codecs and the muxer opened so far before the fallback
        // loop tries the next resolution.
        try {
            mediaEncoder.startTracks();
        } catch (Exception e) {
            mediaEncoder.dispose();
            throw e;
        }
        return mediaEncoder;
    }

    /**
     * Runs on the export thread. It builds the encoder, then for each frame seeks every track to
     * that frame's time, waits for all drains and emits a percentage. It stops early once the
     * subscriber disposes, but finish still runs on what was encoded. Errors go to onError while
     * the subscriber is still subscribed, and otherwise only to a debug log.
     */
    public final void runExportLoop(
            final Timeline timeline,
            final ExportOptions exportOptions,
            final FTVSoftRegionsAtlasProvider.Factory softRegionsAtlasProviderFactory,
            final FTVSyntheticSkinTextureProvider.Factory syntheticSkinTextureProviderFactory,
            final FTVFaceDetectionProvider.Factory faceDetectionProviderFactory,
            final FTVRegressedFaceProvider.Factory regressedFaceProviderFactory,
            final FTVMixAndMatchTexturesProvider.Factory mixAndMatchProviderFactory,
            final File file,
            final FrameRateMeter frameRateMeter,
            final long frameCount,
            final ObservableEmitter emitter,
            final double framesPerMicroseconds,
            final Scheduler scheduler) {
        MediaEncoder mediaEncoder = null;
        try {
            mediaEncoder =
                    createMediaEncoderWithFallback(timeline, exportOptions,
                            softRegionsAtlasProviderFactory, syntheticSkinTextureProviderFactory,
                            faceDetectionProviderFactory,
                            regressedFaceProviderFactory, mixAndMatchProviderFactory, file
                    );

            frameRateMeter.start();
            for (long frame = 0; frame < frameCount && !emitter.isDisposed(); ++frame) {
                // The frame time is frame / fps in microseconds, rounded up. At 30 fps, frame 1 is
                // at 33,333.3 us, so 33,334.
                final long currentFrameTimeUs = (long) Math.ceil(frame / framesPerMicroseconds);
                mediaEncoder.drainAllAsync(currentFrameTimeUs);
                frameRateMeter.recordFrame();
                if (!emitter.isDisposed()) {
                    // Uses the zero-based frame, rounded up. With 61 frames, frame 0 gives 0 and
                    // frame 60 gives ceil(98.36) = 99.
                    int percent = (int) Math.ceil((double) frame * 100 / (double) frameCount);
                    emitter.onNext(percent);
                }
            }
            mediaEncoder.finish();
        } catch (Exception exception) {
            if (!emitter.isDisposed()) {
                emitter.onError(exception);
            } else {
                Timber.tag("Exporter").d(exception, "Error during export process after observer has been disposed");
            }
        } finally {
            // This block runs after both success and failure, so the encoder's codecs and muxer
            // are released in every case.
            if (mediaEncoder != null) {
                mediaEncoder.dispose();
            }
            if (BuildConfig.DEBUG) {
                Timber.tag("Exporter").i("Frame Rate Meter %s", frameRateMeter.buildResult());
            }
            if (!emitter.isDisposed()) {
                emitter.onComplete();
            }
            scheduler.shutdown();
        }
    }

    /**
     * Wraps runExportLoop in a Runnable and submits it with scheduleDirect, so subscribing returns
     * at once while the export runs on the scheduler's thread.
     */
    public final void scheduleExport(final Scheduler scheduler, final Timeline timeline,
                                final ExportOptions exportOptions,
                                final FTVSoftRegionsAtlasProvider.Factory softRegionsAtlasProviderFactory,
                                final FTVSyntheticSkinTextureProvider.Factory syntheticSkinTextureProviderFactory,
                                final FTVFaceDetectionProvider.Factory faceDetectionProviderFactory,
                                final FTVRegressedFaceProvider.Factory regressedFaceProviderFactory,
                                final FTVMixAndMatchTexturesProvider.Factory mixAndMatchProviderFactory,
                                final File file,
                                final FrameRateMeter frameRateMeter,
                                final long frameCount,
                                final double framesPerMicroseconds,
                                final ObservableEmitter emitter) {
        final Runnable exportRunnable = () -> runExportLoop(timeline, exportOptions, softRegionsAtlasProviderFactory, syntheticSkinTextureProviderFactory, faceDetectionProviderFactory, regressedFaceProviderFactory, mixAndMatchProviderFactory, file, frameRateMeter, frameCount, emitter, framesPerMicroseconds, scheduler);
        scheduler.scheduleDirect(exportRunnable);
    }


    /**
     * Fits the target rect inside the resolution's size for the canvas ratio. The target is the
     * crop rect when one is set and otherwise the full limit rect. The width and height that
     * RectUtil.fitInside returns are truncated to whole pixels by the int casts.
     */
    public static Size computeExportSize(Double canvasWidthHeightRatio, Resolution resolution,
                                          ExportOptions exportOptions) {

        final var limitSize = resolution.sizeForAspectRatio(canvasWidthHeightRatio);
        final var totalRect = new RectF(0, 0, limitSize.width(), limitSize.height());

        final var cropRect = exportOptions.getVideoCropRect();
        final var maxRect = cropRect == null ? totalRect : cropRect;
        final var result = RectUtil.fitInside(maxRect, totalRect);

        return Size.create((int) result.width(), (int) result.height());
    }
}
