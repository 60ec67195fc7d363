/*
 * Owns the music trim state and the preview player for the trim screen. Every UI change replaces
 * the MusicTrimUIModel in uiModelLiveData with a copy built by a static with* mapper through
 * updateUIModel. createPlayer must run first: it builds the player from the project state and then
 * calls loadMusic, which publishes the first model and starts waveform extraction. Touch callbacks
 * track isDragging, isTouchHeld and wasPlaying so that playback paused by a gesture resumes from
 * the new start time only after the finger is up and any fling has stopped. Only commitStartTime
 * writes the chosen start time back to the project state.
 */
package com.dravelin.swish.edit.music.trim;

import android.content.Context;
import android.view.Surface;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.storage.FilePath;
import com.dravelin.common.utils.FileUtil;
import com.dravelin.common.utils.android.DimenUtils;
import com.dravelin.common.utils.media.models.ReadableSource;
import com.dravelin.common.video_engine.VideoEngineDependencies;
import com.dravelin.common.video_engine.player.Player;
import com.dravelin.common.video_engine.timeline.Timeline;
import com.dravelin.swish.R;
import com.dravelin.swish.SwishPlayer;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.experiments.ExperimentsProxy;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.project_model.ProjectSnapshot;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.state_manager.actions.ChangeMusicStartTimeAction;
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.MediaMetadataProvider;
import com.dravelin.swish.utils.StorageUtils;
import com.dravelin.swish.utils.TemplateUtilsKt;
import com.dravelin.swish.utils.ui.DisplayUnits;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;
import javax.inject.Inject;

public class MusicTrimViewModel extends ViewModel {
    public final AudioBucketProvider audioBucketProvider;
    public final VideoEngineDependencies videoEngineDependencies;
    public final MediaMetadataProvider mediaMetadataProvider;
    /**
     * Null until loadMusic runs; every mapper dereferences the current value, so updates before
     * that point would fail.
     */
    public final MutableLiveData<MusicTrimUIModel> uiModelLiveData;
    public final ExperimentsProxy experimentsProxy;
    public final AnalyticsEventManager analyticsEventManager;
    private final CompositeDisposable disposables;
    public final TimelineConstructor timelineConstructor;
    public final SwishStateManager stateManager;
    public final Context appContext;

    /**
     * Null until createPlayer and again after releasePlayer; each player call below checks for
     * null first.
     */
    public SwishPlayer player;

    /**
     * Finger down on the timeline, set by onDragStart and cleared by onDragEnd.
     */
    public boolean isDragging = false;
    /**
     * Set while a fling is running, from onScrollStart until onScrollEnd.
     */
    public boolean isTouchHeld = false;
    /**
     * Whether playback should resume when the current gesture ends.
     */
    public boolean wasPlaying = false;
    /**
     * Start time of the current playback run, added to player progress because the player counts
     * from the start of its own timeline.
     */
    public long startOffsetUs = 0;

    @Inject
    public MusicTrimViewModel(Context appContext, ActiveProjectModel projectModel,
                              MediaMetadataProvider mediaMetadataProvider,
                              TimelineConstructor timelineConstructor,
                              AnalyticsEventManager analyticsEventManager,
                              ExperimentsProxy experimentsProxy,
                              VideoEngineDependencies videoEngineDependencies) {
        this.disposables = new CompositeDisposable();
        audioBucketProvider = new AudioBucketProvider();
        this.uiModelLiveData = new MutableLiveData<>();
        this.mediaMetadataProvider = mediaMetadataProvider;
        this.timelineConstructor = timelineConstructor;
        this.appContext = appContext.getApplicationContext();
        // Blocks until the state manager observable emits its first value.
        stateManager = projectModel.stateManagerObservable().blockingFirst();
        this.analyticsEventManager = analyticsEventManager;
        this.experimentsProxy = experimentsProxy;
        this.videoEngineDependencies = videoEngineDependencies;
    }

