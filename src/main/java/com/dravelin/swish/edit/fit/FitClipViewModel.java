/*
 * Connects the fit-clip screen to project state and a preview player. The constructor waits for
 * the first state manager, and initPlayer branches it, builds a player for the selected clip's
 * timeline, and subscribes to the branch so every state change refreshes the UI model and reseeks
 * the paused player to zero. Pan, zoom and start-time gestures are pure State-to-State functions
 * passed to branchedStateManager.update; each finds the selected clip by id, transforms it, refits
 * it to the canvas ratio and writes it back at the same index. Screen state lives in
 * uiModelSubject and changes only through static with* helpers that copy the model. Thumbnails
 * come from a separate square timeline of the whole source video, rendered by a ThumbnailsExporter
 * cached per frame size; gesture and playback entry points return early while the player or branch
 * is still null.
 */
package com.dravelin.swish.edit.fit;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dravelin.swish.R;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.render.render_types.PointF;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.render.render_types.TimeRange;
import com.dravelin.common.storage.sources.Source;
import com.dravelin.common.storage.sources.VideoSource;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.utils.java.ImmutableListUtils;
import com.dravelin.common.utils.media.models.VideoMetadata;
import com.dravelin.common.video_engine.VideoEngineDependencies;
import com.dravelin.common.video_engine.exporter.ThumbnailsExporter;
import com.dravelin.common.video_engine.player.Player;
import com.dravelin.common.video_engine.player.ProgressiveSeekStrategy;
import com.dravelin.common.video_engine.timeline.Timeline;
import com.dravelin.common.video_engine.timeline.layers.VisualLayer;
import com.dravelin.common.video_engine.timeline.visual_models.VideoModel;
import com.dravelin.common.video_engine.timeline.visual_models.VisualModelProperties;
import com.dravelin.swish.SwishPlayer;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.experiments.ExperimentsProxy;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.state_manager.BranchedStateManager;
import com.dravelin.swish.state_manager.SafeBehaviorSubject;
import com.dravelin.swish.project_model.ProjectSnapshot;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.template.preset.RatioToFloat;
import com.dravelin.swish.template.preset.RatioToPoint;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor;
import com.dravelin.swish.user_input_model.ClipUserInput;
import com.dravelin.swish.utils.MediaMetadataProvider;
import com.dravelin.swish.utils.TemplateUtilsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Function;
import java.util.stream.IntStream;
import java.util.stream.LongStream;

import javax.inject.Inject;

import timber.log.Timber;

public class FitClipViewModel extends ViewModel {

    /**
     * Latest screen model; readers take blockingFirst() for the current value and writers pass a
     * pure function to update().
     */
    public final SafeBehaviorSubject<FitClipUIModel> uiModelSubject;
    /**
     * Collects the state-manager, playback and thumbnail subscriptions so onCleared can dispose
     * them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    public final Context context;
    public final TimelineConstructor timelineConstructor;
    public final MediaMetadataProvider metadataProvider;
    public final AnalyticsEventManager analyticsEventManager;
    public final VideoEngineDependencies videoEngineDependencies;
    /**
     * Null until initPlayer runs on the first emitted state manager; entry points guard on it.
     */
    @Nullable
    public BranchedStateManager<SessionSnapshot, ProjectSnapshot, State> branchedStateManager;
    @Nullable
    public SwishPlayer swishPlayer;
    /**
     * Created lazily by ensureThumbnailsExporter and set back to null by onPause and onCleared, so
     * it may be null between uses.
     */
    public ThumbnailsExporter thumbnailsExporter = null;

    public static FitClipUIModel withPlayingStopped(FitClipUIModel uiModel) {
        return uiModel.toBuilder().setPlaying(false).build();
    }

    public static RuntimeException noClipIdException() {
        return new RuntimeException("failed to find a clip ID in any of the scenes");
    }

