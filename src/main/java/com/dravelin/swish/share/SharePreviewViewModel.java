/*
 * Backs the share preview screen by driving a video player and publishing one SharePreviewModel
 * through LiveData. Each model change goes through updateUIModel, which also recomputes the
 * progress text and progress value. The project's first State is cached in stateSingle and shared
 * by timeline loading, the premium checks and the share-click stream. That stream combines premium
 * status with the State to decide where a share click leads. startPlayer must run before
 * renderToSurface, releasePlayer undoes startPlayer, and onCleared disposes both subscription
 * groups.
 */
package com.dravelin.swish.share;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.video_engine.VideoEngineDependencies;
import com.dravelin.common.video_engine.player.Player;
import com.dravelin.common.video_engine.player.ProgressiveSeekStrategy;
import com.dravelin.common.video_engine.timeline.Timeline;
import com.dravelin.common.video_engine.utils.TimelineUtilsKt;
import com.dravelin.swish.SwishPlayer;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.AppsFlyerManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.billing.PremiumStatusProvider;
import com.dravelin.swish.experiments.ExperimentsProxy;
import com.dravelin.swish.popups.PremiumFeaturesPopupDialogArgs;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.project_model.ProjectSnapshot;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.subscription.SubscriptionScreenArgs;
import com.dravelin.swish.subscription.premium.PremiumFeature;
import com.dravelin.swish.subscription.premium.PremiumFeaturesDetector;
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.ULIDGenerator;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import javax.inject.Inject;

/** Deals with all video playback logic, and provides the UI model for the share preview. */
public class SharePreviewViewModel extends ViewModel {
  // Show the Video Controller for 2 seconds
  private static final long CONTROLLER_HIDE_DELAY_MS = 2000;
  // Use the hundredth of a percent
  private static final float VIDEO_PROGRESS_RESOLUTION = 10000.0f;

  public final Context context;
  /**
   * Starts from an empty built model, so getValue() never returns null, and every later setValue
   * passes a built model.
   */
  public final MutableLiveData<SharePreviewModel> uiModel =
      new MutableLiveData<>(SharePreviewModel.builder().build());
  /**
   * Holds only timeline-loading subscriptions; releasePlayer clears it so a later startPlayer can
   * add again.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  /** These disposables will be disposed when this ViewModel is cleared. */
  public final CompositeDisposable subscriptions = new CompositeDisposable();

  public final TimelineConstructor timelineConstructor;
  public final ExperimentsProxy experimentsProxy;
  public final PremiumFeaturesDetector premiumFeaturesDetector;
  public final Single<State> stateSingle;
  public final LiveData<ShareClickActionState> shareClickActionStream;
  public final AnalyticsEventManager analyticsEventManager;
  public final AppsFlyerManager appsFlyerManager;
  public final FirebaseAnalyticsLogger firebaseAnalyticsLogger;
  public final ULIDGenerator ulidGenerator;
  /**
   * Written by the subscription made in createShareClickActionStream and read by
   * isNavigatingToShare; stays null until the first combined emission.
   */
  public volatile ShareClickActionState clickActionState;
  public final VideoEngineDependencies videoEngineDependencies;

  public SwishPlayer player;
  public ProgressiveSeekStrategy seekStrategy;
  /**
   * False until the first renderToSurface after startPlayer or releasePlayer; it tells
   * renderToSurface whether to resume from the stored position.
   */
  public boolean surfaceReady = false;
  /**
   * At most one pending hide timer; scheduleControllerHide cancels the old one before storing a
   * new one.
   */
  public Disposable controllerHideTimer = null;

  @Inject