    public static MusicTrimUIModel withStartTime(long newTime, MusicTrimUIModel uiModel) {
        // Progress never moves back behind the current play time: with play time 7 s, a new start
        // of 5 s keeps progress at 7 s, while 9 s moves it to 9 s.
        long newProgressTime = Math.max(newTime, uiModel.currentPlayTimeUs());

        return uiModel.toBuilder()
                .setStartTimeUs(newTime)
                .setProgressTimeUs(newProgressTime)
                .build();
    }

    public static MusicTrimUIModel withBubbleMarked(MusicTrimUIModel uiModel) {
        return uiModel.toBuilder()
                .setIsBubbleMarked(true)
                .build();
    }

    public static MusicTrimUIModel withBubbleUnmarked(MusicTrimUIModel uiModel) {
        return uiModel.toBuilder()
                .setIsBubbleMarked(false)
                .build();
    }

    public static MusicTrimUIModel withPlayTime(long newTime, MusicTrimUIModel uiModel) {
        return uiModel.toBuilder()
                .setCurrentPlayTimeUs(newTime)
                .setProgressTimeUs(newTime)
                .build();
    }

    private State getState() {
        // Blocks for the latest emitted state; callers use it for both the undoable and the
        // non-undoable part.
        return stateManager.stateObservable().blockingFirst();
    }

    public static MusicTrimUIModel withBarList(List<AudioBucket> barList, MusicTrimUIModel uiModel) {
        return uiModel.toBuilder()
                .setBarList(ImmutableList.copyOf(barList))
                .build();
    }

    private void updateUIModel(Function<MusicTrimUIModel, MusicTrimUIModel> mapper) {
        uiModelLiveData.setValue(mapper.apply(uiModelLiveData.getValue()));
    }

    /**
     * maxWidthDp is the timeline width in dp, which sets how many waveform bars fit on screen.
     */
    public final void loadMusic(float maxWidthDp) {
        SessionSnapshot sessionSnapshot = getState().undoableState();
        ProjectSnapshot projectSnapshot = getState().nonUndoableState();
        UserInputModel userInputModel = sessionSnapshot.userInputModel();

        long audioDurationUs = mediaMetadataProvider.getDurationUs(userInputModel.music().source());
        long startTimeUs = userInputModel.music().startTimeUs();
        FilePath trackFilePath = userInputModel.music().source().filePath();
        long templateDurationUs = TemplateUtilsKt.getTemplateDurationUs(projectSnapshot.template(),
                userInputModel.activeScenesCount());
        MusicTrimUIModel uiModel = MusicTrimUIModel.builder()
                .setPlayerState(Player.PlayerState.PAUSED)
                .setAudioDurationUs(audioDurationUs)
                .setStartTimeUs(startTimeUs)
                .setCurrentPlayTimeUs(0)
                .setProgressTimeUs(startTimeUs)
                .setScenesDurationUs(templateDurationUs)
                .setCanvasRatio(userInputModel.canvasRatio())
                .setIsBubbleMarked(false)
                .setBarList(ImmutableList.of())
                .build();
        uiModelLiveData.setValue(uiModel);
        extractWaveform(maxWidthDp, trackFilePath, appContext, templateDurationUs, audioDurationUs);
    }

    public void releasePlayer() {
        if (player != null) {
            player.dispose();
            player = null;
        }
    }

    public void commitStartTime() {
        // Reads the drafted start time from the UI model and applies it to the project through the
        // state action.
        long startTimeUs = uiModelLiveData.getValue().startTimeUs();
        ChangeMusicStartTimeAction action = new ChangeMusicStartTimeAction(startTimeUs, analyticsEventManager);
        action.execute(stateManager);
    }