    @Inject
    public FitClipViewModel(Context context,
                     ActiveProjectModel activeProjectModel,
                     MediaMetadataProvider mediaProvider,
                     TimelineConstructor constructor,
                     AnalyticsEventManager analyticsEventManager,
                     ExperimentsProxy experimentsProxy,
                     VideoEngineDependencies videoEngineDependencies) {
        this.context = context;
        timelineConstructor = constructor;
        metadataProvider = mediaProvider;
        this.analyticsEventManager = analyticsEventManager;
        this.videoEngineDependencies = videoEngineDependencies;
        // Initial model: square canvas, center (0.5, 0.5), scale 1, no thumbnails, not playing;
        // observers see these lengths until onStateForPlayback writes values from the first state.
        uiModelSubject = new SafeBehaviorSubject<>(FitClipUIModel.builder()
                .setCanvasRatio(RatioJson.SQUARE)
                .setCenter(RatioToPoint.fromOneValue(PointF.from(0.5f, 0.5f)))
                .setFullClipLengthUs(100L)
                .setScale(RatioToFloat.fromOneValue(1f))
                .setSelectedClipStartTimeUs(10L)
                .setSelectedClipLengthUs(3L)
                .setThumbnails(ImmutableList.of())
                .setPlaying(false)
                .setVideoTooShortForTrimming(false)
                .setShowTimeSelection(false)
                .build());

        // Only the first manager emitted is used; the player is initialised on whatever thread
        // that emission arrives.
        disposables.add(activeProjectModel.stateManagerObservable()
                .firstOrError()
                .subscribe(manager -> initPlayer(context, videoEngineDependencies, experimentsProxy,
                        mediaProvider, manager)));
    }

    /**
     * Reads the playing flag synchronously from the current model, so it reflects the last
     * player-state callback or a local change.
     */
    public void pausePlaybackAndRewind() {
        final var wasPlaying = uiModelSubject.asObservable().blockingFirst().playing();
        if (!wasPlaying || swishPlayer == null) {
            // nothing to do if the player wasn't playing or isn't created yet
            return;
        }

        // Clears the flag before pausing so the UI shows a stop at once instead of waiting for the
        // player's state callback.
        uiModelSubject.update(FitClipViewModel::withPlayingStopped);
        swishPlayer.pause();
        swishPlayer.seekTo(0L);
    }

    /**
     * Logs the selected clip's start, center and scale, then dispatches StepMetadata captioned
     * with the trim-and-fit string to the branched manager.
     */
    public void onAdjustClipClicked() {
        if (branchedStateManager == null) {
            return;
        }

        final var clipInput = getSelectedClipInput(branchedStateManager.observe().blockingFirst());

        analyticsEventManager.logFeature("AdjustClip",
                "start time: " + clipInput.startTimeUs()
                        + ", center:" + clipInput.center()
                        + ", scale : " + clipInput.scale() + ".");

        branchedStateManager.dispatch(StepMetadata.builder().setAction(R.string.caption_clip_trim_and_fit).build());
    }

    /**
     * Builds a timeline for the selected clip alone, from the template in the non-undoable part of
     * the state and the user inputs in the undoable part.
     */
    public final Timeline buildTimeline(State state) {
        final ULID clipUserInputId = getSelectedClipInput(state).id();
        return timelineConstructor.getUserClipTimeline(
                clipUserInputId,
                state.nonUndoableState().template(),
                state.undoableState().userInputModel());
    }

    /**
     * Video sources are measured from video metadata; every other source is read as an image.
     */
    public final Size sourceSize(Source source) {
        if (source instanceof VideoSource) {
            final var videoSize = metadataProvider.getVideoMetadata(source.filePath()).size();
            return Size.create(videoSize.width(), videoSize.height());
        }

        final var imageSize = metadataProvider.getImageMetadata(source.filePath()).size();
        return Size.create(imageSize.width(), imageSize.height());
    }

    /**
     * Prefers the selected clip and otherwise uses the default clip; the default lookup throws
     * noClipIdException when the state has no default clip.
     */
    public final ClipUserInput getSelectedClipInput(State state) {
        return state.getSelectedClip().orElse(
                state.getDefaultClip().orElseThrow(FitClipViewModel::noClipIdException));
    }

    /**
     * Only PLAYING sets playing to true; every other player state clears it.
     */
    public static FitClipUIModel withPlayerState(Player.PlayerState playerState,
                                                  FitClipUIModel uiModel) {
        return uiModel.toBuilder().setPlaying(playerState == Player.PlayerState.PLAYING).build();
    }