  public SharePreviewViewModel(
      Context context,
      ActiveProjectModel activeProjectModel,
      TimelineConstructor timelineConstructor,
      PremiumStatusProvider premiumStatusProvider,
      PremiumFeaturesDetector premiumFeaturesDetector,
      AnalyticsEventManager analyticsEventManager,
      AppsFlyerManager appsFlyerManager,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger,
      ExperimentsProxy experimentsProxy,
      ULIDGenerator ulidGenerator,
      VideoEngineDependencies videoEngineDependencies) {
    this.context = context;
    this.timelineConstructor = timelineConstructor;
    this.premiumFeaturesDetector = premiumFeaturesDetector;
    this.analyticsEventManager = analyticsEventManager;
    this.appsFlyerManager = appsFlyerManager;
    this.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
    this.experimentsProxy = experimentsProxy;
    this.ulidGenerator = ulidGenerator;
    this.videoEngineDependencies = videoEngineDependencies;

    // Takes the first state manager, then its first State, and caches that result so every
    // subscriber and blockingGet caller sees the same State with a single upstream subscription.
    stateSingle =
        activeProjectModel
            .observeStateManager()
            .firstOrError()
            .flatMapObservable(projectModel -> projectModel.stateObservable())
            .firstOrError()
            .cache();
    // Must come after premiumFeaturesDetector is assigned, because the stream's mapping calls it.
    shareClickActionStream = createShareClickActionStream(premiumStatusProvider, stateSingle);
  }

  public MutableLiveData<SharePreviewModel> getUiModel() {
    return uiModel;
  }

  /**
   * Builds a player whose state, seek-complete and time callbacks are all posted to the main
   * looper. This keeps updateUIModel's LiveData setValue on the main thread. It also replaces
   * seekStrategy, but it does not assign the player field; startPlayer does that.
   */
  public final SwishPlayer createPlayer() {
    final Handler engineHandler = new Handler(Looper.getMainLooper());
    final Executor runInEngineHandler = (Runnable action) -> postOnHandler(engineHandler, action);

    final SwishPlayer swishPlayer =
        new SwishPlayer(
            context, videoEngineDependencies, "sharePreview", experimentsProxy, null);
    // Each seek the strategy issues pauses the player and then seeks it; see seekPlayer.
    seekStrategy = new ProgressiveSeekStrategy((timeUs, timeline) -> seekPlayer(swishPlayer, timeUs, timeline));
    swishPlayer.setPlayerStateChangedListener(
        runInEngineHandler, this::onPlayerStateChanged);
    swishPlayer.setSeekCompleteListener(runInEngineHandler, this::onSeekCompleted);
    swishPlayer.setTimeUpdatedListener(runInEngineHandler, this::onPlayerProgress);

    return swishPlayer;
  }

  /**
   * Recomputes the progress value and text on every time update, through updateUIModel.
   */
  public final void onPlayerProgress(long compositionTimeUs) {
    updateUIModel(builder -> builder.setCompositionTimeUs(compositionTimeUs));
  }

  private static void postOnHandler(Handler engineHandler, Runnable action) {
    engineHandler.post(action);
  }

  /**
   * When playing, the controller hides two seconds later. When paused or stopped, the controller
   * is shown and any pending hide is cancelled, so it stays visible.
   */
  public final void onPlayerStateChanged(Player.PlayerState playerState) {
    final SharePreviewModel.PlayerState newState = mapPlayerState(playerState);
    updateUIModel(builder -> builder.setPlayerState(newState));

    switch (newState) {
      case PLAYING:
        scheduleControllerHide();
        break;
      case PAUSED:
      case STOPPED:
        cancelControllerHideTimer();
        updateUIModel(builder -> builder.setControllerIsVisible(true));
        break;
    }
  }

  /**
   * Reports seek completion back to the strategy; it is ignored after releasePlayer has nulled the
   * strategy.
   */
  public final void onSeekCompleted() {
    if (null != seekStrategy) {
      seekStrategy.onSeekFinished();
    }
  }