    public void createPlayer(float maxWidthPx) {
        // Listener callbacks are delivered on the main thread, where LiveData.setValue has to be
        // called.
        Executor mainThreadExecutor = ContextCompat.getMainExecutor(appContext);

        ProjectSnapshot projectSnapshot = getState().nonUndoableState();
        SessionSnapshot sessionSnapshot = getState().undoableState();
        // Uses the committed music start time; playFrom later replaces this timeline with one
        // built from the drafted start.
        Timeline timeline = timelineConstructor
                .buildTimelineWithFirstStep(projectSnapshot.template(),
                        sessionSnapshot.userInputModel(), getState().getFirstStep());

        if (player != null) {
            player.dispose();
            player = null;
        }
        player = new SwishPlayer(appContext, videoEngineDependencies, "musicTrim",
                experimentsProxy, null);
        player.setPlayerStateChangedListener(mainThreadExecutor, this::onPlayerStateChanged);
        player.setTimeUpdatedListener(mainThreadExecutor, this::onPlayerProgress);
        player.setTimeline(timeline);

        float widthDp = DisplayUnits.pixelsToDp(maxWidthPx, appContext);
        // This also rebuilds the UI model, so calling createPlayer again resets the drafted start
        // time to the committed one.
        loadMusic(widthDp);
    }

    public void onPlayButtonClicked() {
        if (player == null) {
            return;
        }

        MusicTrimUIModel uiModel = uiModelLiveData.getValue();
        switch (uiModel.playerState()) {
            case STOPPED:
            case PAUSED:
                playFrom(uiModel.startTimeUs());
                break;
            case PLAYING:
                // Clearing the flag means an explicit pause is not undone when a later gesture
                // ends.
                wasPlaying = false;
                pausePlayer();
                break;
            default:
                throw new IllegalStateException("Invalid player state (" + uiModel.playerState()
                        + "), when user clicked play button.");
        }
    }

    public final void pausePlayer() {
        if (player != null) {
            player.pause();
        }
    }

    public void onScrollEnd() {
        isTouchHeld = false;
        // The argument is the drag flag, so resumption waits if a finger is still down when the
        // fling stops.
        resumeAfterScroll(isDragging);
    }

    public void onScrollStart() {
        isTouchHeld = true;
    }

    /**
     * Called when the timeline scrolls to a new position.
     */
    public void seekTo(long playTimeUs) {
        // Only the drafted start time changes here; the player keeps running until the gesture
        // logic restarts it.
        updateUIModel((uiModel) -> withStartTime(playTimeUs, uiModel));
    }

    public void onDragStart() {
        isDragging = true;
        isTouchHeld = false;

        MusicTrimUIModel uiModel = uiModelLiveData.getValue();
        // A flag set by an earlier gesture is kept, because the player is already paused by the
        // time a new drag starts.
        if (!wasPlaying) {
            wasPlaying = uiModel.playerState() == Player.PlayerState.PLAYING;
        }
        pausePlayer();
        updateUIModel(MusicTrimViewModel::withBubbleMarked);
    }

    public void onDragEnd() {
        isDragging = false;
        // The argument is the fling flag, so resumption waits while a fling started by this drag
        // is still running. Example: playing, touch down, fling, touch up returns early, and then
        // onScrollEnd plays from the new start.
        resumeAfterScroll(isTouchHeld);
    }

    public final void resumeAfterScroll(boolean isTouchHeld) {
        // The bubble stays marked and playback stays paused until the other gesture flag also
        // clears.
        if (isTouchHeld) {
            return;
        }

        updateUIModel(MusicTrimViewModel::withBubbleUnmarked);
        // wasPlaying is not cleared here; onPlayerStateChanged clears it once the player stops
        // playing outside a gesture.
        if (!wasPlaying) {
            return;
        }

        MusicTrimUIModel uiModel = uiModelLiveData.getValue();
        playFrom(uiModel.startTimeUs());
    }

    public final void playFrom(long playTimeUs) {
        // Stored for withPlaybackOffset, which turns the player's timeline-relative time into an
        // audio position.
        startOffsetUs = playTimeUs;
        ProjectSnapshot projectSnapshot = getState().nonUndoableState();
        SessionSnapshot sessionSnapshot = getState().undoableState();
        UserInputModel userInputModel = sessionSnapshot.userInputModel();
        // A copy of the user input with the drafted start time builds the preview timeline; the
        // project state itself is left unchanged.
        UserInputModel newModel = userInputModel.toBuilder()
                .setMusic(userInputModel.music().toBuilder()
                .setStartTimeUs(playTimeUs)
                .build())
                .build();
        Timeline timeline = timelineConstructor.buildTimelineWithFirstStep(
                projectSnapshot.template(),
                newModel,
                getState().getFirstStep()
        );

        updateUIModel(uiModel -> withPlayTime(playTimeUs, uiModel));

        if (player != null) {
            player.setTimeline(timeline);
            // The new timeline already begins at playTimeUs, so playing from its start plays from
            // the drafted position.
            player.seekToStart();
            player.play();
        }
    }