    /**
     * Runs on the main thread through the executor registered in initPlayer.
     */
    public final void onPlayerStateChanged(Player.PlayerState playerState) {
        uiModelSubject.update(uiModel -> withPlayerState(playerState, uiModel));
    }

    /**
     * Adds the delta to the center and then refits the clip to the canvas ratio and source size,
     * so a drag past the edge is pulled back by fitToRatio. The delta is a fraction of the view:
     * dragging 54 px across a 1080 px view gives x = 0.05.
     */
    public final ClipUserInput moveClipCenter(PointF delta, State state,
                                         ClipUserInput clipInput) {

        return clipInput.toBuilder()
                .setCenter(clipInput.center().plus(delta))
                .build()
                .fitToRatio(state.undoableState().userInputModel().canvasRatio(), sourceSize(clipInput.source()));
    }

    public final State moveCenterInState(PointF delta, State state) {
        return applyClipUpdate(state, clip -> moveClipCenter(delta, state, clip));
    }

    /**
     * Body of the main-thread Executor created in initPlayer.
     */
    public static void postToHandler(Handler handler, Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * Matches by id rather than by value, so a clip whose fields were edited still matches its
     * list entry.
     */
    public static boolean isInputAtIndex(
            State state, ClipUserInput selectedInput, int index) {
        return state.getUserInputModel().clips().get(index).id().equals(selectedInput.id());
    }

    public static RuntimeException clipIndexException(ClipUserInput clipUserInput) {
        return new RuntimeException("failed to find the clip index: " + clipUserInput.id());
    }

    /**
     * Locates the selected clip's index by id (clipIndexException if absent), applies updateFunc,
     * and puts the result at that same index of the undoable user-input model's clips. Example:
     * clips [A, B, C] with B selected gives index 1 and [A, f(B), C]. The clip order is kept and
     * only the undoable state is rebuilt.
     */
    public final State applyClipUpdate(State state,
                                  Function<ClipUserInput, ClipUserInput> updateFunc) {
        final var selectedInput = getSelectedClipInput(state);
        // find index of selectedInput in clip inputs
        final int clipIndex = IntStream.range(0, state.getUserInputModel().clips().size())
                .filter(index -> isInputAtIndex(state, selectedInput, index))
                .findFirst()
                .orElseThrow(() -> clipIndexException(selectedInput));

        final var newClip = updateFunc.apply(selectedInput);
        final var snapshotBuilder = state.undoableState().toBuilder();
        snapshotBuilder.userInputModelBuilder().setClips(
                ImmutableListUtils.replaceAt(state.undoableState().userInputModel().clips(), clipIndex, newClip)
        );

        return state.toBuilder().setUndoableState(snapshotBuilder.build()).build();
    }

    /**
     * The strategy's seek callback sets the timeline and then seeks; the player's seek-complete
     * listener reports each finished seek back through onSeekFinished on the given executor.
     */
    public final ProgressiveSeekStrategy createSeekStrategy(SwishPlayer swishPlayer, Executor executor) {
        final var seekStrategy = new ProgressiveSeekStrategy(
                (ts, timeline) -> setTimelineAndSeek(swishPlayer, ts, timeline));
        swishPlayer.setSeekCompleteListener(executor, seekStrategy::onSeekFinished);
        return seekStrategy;
    }

    /**
     * Copies the clip's framing and timing into the model. A 3 s slot from a 2 s video sets
     * videoTooShortForTrimming; from a 10 s video it doesn't. The time selection shows only for
     * video sources.
     */
    public static FitClipUIModel withSelectedClip(
            ClipUserInput clipInput, State state, long fullClipLengthUs,
            long selectedClipLengthUs, FitClipUIModel uiModel) {

        return uiModel.toBuilder()
                .setCenter(clipInput.center())
                .setScale(clipInput.scale())
                .setCanvasRatio(state.undoableState().userInputModel().canvasRatio())
                .setSelectedClipStartTimeUs(clipInput.startTimeUs())
                .setFullClipLengthUs(fullClipLengthUs)
                .setSelectedClipLengthUs(selectedClipLengthUs)
                .setVideoTooShortForTrimming(selectedClipLengthUs >= fullClipLengthUs)
                .setShowTimeSelection(clipInput.source() instanceof VideoSource)
                .build();
    }

    /**
     * Runs for every state the branch emits: the full length comes from the source duration and
     * the selected length from the template slot.
     */
    public final void onStateForPlayback(MediaMetadataProvider provider,
                                    ProgressiveSeekStrategy seekStrategy, State state) {
        final var input = getSelectedClipInput(state);
        final var fullClipLengthUs = provider.getDurationUs(input.source());
        final var selectedClipLengthUs = TemplateUtilsKt.getClipDurationUs(
                state.nonUndoableState().template(),
                input.id(),
                state.undoableState().userInputModel());
        uiModelSubject.update(uiModel ->
                withSelectedClip(input, state, fullClipLengthUs, selectedClipLengthUs, uiModel));

        // Every edit leaves the preview paused at zero with a timeline rebuilt from the new state;
        // before the player exists only the UI model is updated.
        if (swishPlayer != null) {
            swishPlayer.pause();
            seekStrategy.requestSeek(0L, buildTimeline(state));
        }
    }

    /**
     * The branch must exist before the first timeline is built from its current state. Both
     * listeners are registered before setTimeline so no early callback is missed, and the state
     * subscription comes last, once the player and seek strategy it uses exist.
     */
    public final void initPlayer(Context context,
                            VideoEngineDependencies videoEngineDependencies, ExperimentsProxy experimentsProxy,
                            MediaMetadataProvider provider, SwishStateManager stateManager) {

        branchedStateManager = stateManager.branch();
        final var initialState = branchedStateManager.observe().blockingFirst();
        final var timeline = buildTimeline(initialState);
        // Player callbacks are posted to the main looper so they can update uiModelSubject on the
        // main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        final Executor executor = runnable -> postToHandler(handler, runnable);

        swishPlayer = new SwishPlayer(context, videoEngineDependencies, "fitClip", experimentsProxy,
                null);

        final var seekStrategy = createSeekStrategy(swishPlayer, executor);
        swishPlayer.setPlayerStateChangedListener(executor, this::onPlayerStateChanged);

        swishPlayer.setTimeline(timeline);

        final var disposable = branchedStateManager.observe().subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> onStateForPlayback(provider, seekStrategy, state));
        disposables.add(disposable);
    }