  /**
   * DISPOSED is shown as PAUSED. Any engine state not listed throws IllegalStateException instead
   * of being silently mapped.
   */
  public final SharePreviewModel.PlayerState mapPlayerState(Player.PlayerState playerState) {
    switch (playerState) {
      case PAUSED:
      case DISPOSED:
        return SharePreviewModel.PlayerState.PAUSED;
      case PLAYING:
        return SharePreviewModel.PlayerState.PLAYING;
      case STOPPED:
        return SharePreviewModel.PlayerState.STOPPED;
      default:
        throw new IllegalStateException(
            String.format("Can't map player state: %s to Share Preview player state.", playerState));
    }
  }

  public LiveData<ShareClickActionState> getShareClickActions() {
    return shareClickActionStream;
  }

  /** Subscription State which is required for clicks handling. */
  @AutoValue
  public abstract static class ShareClickActionState {
    public abstract ShareClickAction shareAction();

    public abstract String templateName();

    public abstract SubscriptionScreenArgs subscriptionScreenArgs();

    public static ShareClickActionState create(
        ShareClickAction shareAction,
        String templateName,
        String subscriptionScreenContext,
        @Nullable String analyticsSource,
        @Nullable ULID observedPremiumFeature) {
      // The arguments are passed in the order context, observed feature, analytics source, which
      // differs from this method's parameter order.
      SubscriptionScreenArgs subscriptionScreenArgs =
          new SubscriptionScreenArgs(subscriptionScreenContext, observedPremiumFeature, analyticsSource);
      return new AutoValue_SharePreviewViewModel_ShareClickActionState(
          shareAction, templateName, subscriptionScreenArgs);
    }
  }

  public enum ShareClickAction {
    NAVIGATE_TO_SHARE,
    NAVIGATE_TO_SUBSCRIPTION_SCREEN,
    NAVIGATE_TO_PREMIUM_FEATURE_POPUP;

    /**
     * Returns a new array on each call, in declaration order.
     */
    public static ShareClickAction[] allActions() {
      return new ShareClickAction[] {
        NAVIGATE_TO_SHARE, NAVIGATE_TO_SUBSCRIPTION_SCREEN, NAVIGATE_TO_PREMIUM_FEATURE_POPUP,
      };
    }
  }

  /**
   * Creates the stream which provides state to share click, by combining premiumStatusProvider with
   * state from single. Updates the shareClickActionStream:
   *
   * <ol>
   *   <li>Navigates to Share screen - when user has premium, or the project has no premium features.
   *   <li>Navigates to Subscription screen - user has no premium and the project is a premium
   *       variation with premium features.
   *   <li>Opens premium popup - user has no premium and the project has premium features.
   * </ol>
   */
  public final LiveData<ShareClickActionState> createShareClickActionStream(
      PremiumStatusProvider premiumStatusProvider, Single<State> stateSingle) {
    // combineLatest re-emits whenever premium status changes, each time paired with the single
    // cached State. For example, a purchase that flips the status to true maps the next pair to
    // NAVIGATE_TO_SHARE.
    Observable<ShareClickActionState> actionObservable =
        Observable.combineLatest(
                premiumStatusProvider.observePremiumStatus(),
                stateSingle.toObservable(),
                (isPremium, state) -> new Pair<>(isPremium, state))
            .map(
                premiumAndState -> {
                  State state = Objects.requireNonNull(premiumAndState.second);
                  String templateName = state.nonUndoableState().templatePresetName();
                  Boolean isPremium = Objects.requireNonNull(premiumAndState.first);
                  // Premium users, or projects without premium features, always go to share. The
                  // template name also serves as the subscription context here.
                  if (isPremium || !premiumFeaturesDetector.hasPremiumFeatures(state)) {
                    return ShareClickActionState.create(
                        ShareClickAction.NAVIGATE_TO_SHARE,
                        templateName, templateName, /* analyticsSource= */ null,
                        /* observedPremiumFeature= */ null);
                  } else {
                    // A premium variation sends non-premium users to the subscription screen;
                    // otherwise they get the popup with the "premium_features" context.
                    if (state.nonUndoableState().premiumVariation()) {
                      return ShareClickActionState.create(
                          ShareClickAction.NAVIGATE_TO_SUBSCRIPTION_SCREEN,
                          templateName, templateName,
                          /* analyticsSource= */ null,
                          /* observedPremiumFeature= */ null);
                    }
                    return ShareClickActionState.create(
                        ShareClickAction.NAVIGATE_TO_PREMIUM_FEATURE_POPUP,
                        templateName, "premium_features",
                        "premium_features_popup_share_click",
                        /* observedPremiumFeature= */ null);
                  }
                });

    // This subscription is disposed in "onCleared".
    subscriptions.add(actionObservable.subscribe(state -> clickActionState = state));

    // The LiveData subscribes on its own when observed. Because stateSingle is cached, only
    // premium status is subscribed a second time. LATEST keeps only the newest action if the
    // observer lags.
    return LiveDataReactiveStreams.fromPublisher(actionObservable.toFlowable(BackpressureStrategy.LATEST));
  }