    public final void onBarsReady(List<AudioBucket> barList) {
        updateUIModel(uiModel -> withBarList(barList, uiModel));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The player is not released here; the fragment releases it from onDetach.
        audioBucketProvider.dispose();
        disposables.dispose();
    }

    public void onPause() {
        if (player != null) {
            player.pause();
        }
    }

    public void onSurfaceChanged(Surface surface, int pixelFormat, Size dimensions) {
        if (player != null) {
            player.setSurfaceWithSize(surface, pixelFormat, dimensions, false);
            // The player seeks back to its timeline start after taking the new surface.
            player.seekToStart();
        }
    }

    public void onSurfaceDestroyed(Surface surface) {
        if (player != null) {
            player.clearSurface(surface, false);
        }
    }

    public LiveData<MusicTrimUIModel> getUiModel() {
        return uiModelLiveData;
    }

    public final void extractWaveform(float maxWidthDp, FilePath trackFilePath, Context context,
                                 long templateDurationUs, long audioDurationUs) {
        float barSpaceWidth = DimenUtils.readFloatResource(R.dimen.music_trim_bar_width_include_space,
                context.getResources());
        float widthFactor = DimenUtils.readFloatResource(
                R.dimen.music_trim_visible_bar_percentage_screen_width, context.getResources());
        float renderedAudioDurationUs = templateDurationUs / widthFactor;
        // Time each bar covers: template 8 s and a factor of 0.8 render 10 s; a 360 dp width with
        // 4 dp per bar gives 90 bars, so each bar covers about 111,111 µs.
        long barTimeUs = (long) (renderedAudioDurationUs / (maxWidthDp / barSpaceWidth));
        AudioBucketAggregatorListener listener = new AudioBucketAggregatorListener();
        ReadableSource source =
                FileUtil.openReadableSource(context, trackFilePath, StorageUtils.getAppFilesDirectory(context));
        // The whole track is bucketed from 0 to its full duration, even though only about one
        // screen of it is visible at a time.
        audioBucketProvider.process(
                source,
                0,
                audioDurationUs,
                barTimeUs,
                listener
        );

        // The subscription is kept in disposables so that onCleared ends it.
        Disposable barsReadyDisposable = listener.observeBuckets().subscribe(this::onBarsReady);
        disposables.add(barsReadyDisposable);
    }

    public final void onPlayerStateChanged(Player.PlayerState playerState) {
        updateUIModel((uiModel) -> withPlayerState(playerState, uiModel));

        // Once playback is no longer running and no touch interaction is in progress,
        // there is nothing to resume.
        if (playerState != Player.PlayerState.PLAYING && !isTouchHeld && !isDragging) {
            wasPlaying = false;
        }
    }

    public final MusicTrimUIModel withPlaybackOffset(long newTime, MusicTrimUIModel uiModel) {
        // Example: playFrom(5 s) followed by a player report of 2 s sets both the play time and
        // the progress to 7 s.
        newTime = newTime + startOffsetUs;
        return uiModel.toBuilder()
                .setCurrentPlayTimeUs(newTime)
                .setProgressTimeUs(newTime)
                .build();
    }

    public static MusicTrimUIModel withPlayerState(Player.PlayerState playerState, MusicTrimUIModel uiModel) {
        return uiModel.toBuilder()
                .setPlayerState(playerState)
                .build();
    }

    public final void onPlayerProgress(long currentTimeUs) {
        updateUIModel(uiModel -> withPlaybackOffset(currentTimeUs, uiModel));
    }
}