    public LiveData<FitClipUIModel> getUiModel() {
        return uiModelSubject.asLiveData();
    }

    public static ClipUserInput withStartTimeUs(long timeUs, ClipUserInput clipUserInput) {
        return clipUserInput.toBuilder().setStartTimeUs(timeUs).build();
    }

    /**
     * Maps a slider fraction onto the whole source duration, truncating to whole microseconds:
     * 8,000,000 µs × 0.25 gives a start of 2,000,000 µs.
     */
    public final State moveStartInState(float alpha, State state) {
        final var input = getSelectedClipInput(state);
        final long durationUs = metadataProvider.getDurationUs(input.source());
        final long startTimeUs = (long) (durationUs * alpha);
        return applyClipUpdate(state, clip -> withStartTimeUs(startTimeUs, clip));
    }

    /**
     * Each call pushes a new state through the branch, which in turn reaches onStateForPlayback.
     */
    public void shiftStartTime(float alpha) {
        if (branchedStateManager == null) {
            return;
        }

        branchedStateManager.update(state -> moveStartInState(alpha, state));
    }

    /**
     * Clears the thumbnails: builderWithExpectedSize only reserves capacity, so the built list is
     * empty whatever count is.
     */
    public static FitClipUIModel withThumbnailCount(int count, FitClipUIModel uiModel) {
        return uiModel.toBuilder().setThumbnails(ImmutableList.<Bitmap>builderWithExpectedSize(count).build()).build();
    }

