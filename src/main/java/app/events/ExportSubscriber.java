/*
 * Defers an export until an RxJava subscription happens and holds every input except the emitter.
 * RxJava calls subscribe for each Observer that subscribes and passes that Observer's own emitter.
 * The emitter then goes to Exporter.scheduleExport together with the stored scheduler, timeline,
 * options, five provider factories, output file, frame rate meter, duration and frame rate.
 * Because the fields are final and shared, repeated subscriptions reuse the same output file and
 * factory instances.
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
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;

import java.io.File;

public final class ExportSubscriber implements ObservableOnSubscribe {

    public final Exporter exporter;
    /**
     * Passed first to scheduleExport, ahead of the timeline, whereas ExportRunnable passes its
     * scheduler last.
     */
    public final Scheduler scheduler;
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
    public final double frameRate;

    /**
     * The five provider factories are kept and handed on to the exporter with each export.
     */
    public ExportSubscriber(
            Exporter exporter,
            Scheduler scheduler,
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
            double frameRate) {
        // Inputs are kept as given, with no null checks or copies, and are read only when
        // subscribe runs, not at construction.
        this.exporter = exporter;
        this.scheduler = scheduler;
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
        this.frameRate = frameRate;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // Nothing reaches the exporter at construction; it is first called here, and the emitter
        // goes in as the final argument, after frameRate.
        exporter.scheduleExport(scheduler, timeline, exportOptions, softRegionsAtlasFactory, syntheticSkinTextureFactory, faceDetectionFactory, regressedFaceFactory, mixAndMatchTexturesFactory, outputFile, frameRateMeter, duration, frameRate, emitter);
    }
}
