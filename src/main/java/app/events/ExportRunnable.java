/*
 * Bundles everything a single export needs so the run can be handed off as a Runnable: an
 * exporter, a timeline, export options, five provider factories, an output file, a frame rate
 * meter, a duration, an emitter, a frame rate and a scheduler. run does no work itself; it passes
 * all the stored values except the exporter to Exporter.runExportLoop in one call.
 * ExportSubscriber holds the same inputs except the emitter, which it only receives when subscribe
 * is called.
 */
package app.events;

import com.dravelin.common.video_engine.exporter.ExportOptions;
import com.dravelin.common.video_engine.exporter.Exporter;
import com.dravelin.common.video_engine.timeline.Timeline;
import com.dravelin.common.video_engine.types.FTVFaceDetectionProvider;
import com.dravelin.common.video_engine.types.FTVMixAndMatchTexturesProvider;
import com.dravelin.common.video_engine.types.FTVRegressedFaceProvider;
import com.dravelin.common.video_engine.types.FTVSoftRegionsAtlasProvider;
import com.dravelin.common.video_engine.types.FTVSyntheticSkinTextureProvider;
import com.dravelin.common.video_engine.utils.FrameRateMeter;

import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;

import java.io.File;

public final class ExportRunnable implements Runnable {

    /**
     * This is the receiver of runExportLoop and is not passed as an argument.
     */
    public final Exporter exporter;
    public final Timeline timeline;
    public final ExportOptions exportOptions;
    public final FTVSoftRegionsAtlasProvider.Factory softRegionsAtlasFactory;
    public final FTVSyntheticSkinTextureProvider.Factory syntheticSkinTextureFactory;
    public final FTVFaceDetectionProvider.Factory faceDetectionFactory;
    public final FTVRegressedFaceProvider.Factory regressedFaceFactory;
    public final FTVMixAndMatchTexturesProvider.Factory mixAndMatchTexturesFactory;
    public final File outputFile;
    public final FrameRateMeter frameRateMeter;
    public final long duration;
    /**
     * Fixed at construction, so running this instance twice hands runExportLoop the same emitter
     * both times.
     */
    public final ObservableEmitter emitter;
    public final double frameRate;
    public final Scheduler scheduler;

    /**
     * The five provider factories are kept and handed on to the exporter with each export.
     */
    public ExportRunnable(
            Exporter exporter,
            Timeline timeline,
            ExportOptions exportOptions,
            FTVSoftRegionsAtlasProvider.Factory softRegionsAtlasFactory,
            FTVSyntheticSkinTextureProvider.Factory syntheticSkinTextureFactory,
            FTVFaceDetectionProvider.Factory faceDetectionFactory,
            FTVRegressedFaceProvider.Factory regressedFaceFactory,
            FTVMixAndMatchTexturesProvider.Factory mixAndMatchTexturesFactory,
            File outputFile,
            FrameRateMeter frameRateMeter,
            long duration,
            ObservableEmitter emitter,
            double frameRate,
            Scheduler scheduler) {
        // Arguments are stored as given, with no null checks or copies, so any change to the
        // passed objects before run is seen by the export loop.
        this.exporter = exporter;
        this.timeline = timeline;
        this.exportOptions = exportOptions;
        this.softRegionsAtlasFactory = softRegionsAtlasFactory;
        this.syntheticSkinTextureFactory = syntheticSkinTextureFactory;
        this.faceDetectionFactory = faceDetectionFactory;
        this.regressedFaceFactory = regressedFaceFactory;
        this.mixAndMatchTexturesFactory = mixAndMatchTexturesFactory;
        this.outputFile = outputFile;
        this.frameRateMeter = frameRateMeter;
        this.duration = duration;
        this.emitter = emitter;
        this.frameRate = frameRate;
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        // The argument order follows the constructor after the exporter, with the emitter before
        // frameRate and the scheduler last; keep it aligned with runExportLoop's parameters
        // whenever either side changes.
        exporter.runExportLoop(timeline, exportOptions, softRegionsAtlasFactory, syntheticSkinTextureFactory, faceDetectionFactory, regressedFaceFactory, mixAndMatchTexturesFactory, outputFile, frameRateMeter, duration, emitter, frameRate, scheduler);
    }
}