    /**
     * Spaces thumbnails evenly from zero, multiplying before dividing to keep precision. For
     * 10,000,000 µs and 4 thumbnails this gives 0, 2,500,000, 5,000,000 and 7,500,000, so the last
     * one never reaches the end. A count of zero never gets here, because the caller's range is
     * then empty.
     */
    public static long thumbnailTimeUs(long fullClipLengthUs,
                                        int thumbnailCount, long thumbIndex) {
        return fullClipLengthUs * thumbIndex / thumbnailCount;
    }

    /**
     * An exporter is kept only while its bitmap size equals the requested frame size; a different
     * size disposes it before a new one is made.
     */
    private void ensureThumbnailsExporter(Size frameSize) {
        if (thumbnailsExporter != null) {
            if (thumbnailsExporter.getBitmapSize().equals(frameSize)) {
                // reuse the current exporter if it was created with the same size
                return;
            }

            disposeThumbnailsExporter();
        }

        thumbnailsExporter = new ThumbnailsExporter(context, frameSize, videoEngineDependencies);
    }

    /**
     * Swaps the bitmap into its slot, keeping the other slots and their order.
     */
    public static FitClipUIModel withThumbnailAdded(int index,
                                                     Bitmap bitmap, FitClipUIModel uiModel) {
        final var thumbnails = ImmutableListUtils.replaceAt(uiModel.thumbnails(), index, bitmap);
        return uiModel.toBuilder().setThumbnails(thumbnails).build();
    }

    /**
     * Logged at debug level only; the thumbnails already shown stay in the model.
     */
    public static void logThumbnailError(long clipDurationUs,
                                          int thumbnailsCount, Throwable throwable) {
        Timber.tag("FitClipViewModel")
                .d(throwable, "Failed to query bitmaps for fit clip timeline, "
                        + "clip length: " + clipDurationUs
                        + ", number of thumbnail to remder: " + thumbnailsCount);
    }

    /**
     * Works only after initialisation and only for video clips. It clears the current thumbnails,
     * computes evenly spaced times over the full source, makes sure an exporter of the right size
     * exists, and subscribes; each (index, bitmap) result reaches onThumbnailReady.
     */
    public void generateThumbnails(int thumbnailsCount, Size frameSize) {
        if (branchedStateManager == null) {
            return;
        }

        final ClipUserInput input = getSelectedClipInput(branchedStateManager.observe().blockingFirst());
        if (!(input.source() instanceof VideoSource)) {
            // nothing to do for image
            return;
        }

        // The thumbnail timeline covers the whole source, not the trimmed slot, so the strip
        // matches the full-length time selector.
        final Timeline timeline = buildVideoTimeline((VideoSource) input.source());
        uiModelSubject.update(uiModel -> withThumbnailCount(thumbnailsCount, uiModel));
        final VideoSource source = (VideoSource) input.source();

        final long clipDurationUs = metadataProvider.getDurationUs(source);
        final ImmutableList<Long> timesUs = LongStream.range(0, thumbnailsCount)
                .map(index -> thumbnailTimeUs(clipDurationUs, thumbnailsCount, index))
                .boxed()
                .collect(ImmutableCollectors.toImmutableList());

        ensureThumbnailsExporter(frameSize);
        if (thumbnailsExporter == null) {
            Timber.tag("FitClipViewModel").e(new Exception("thumbnailsExporter is null"));
            return;
        }
        // Results are observed on the main thread so every uiModelSubject update comes from there.
        disposables.add(thumbnailsExporter.exportThumbnails(
                timeline, 5, 5, ImmutableList.copyOf(timesUs)
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                (thumb) -> onThumbnailReady(thumb),
                throwable -> logThumbnailError(clipDurationUs, thumbnailsCount, throwable)
        ));
    }