  public final void showControllerAndScheduleHide() {
    updateUIModel(builder -> builder.setControllerIsVisible(true));
    // Restarts the two-second hide window from now.
    scheduleControllerHide();
  }

  public final void hideController() {
    updateUIModel(builder -> builder.setControllerIsVisible(false));
  }

  public final void cancelControllerHideTimer() {
    if (null != controllerHideTimer) {
      controllerHideTimer.dispose();
      controllerHideTimer = null;
    }
  }

  public final void scheduleControllerHide() {
    cancelControllerHideTimer();

    // The timer fires off the main thread by default, so observeOn moves hideController onto it
    // before LiveData is touched.
    controllerHideTimer =
        Completable.timer(CONTROLLER_HIDE_DELAY_MS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::hideController);
  }

  /**
   * The length and canvas ratio are published before the timeline reaches the player, so progress
   * updates from the player divide by the new length.
   */
  public final void loadTimeline(final SwishPlayer player, final State state) {
    final ProjectSnapshot project = state.nonUndoableState();
    final UserInputModel userInputModel = state.getUserInputModel();
    final Timeline timeline =
        timelineConstructor.buildTimelineWithFirstStep(
            project.template(), userInputModel, state.getFirstStep());
    final long durationUs = TimelineUtilsKt.durationUs(timeline);
    updateUIModel(
        builder ->
            builder
                .setCompositionLengthUs(durationUs)
                .setCanvasRatio(userInputModel.canvasRatio()));

    // The timeline is loaded into the player passed in, not the player field, because startPlayer
    // assigns the field only after subscribing.
    player.setTimeline(timeline);
  }

  /** Creates the player and loads the project's timeline into it. */
  public void startPlayer() {
    final SwishPlayer swishPlayer = createPlayer();

    // stateSingle may already be cached, so loadTimeline can run synchronously inside subscribe.
    final Disposable timelineLoadingSubscription =
        stateSingle.subscribe(state -> loadTimeline(swishPlayer, state));
    disposables.add(timelineLoadingSubscription);
    player = swishPlayer;
  }

  /** Pauses the player. */
  public void pausePlayer() {
    if (player != null) {
      player.pause();
    }
  }

  /** Plays the player. A stopped player plays again from the start. */
  public void playPlayer() {
    if (player != null) {
      player.play();
    }
  }

  /**
   * Sets the surface, initializes the player with the video size and starts playing.
   *
   * @param surface the surface that will host the video playback
   * @param viewMode the surface view mode
   * @param videoWidth width of the video
   * @param videoHeight height of the video
   */
  public void renderToSurface(
      final Surface surface, final int viewMode, final int videoWidth, final int videoHeight) {
    if (null == player || null == seekStrategy) {
      return;
    }
    // Drops any seek still queued for the old surface before the new surface is attached.
    seekStrategy.reset();
    final Size videoSize = Size.create(videoWidth, videoHeight);
    player.setSurfaceWithSize(surface, viewMode, videoSize, false);
    // On every surface after the first one, pause and seek to the current time before playing.
    if (surfaceReady) {
      player.pause();
      // On later surfaces, playback resumes from the last time in the model rather than wherever
      // the player was left.
      player.seekTo(uiModel.getValue().compositionTimeUs());
    } else {
      surfaceReady = true;
    }
    player.play();
  }