    /**
     * One visual layer plays the source from 0 to its duration on a square canvas, independent of
     * the template and the selected start. The engine's own VideoSource class is written out in
     * full because the storage VideoSource is imported.
     */
    public final Timeline buildVideoTimeline(VideoSource videoSource) {
        VideoMetadata videoMetaData = metadataProvider.getVideoMetadata(videoSource.filePath());
        int videoTrackId = metadataProvider.getVideoTrackIndex(videoMetaData);

        TimeRange clipTimeRange = TimeRange.of(0, videoMetaData.durationUs());
        VideoModel videoModel = new VideoModel(
                new VisualModelProperties(),
                new com.dravelin.common.video_engine.sources.VideoSource(videoMetaData.filePath(), videoTrackId),
                Size.create(videoMetaData.size().width(), videoMetaData.size().height()),
                clipTimeRange);
        VisualLayer videoLayer = new VisualLayer(clipTimeRange, videoModel, null);

        return new Timeline(
                RatioJson.SQUARE.toSize(),
                Lists.newArrayList(videoLayer),
                Lists.newArrayList()
                );
    }

    /**
     * Redraws after attaching the surface so the current frame appears without starting playback.
     */
    public void onSurfaceChanged(Surface surface, int format,
                                 Size size) {
        if (swishPlayer != null) {
            swishPlayer.setSurfaceWithSize(surface, format, size, false);
            swishPlayer.redraw();
        }
    }

    public void onSurfaceDestroyed(Surface surface) {
        if (swishPlayer != null) {
            swishPlayer.clearSurface(surface, false);
        }
    }

    /**
     * The exporter is released on pause; the next generateThumbnails call creates a new one.
     */
    public void onPause() {
        if (swishPlayer != null) {
            swishPlayer.pause();
        }
        disposeThumbnailsExporter();
    }

    private void disposeThumbnailsExporter() {
        if (thumbnailsExporter != null) {
            thumbnailsExporter.dispose();
            thumbnailsExporter = null;
        }
    }

    /**
     * Subscriptions are disposed before the player is released, so no later state or thumbnail
     * event reaches a released player.
     */
    @Override
    public void onCleared() {
        super.onCleared();

        disposables.dispose();

        if (swishPlayer != null) {
            swishPlayer.release();
            swishPlayer = null;
        }

        disposeThumbnailsExporter();
    }

    /**
     * Callback for the seek strategy; a null player makes the request a no-op.
     */
    public static void setTimelineAndSeek(SwishPlayer swishPlayer, Long time,
                                            Timeline timeline) {
        if (swishPlayer != null) {
            swishPlayer.setTimeline(timeline);
            swishPlayer.seekTo(time);
        }
    }

    /**
     * Rebuilds the timeline from the branch's latest state and starts playback from the player's
     * current position.
     */
    public void refreshPlayer() {
        if (swishPlayer == null || branchedStateManager == null) {
            return;
        }

        final var timeline = buildTimeline(branchedStateManager.observe().blockingFirst());
        swishPlayer.setTimeline(timeline);
        swishPlayer.play();
    }

    /**
     * The pair's first element is the slot index and must be present; requireNonNull throws
     * otherwise. The bitmap is passed on as given.
     */
    public final void onThumbnailReady(Pair<Integer, Bitmap> thumb) {
        final var index = Objects.requireNonNull(thumb.first);
        final var thumbnail = thumb.second;
        uiModelSubject.update(uiModel -> withThumbnailAdded(index, thumbnail, uiModel));
    }

    public final State scaleClipInState(float value, State state) {
        return applyClipUpdate(state, clipInput -> scaleClip(state, value, clipInput));
    }

    /**
     * Combines the current scale with the gesture factor through scaleBy and then refits to the
     * canvas ratio and source size, so fitToRatio has the final say on the result.
     */
    public final ClipUserInput scaleClip(State state, float value,
                                    ClipUserInput clipInput) {
        final var ratio = state.undoableState().userInputModel().canvasRatio();
        final var srcSize = sourceSize(clipInput.source());
        return clipInput.toBuilder()
                .setScale(clipInput.scale().scaleBy(value))
                .build()
                .fitToRatio(ratio, srcSize);
    }

    /**
     * Called once per pinch event; each factor is applied to the scale that the previous event
     * stored.
     */
    public void zoomClip(float value) {
        if (branchedStateManager == null) {
            return;
        }

        branchedStateManager.update(state -> scaleClipInState(value, state));
    }

    public void panClip(PointF delta) {
        if (branchedStateManager == null) {
            return;
        }

        branchedStateManager.update(state -> moveCenterInState(delta, state));
    }
}