  /**
   * The strategy is reset before the surface is cleared, so no queued seek targets a surface that
   * is going away.
   */
  public void onSurfaceDestroyed(Surface surface) {
    if (null != seekStrategy) {
      seekStrategy.reset();
    }

    if (null != player) {
      player.clearSurface(surface, false);
    }
  }

  /** Seeks the player to the last frame. */
  public void stopPlayer() {
    if(player == null) {
      return;
    }
    // Seeks to the composition length from the model without pausing the player; the length is
    // whatever loadTimeline last published.
    player.seekTo(uiModel.getValue().compositionLengthUs());
  }

  /** Releases the player and the seek strategy, and clears the timeline loading subscriptions. */
  public void releasePlayer() {
    if (null != seekStrategy) {
      seekStrategy.reset();
      seekStrategy = null;
    }
    if (null != player) {
      player.release();
      player = null;
    }
    // Uses clear, not dispose, so the composite stays usable for the next startPlayer.
    // surfaceReady is reset so the next first surface plays without seeking.
    disposables.clear();
    surfaceReady = false;
  }

  /**
   * Logs the click to three analytics sinks and the premium check. It then pauses unless the
   * action is share, so playback stops whenever the click leads to the subscription screen or the
   * popup.
   */
  public void onExportClicked(ShareClickActionState state) {
    final String templateName = state.templateName();

    analyticsEventManager.logFeature("ExportButtonPressed", templateName);
    appsFlyerManager.logTemplatePreviewShare(templateName);
    firebaseAnalyticsLogger.logTemplateShare(templateName);
    logPremiumFeatureClicks(state);
    if (!ShareClickAction.NAVIGATE_TO_SHARE.equals(state.shareAction())) {
      // Pause the player when navigating away from this screen.
      pausePlayer();
    }
  }

  public final void logPremiumFeatureClicks(ShareClickActionState state) {
    // Logs only when the action is the subscription screen and the screen context equals
    // "premium_features_share_click"; otherwise nothing is logged.
    if (ShareClickAction.NAVIGATE_TO_SUBSCRIPTION_SCREEN.equals(state.shareAction())
        && "premium_features_share_click".equals(
            state.subscriptionScreenArgs().getContext())) {

      // getPremiumFeatures blocks on stateSingle until the State is available.
      PremiumFeature[] premiumFeatures = getPremiumFeatures();
      // One generated id is shared by every feature logged for the same click.
      String testId = ulidGenerator.generate().toString();
      for (PremiumFeature feature : premiumFeatures) {
        analyticsEventManager.logPremiumViolation(
            (state.subscriptionScreenArgs().getViolationId() != null)
                ? state.subscriptionScreenArgs().toString()
                : "",
            feature.getName().toString(),
            feature.getValue(),
            testId);
      }
    }
  }

  /**
   * Applies the caller's change first and then derives the progress text and value from the
   * result, so those two fields always match the time and length. Must run on the main thread
   * because of setValue.
   */
  private void updateUIModel(Function<SharePreviewModel.Builder, SharePreviewModel.Builder> update) {
    final SharePreviewModel currentModel = uiModel.getValue();
    final SharePreviewModel newModel = update.apply(currentModel.toBuilder()).build();
    final SharePreviewModel updatedModel =
        newModel.toBuilder()
            .setVideoProgressText(formatVideoProgressText(newModel))
            .setVideoProgress(computeVideoProgress(newModel))
            .build();
    uiModel.setValue(updatedModel);
  }

  /** Computes the video progress in the current preview. */
  public final int computeVideoProgress(SharePreviewModel model) {
    // Uses float division and scales to hundredths of a percent. For example, 2,500,000 of
    // 10,000,000 µs gives 0.25 × 10000 = 2500. With a time and length of zero, 0f/0 is NaN, which
    // casts to 0.
    return (int)
        (((float) model.compositionTimeUs() / model.compositionLengthUs())
            * VIDEO_PROGRESS_RESOLUTION);
  }

  /** Formats the current preview time to a string to be displayed by the view. */
  public final String formatVideoProgressText(SharePreviewModel model) {
    // Minutes are not wrapped at an hour. For example, 125,000,000 µs gives 2 minutes and 125 −
    // 120 = 5 seconds, shown as "02:05", while 3,600,000,000 µs shows "60:00".
    long compositionTimeMinutes = TimeUnit.MICROSECONDS.toMinutes(model.compositionTimeUs());
    long compositionTimeSeconds =
        TimeUnit.MICROSECONDS.toSeconds(model.compositionTimeUs())
            - TimeUnit.MINUTES.toSeconds(compositionTimeMinutes);

    return String.format(Locale.US, "%02d:%02d", compositionTimeMinutes, compositionTimeSeconds);
  }

  /**
   * The timeline argument is accepted but only the player and time are used; pausing first keeps
   * playback from continuing past the requested frame.
   */
  public static void seekPlayer(final SwishPlayer player, @Nullable final Long timeUs, final Timeline timeline) {
    player.pause();
    player.seekTo(timeUs);
  }

  /** True iff a share click currently navigates to the share screen. */
  public boolean isNavigatingToShare() {
    // Throws NullPointerException if called before the share-click stream has emitted.
    return Objects.requireNonNull(clickActionState).shareAction().equals(ShareClickAction.NAVIGATE_TO_SHARE);
  }

  /** Seeks the player to the given fraction of the composition length. */
  public void seekToFraction(float fraction) {
    if (player != null && seekStrategy != null) {
      final long compositionLength = uiModel.getValue().compositionLengthUs();
      // Clamp to the last frame of the video.
      final long seekTime = Math.min((long) (compositionLength * fraction), compositionLength - 1);
      seekStrategy.requestSeek(seekTime, null);
      // The model's time is updated immediately, so the progress bar follows the drag before the
      // seek completes.
      updateUIModel(builder -> builder.setCompositionTimeUs(seekTime));
    }
  }

  public final PremiumFeature[] getPremiumFeatures() {
    // Blocks the calling thread until stateSingle yields its cached State.
    return premiumFeaturesDetector.detectPremiumFeaturesArray(stateSingle.blockingGet());
  }

  public PremiumFeaturesPopupDialogArgs createPremiumPopupArgs(ShareClickActionState state) {
    // Each of the three getters calls blockingGet on stateSingle; after the first call the cached
    // State returns at once.
    return new PremiumFeaturesPopupDialogArgs.Builder(
            state.subscriptionScreenArgs().getContext(),
            getPremiumFeatures(),
            getFirstStepClipCount(),
            getFirstStepSceneCount())
        .build();
  }

  private int getFirstStepClipCount() {
    // Counts clips using only the State's first step.
    return premiumFeaturesDetector.getMaxClipCount(stateSingle.blockingGet().getFirstStep());
  }

  public final int getFirstStepSceneCount() {
    return premiumFeaturesDetector.getMaxSceneCount(stateSingle.blockingGet().getFirstStep());
  }

  public void onPlayRequested() {
    showControllerAndScheduleHide();
  }

  /** Cancels the controller hide timer and pauses the player. */
  public void onPauseRequested() {
    // Cancelling first keeps a pending timer from hiding the controller after a pause.
    cancelControllerHideTimer();
    if (player != null) {
      player.pause();
    }
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // After dispose, the composites also dispose anything added later. This is why releasePlayer
    // uses clear while the view model is still alive.
    disposables.dispose();
    subscriptions.dispose();
  }

  /**
   * Only pauses; the player, surface and subscriptions are kept so playback can resume.
   */
  public void onPause() {
    pausePlayer();
  }
}
