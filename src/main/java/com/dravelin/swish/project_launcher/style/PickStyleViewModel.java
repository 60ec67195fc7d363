/*
 * Runs a screen where the user picks a style for their clips, previews it in a SwishPlayer and
 * then creates a project from it. All screen state sits in one immutable PickStyleModel inside
 * LiveData, and every change goes through updatePickStyleModel as a copy made with toBuilder.
 * One-off outcomes go out as SelfDisposableEvent values on two other LiveData streams. Loading a
 * style fetches and parses its template and variation files, then prefetches its assets; the
 * result either builds a preview timeline or creates a project. Callers must give arguments
 * through updatePickStyleArguments before the feed arrives in onViewCreated, since thumbnail paths
 * and clip lists require them to be non-null.
 */
package com.dravelin.swish.project_launcher.style;

import javax.inject.Inject;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.storage.FilePath;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.common.video_engine.VideoEngineDependencies;
import com.dravelin.common.video_engine.timeline.Timeline;
import com.dravelin.swish.R;
import com.dravelin.swish.SwishPlayer;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.experiments.ExperimentsProxy;
import com.dravelin.swish.feed.CmsVersionProvider;
import com.dravelin.swish.feed.SfsFeedRepository;
import com.dravelin.swish.feed.SfsUseCase;
import com.dravelin.swish.feed.json.TemplateWithAssetJson;
import com.dravelin.swish.feed.models.FeedItem;
import com.dravelin.swish.persistence.db.ProjectEntity;
import com.dravelin.swish.project_launcher.template_feed.FeedItemModel;
import com.dravelin.swish.projects.FirstStepCreator;
import com.dravelin.swish.projects.ProjectCreatorHelper;
import com.dravelin.swish.projects.assets.AssetRepositoryRxImpl;
import com.dravelin.swish.projects.assets.AssetsRepository;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.dravelin.swish.template_v2.template_json_objects.TemplateJson;
import com.dravelin.swish.template_v2.template_json_objects.VariationJson;
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.RXJavaUtils;
import com.squareup.moshi.Moshi;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import okio.BufferedSource;
import okio.Okio;
import timber.log.Timber;

public class PickStyleViewModel extends ViewModel {

  /**
   * Tag for Timber logging in onError.
   */
  private static final String TAG = "PickStyleViewModel";

  /**
   * Every preview and every created project is built at this ratio; it is passed to each
   * createUserInputModelWithClips call.
   */
  private static final RatioJson DISPLAY_RATIO_JSON = RatioJson.SQUARE;
  /**
   * Milliseconds to wait after the player reports STOPPED before it seeks to the start and plays
   * again, which makes the preview loop.
   */
  private static final int DELAY_BETWEEN_REPEATS = 1000;

  /**
   * One-shot UI commands for the view. In this class only onError publishes them, choosing between
   * the two error kinds.
   */
  public enum PickStyleAction {
    CLOSE_FRAGMENT,
    SHOW_ERROR,
    SHOW_NO_NETWORK_ERROR,
  }

  /** Representing single style template and variation JSONs */
  public static class TemplateStyle {
    /**
     * Feed entry of the style, used for analytics, the premium flag and feed lookups.
     */
    public final FeedItemModel templateStyleMetadata;
    public final TemplateJson template;
    public final VariationJson variationJson;

    public TemplateStyle(
        FeedItemModel templateStyleMetadata, TemplateJson template, VariationJson variationJson) {
      this.templateStyleMetadata = templateStyleMetadata;
      this.template = template;
      this.variationJson = variationJson;
    }
  }

  @SuppressLint("StaticFieldLeak")
  @NonNull
  private final Context context;

  @NonNull private final SfsFeedRepository sfsFeedRepository;
  @NonNull private final AssetsRepository assetsRepository;
  @NonNull private final FirstStepCreator firstStepCreator;
  @NonNull private final TimelineConstructor timelineConstructor;
  @NonNull private final ProjectCreatorHelper projectCreator;
  @NonNull private final AnalyticsEventManager analyticsEventManager;
  @NonNull private final CmsVersionProvider cmsVersionProvider;
  @NonNull private final ExperimentsProxy experimentsProxy;
  @NonNull private final VideoEngineDependencies videoEngineDependencies;
  @NonNull private final Moshi moshi;
  /**
   * Minimum duration in milliseconds, read from resources, passed to RXJavaUtils.delay both when
   * loading a preview and when creating a project.
   */
  private final long progressBarMinVisibleTime;

  /**
   * The constructor seeds this with a non-null value, and getModel relies on that for every read.
   */
  private final MutableLiveData<PickStyleModel> pickStyleModelLiveData;
  /**
   * Carries exit, success (with the new project's ULID) and error results, each wrapped so it is
   * consumed once.
   */
  private final MutableLiveData<SelfDisposableEvent<PickStyleResult>> pickStyleResultLiveData =
      new MutableLiveData<>();
  private final MutableLiveData<SelfDisposableEvent<PickStyleAction>> pickStyleActionLiveData =
      new MutableLiveData<>();
  /**
   * Repeats are scheduled on a main-thread worker, so the restart lambda runs on the same thread
   * as every other player call.
   */
  private final Scheduler.Worker repeatWorker = AndroidSchedulers.mainThread().createWorker();
  /**
   * Holds the feed-load and project-creation subscriptions. Preview loads and repeat restarts are
   * kept in their own fields so they can be cancelled on their own.
   */
  private final CompositeDisposable disposable = new CompositeDisposable();

  /**
   * Pending loop restart; each STOPPED event disposes the old one before scheduling a new one, so
   * at most one restart is queued.
   */
  private Disposable repeatDisposable = null;
  /**
   * In-flight preview load. It is disposed before a new one starts, so a slow result for an
   * earlier selection cannot set its timeline over the newer one.
   */
  private Disposable prePlayDisposable = null;
  /**
   * Set once; a later call with equal arguments is accepted and a different one throws.
   */
  @Nullable private PickStyleArguments pickStyleArguments;
  /**
   * Created in onViewCreated and nulled in onDestroy; methods that drive playback requireNonNull
   * it.
   */
  @Nullable private SwishPlayer player;

  @Inject
  public PickStyleViewModel(
      @NonNull Context context,
      @NonNull SfsFeedRepository sfsFeedRepository,
      @NonNull AssetsRepository assetsRepository,
      @NonNull FirstStepCreator firstStepCreator,
      @NonNull TimelineConstructor timelineConstructor,
      @NonNull ProjectCreatorHelper projectCreator,
      @NonNull AnalyticsEventManager analyticsEventManager,
      @NonNull CmsVersionProvider cmsVersionProvider,
      @NonNull ExperimentsProxy experimentsProxy,
      @NonNull VideoEngineDependencies videoEngineDependencies,
      @NonNull Moshi moshi) {
    this.context = context;
    this.sfsFeedRepository = sfsFeedRepository;
    this.assetsRepository = assetsRepository;
    this.firstStepCreator = firstStepCreator;
    this.timelineConstructor = timelineConstructor;
    this.projectCreator = projectCreator;
    this.analyticsEventManager = analyticsEventManager;
    this.cmsVersionProvider = cmsVersionProvider;
    this.experimentsProxy = experimentsProxy;
    this.videoEngineDependencies = videoEngineDependencies;
    this.moshi = moshi;
    // Starts in a loading state: progress bar and thumbnail shown, empty list hidden, no toggle
    // button, and no thumbnail paths until arguments arrive.
    pickStyleModelLiveData =
        new MutableLiveData<>(
            PickStyleModel.builder()
                .setSelectedTemplateStyle(null)
                .setScrollToSelectedItem(false)
                .setTemplateStyleItems(ImmutableList.of())
                .setProgressBarVisible(true)
                .setThumbnailVisible(true)
                .setThumbnailFilePathsNone()
                .setThumbnailBitmapsNone()
                .setStylesRecyclerViewVisible(false)
                .setRecyclerViewEnable(true)
                .setToggleButtonState(PickStyleModel.ToggleButtonState.INVISIBLE)
                .build());
    // Used as milliseconds, matching the TimeUnit.MILLISECONDS passed with it.
    progressBarMinVisibleTime =
        context
            .getResources()
            .getInteger(R.integer.template_style_progress_bar_visible_min_duration);
  }

  /**
   * Only posts an exit result; player and subscriptions are left for the lifecycle methods.
   */
  public void backPressed() {
    pickStyleResultLiveData.setValue(new SelfDisposableEvent<>(PickStyleResult.ofExit()));
  }

  public LiveData<SelfDisposableEvent<PickStyleAction>> getPickStyleActionLiveData() {
    return pickStyleActionLiveData;
  }

  public LiveData<PickStyleModel> getPickStyleModel() {
    return pickStyleModelLiveData;
  }

  public LiveData<SelfDisposableEvent<PickStyleResult>> getPickStyleResults() {
    return pickStyleResultLiveData;
  }

  /**
   * Stops looping and pauses (which also shows the play button), locks the list and shows
   * progress, then creates the project and awaits the thumbnail together.
   */
  public void nextClicked(@NonNull Single<Bitmap> thumbnailBitmapSingle) {
    disposeRepeat();
    pauseClicked();
    updatePickStyleModel(
        it ->
            it.toBuilder()
                .setThumbnailFilePaths(getThumbnailFilePaths())
                .setRecyclerViewEnable(false)
                .setProgressBarVisible(true)
                .build());
    // A failing thumbnail becomes an empty Optional, so only project-creation errors reach onError
    // and the project is still reported.
    Single<Optional<Bitmap>> thumbnailBitmapOptionalSingle =
        thumbnailBitmapSingle.map(Optional::of).onErrorReturnItem(Optional.empty());

    // zipWith waits for both the project and the thumbnail; the result is observed on the main
    // thread because LiveData.setValue must be called there.
    disposable.add(
        RXJavaUtils.delay(
                createProjectForSelectedStyle().zipWith(thumbnailBitmapOptionalSingle, Pair::new),
                progressBarMinVisibleTime,
                TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                (data) -> {
                  // data.first.second is the clip ID list. The flag is true when the chosen style
                  // equals the repository's default style.
                  analyticsEventManager.logTemplateStyleCreated(
                      getSelectedTemplateStyleMetadata(),
                      sfsFeedRepository.getDefaultStyle().equals(getSelectedTemplateStyleMetadata()),
                      data.first.second);
                  // Storing the bitmap in the model lets recycledBitmapIfNeedsTo recycle it later.
                  updatePickStyleModel(
                      it ->
                          it.toBuilder()
                              .setThumbnailBitmaps(
                                  data.second.isPresent()
                                      ? ImmutableList.of(data.second.get())
                                      : ImmutableList.of())
                              .setThumbnailVisible(true)
                              .build());
                  pickStyleResultLiveData.setValue(
                      new SelfDisposableEvent<>(PickStyleResult.ofSuccess(data.first.first)));
                },
                this::onError));
  }

  @Override
  public void onCleared() {
    // Final teardown: recycles bitmaps, disposes the repeat worker (cancelling any scheduled
    // restart), the player, the kept subscriptions and any preview load.
    super.onCleared();
    recycledBitmapIfNeedsTo();
    repeatWorker.dispose();
    if (player != null) {
      player.dispose();
    }
    disposable.dispose();
    disposePrePlay();
  }

  /**
   * View-level teardown. The player is nulled so the next onViewCreated builds a fresh one;
   * subscriptions in the composite are not touched here.
   */
  public void onDestroy() {
    recycledBitmapIfNeedsTo();
    disposeRepeat();
    disposePrePlay();
    if (player != null) {
      player.dispose();
      player = null;
    }
  }

  /**
   * Cancels a pending load and any queued restart so nothing starts playback while paused; the
   * toggle state is left unchanged.
   */
  public void onPause() {
    disposePrePlay();
    disposeRepeat();
    if (player != null) {
      player.pause();
    }
  }

  /**
   * Reloads the whole preview. Before the feed has loaded no style is selected, so nothing
   * happens.
   */
  public void onResume() {
    if (getModel().selectedTemplateStyle() != null) {
      playSelectedTemplateStyle();
    }
  }

  /**
   * Calls arriving while there is no player are ignored.
   */
  public void onSurfaceChanged(
      @NonNull Surface surface, int rotationForPreviewPlayer, @NonNull Size viewSize) {
    if (player != null) {
      player.setSurfaceWithSize(surface, rotationForPreviewPlayer, viewSize, false);
    }
  }

  public void onSurfaceDestroyed(@Nullable Surface surface) {
    if (player != null) {
      player.clearSurface(surface, false);
    }
  }

  /**
   * The player is created first so that playSelectedTemplateStyle, called when the feed arrives,
   * finds one. The repository's default style is selected, not the first list item, and the list
   * is told to scroll to it.
   */
  public void onViewCreated(@NonNull SfsUseCase sfsUseCase) {
    createPlayer();
    disposable.add(
        sfsFeedRepository
            .getFeedStyleItems(sfsUseCase)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                value -> {
                  final FeedItemModel defaultTemplateStyle = sfsFeedRepository.getDefaultStyle();
                  analyticsEventManager.logTemplateStyleClicked(defaultTemplateStyle, true);
                  updatePickStyleModel(
                      it ->
                          it.toBuilder()
                              .setSelectedTemplateStyle(defaultTemplateStyle)
                              .setScrollToSelectedItem(true)
                              .setThumbnailVisible(true)
                              .setThumbnailFilePaths(getThumbnailFilePaths())
                              .setThumbnailBitmapsNone()
                              .setRecyclerViewEnable(true)
                              .setTemplateStyleItems(ImmutableList.copyOf(value))
                              .setStylesRecyclerViewVisible(true)
                              .build());
                  playSelectedTemplateStyle();
                },
                this::onError));
  }

  public void templateStyleClicked(@NonNull FeedItemModel feedItem) {
    // Tapping the already selected style does nothing, so its preview is not restarted.
    if (feedItem.equals(getModel().selectedTemplateStyle())) {
      return;
    }
    disposeRepeat();
    updatePickStyleModel(
        it ->
            it.toBuilder().setSelectedTemplateStyle(feedItem).setScrollToSelectedItem(true).build());
    playSelectedTemplateStyle();
    // Logged after the model update so the getter returns the new item; false marks a user tap,
    // against true for the automatic default in onViewCreated.
    analyticsEventManager.logTemplateStyleClicked(getSelectedTemplateStyleMetadata(), false);
  }

  public void toggleClicked() {
    disposeRepeat();
    // INVISIBLE is the state while a style is loading, so a toggle then is a caller error and
    // throws.
    switch (getModel().toggleButtonState()) {
      case PAUSE_VISIBLE:
        pauseClicked();
        break;
      case PLAY_VISIBLE:
        playClicked();
        break;
      case INVISIBLE:
        throw new IllegalStateException("Can't toggle player when there is no toggle state");
    }
  }

  public void updatePickStyleArguments(@NonNull PickStyleArguments pickStyleArguments) {
    if (this.pickStyleArguments != null && !this.pickStyleArguments.equals(pickStyleArguments)) {
      throw new IllegalStateException(
          "Can't call updatePickStyleArguments with two different arguments.");
    }
    this.pickStyleArguments = pickStyleArguments;
    // Refreshes the thumbnail paths from the new arguments.
    updatePickStyleModel(
        it -> it.toBuilder().setThumbnailFilePaths(getThumbnailFilePaths()).build());
  }

  /**
   * Any earlier player is disposed before being replaced. State callbacks go through an executor
   * that posts to the main looper, so the model updates inside them run on the main thread.
   */
  private void createPlayer() {
    if (player != null) {
      player.dispose();
    }
    player = new SwishPlayer(context, videoEngineDependencies, "pickStyle", experimentsProxy, null);
    final Handler handler = new Handler(Looper.getMainLooper());
    Executor executor = runnable -> handler.post(runnable);
    Objects.requireNonNull(player);
    player.setPlayerStateChangedListener(
        executor,
        playerState -> {
          switch (playerState) {
            // Playback has begun: hide the thumbnail and progress bar and show the pause button.
            case PLAYING:
              updatePickStyleModel(
                  it ->
                      it.toBuilder()
                          .setThumbnailVisible(false)
                          .setProgressBarVisible(false)
                          .setToggleButtonState(
                              PickStyleModel.ToggleButtonState.PAUSE_VISIBLE) // Showing the pause
                          // button for
                          // pausing the repeat.
                          .build());
              break;
            // Playback ended: queue a restart after DELAY_BETWEEN_REPEATS on the main-thread
            // worker, cancelling any restart already queued.
            case STOPPED:
              disposeRepeat();
              repeatDisposable =
                  repeatWorker.schedule(
                      () -> {
                        Objects.requireNonNull(player);
                        player.seekToStart();
                        player.play();
                      },
                      DELAY_BETWEEN_REPEATS,
                      TimeUnit.MILLISECONDS);
              break;
          }
        });
  }

  /**
   * Emits the new project's ULID paired with the clip IDs of the user input model the project was
   * built from.
   */
  private Single<Pair<ULID, ImmutableList<ULID>>> createProjectForSelectedStyle() {
    return loadSelectedStyleTemplate()
        .flatMap(
            style -> {
              // The feed entry supplies the template and variation resources for the project, and
              // the metadata supplies the premium flag.
              final FeedItem templateStyleFeedItem =
                  sfsFeedRepository.findFeedItem(style.templateStyleMetadata);
              // Built the same way as for the preview, so the project matches what was shown.
              UserInputModel userInputModel =
                  firstStepCreator.createUserInputModelWithClips(
                      style.variationJson,
                      style.template,
                      DISPLAY_RATIO_JSON,
                      Objects.requireNonNull(pickStyleArguments)
                          .sources().stream()
                          .map(PickStyleSource::toPair)
                          .collect(ImmutableCollectors.toImmutableList()));
              return projectCreator
                  .createProjectSingle(
                      ProjectEntity.ProjectSource.START_FROM_SCRATCH,
                      userInputModel,
                      templateStyleFeedItem.getTemplateResource(),
                      templateStyleFeedItem.getVariationResource(),
                      style.templateStyleMetadata.isPremium())
                  .map(
                      ulid -> {
                        return new Pair<>(ulid, userInputModel.getClipIds());
                      });
            });
  }

  private void disposePrePlay() {
    // The check makes repeated calls no-ops.
    if (prePlayDisposable != null && !prePlayDisposable.isDisposed()) {
      prePlayDisposable.dispose();
      prePlayDisposable = null;
    }
  }

  private void disposeRepeat() {
    // The check makes repeated calls no-ops.
    if (repeatDisposable != null && !repeatDisposable.isDisposed()) {
      repeatDisposable.dispose();
      repeatDisposable = null;
    }
  }

  @NonNull
  private PickStyleModel getModel() {
    // Never null in practice because the constructor sets an initial value.
    return Objects.requireNonNull(pickStyleModelLiveData.getValue());
  }

  @NonNull
  private FeedItemModel getSelectedTemplateStyleMetadata() {
    // Throws until a style has been selected, which first happens when the feed loads.
    return Objects.requireNonNull(getModel().selectedTemplateStyle());
  }

  @NonNull
  private ImmutableList<FilePath> getThumbnailFilePaths() {
    // One file path per source, in the order the arguments list them.
    return Objects.requireNonNull(pickStyleArguments)
        .sources().stream()
        .map((arg) -> arg.getSource().filePath())
        .collect(ImmutableCollectors.toImmutableList());
  }

  @NonNull
  private Single<TemplateStyle> loadSelectedStyleTemplate() {
    // Template and variation are fetched at the CMS versions and parsed in parallel through
    // Single.zip; any fetch or parse failure fails the whole Single.
    final FeedItemModel feedItem = getSelectedTemplateStyleMetadata();
    final FeedItem templateStyleFeed = sfsFeedRepository.findFeedItem(feedItem);
    final Single<Pair<TemplateJson, VariationJson>> loadTemplateSingle =
        Single.zip(
            AssetRepositoryRxImpl.INSTANCE.getTemplate(
                assetsRepository,
                templateStyleFeed.getTemplateResource(),
                cmsVersionProvider.templateVersionNumber())
                .map(path -> readJson(path, TemplateWithAssetJson.class).getTemplateJson()),
            AssetRepositoryRxImpl.INSTANCE.getVariation(
                assetsRepository,
                templateStyleFeed.getVariationResource(),
                cmsVersionProvider.variationVersionNumber())
                .map(path -> readJson(path, VariationJson.class)),
            Pair::new);

    // The TemplateStyle is only emitted once asset prefetching completes, so a prefetch failure
    // also fails the load.
    return loadTemplateSingle.flatMap(
        pair ->
            AssetRepositoryRxImpl.INSTANCE
                .prefetchAssetsFor(assetsRepository, templateStyleFeed)
                .toSingleDefault(new TemplateStyle(feedItem, pair.first, pair.second)));
  }

  /** Parses a stored feed file, whose path the assets repository hands back. */
  @NonNull
  private <T> T readJson(String path, Class<T> type) throws IOException {
    // try-with-resources closes the file even when parsing throws. Moshi returns null for a JSON
    // null, and requireNonNull turns that into an exception.
    try (BufferedSource source = Okio.buffer(Okio.source(new File(path)))) {
      return Objects.requireNonNull(moshi.adapter(type).fromJson(source));
    }
  }

  private void onError(Throwable throwable) {
    // Only the throwable and its direct cause are checked; an UnknownHostException nested two
    // levels deep falls through to the generic error.
    if (throwable instanceof UnknownHostException
        || throwable.getCause() instanceof UnknownHostException) {
      publishErrorAction(PickStyleAction.SHOW_NO_NETWORK_ERROR);
    } else {
      publishErrorAction(PickStyleAction.SHOW_ERROR);
    }
    Timber.tag(TAG).e(throwable);
    // Besides the UI action, an error result is published so the result observer also learns of
    // the failure.
    pickStyleResultLiveData.setValue(new SelfDisposableEvent<>(PickStyleResult.ofError(throwable)));
  }

  private void pauseClicked() {
    // Pausing shows the play button so the next toggle resumes.
    setToggleButtonState(PickStyleModel.ToggleButtonState.PLAY_VISIBLE);
    Objects.requireNonNull(player);
    player.pause();
  }

  private void playClicked() {
    // Play restarts from the beginning rather than resuming from the paused position.
    setToggleButtonState(PickStyleModel.ToggleButtonState.PAUSE_VISIBLE);
    Objects.requireNonNull(player);
    player.seekToStart();
    player.play();
  }

  private void playSelectedTemplateStyle() {
    // Cancel any earlier load, hide the toggle, pause the old preview and show progress before
    // loading the newly selected style.
    disposePrePlay();
    setToggleButtonState(PickStyleModel.ToggleButtonState.INVISIBLE);
    Objects.requireNonNull(player);
    player.pause();
    showProgressBar();
    prePlayDisposable =
        RXJavaUtils.delay(
                loadSelectedStyleTemplate()
                    .doOnSuccess(
                        style -> {
                          final TemplateJson templateJson = style.template;
                          // The user's sources are turned into pairs and combined with the style's
                          // template and variation into a model that the timeline is built from.
                          UserInputModel userInputModel =
                              firstStepCreator.createUserInputModelWithClips(
                                  style.variationJson,
                                  templateJson,
                                  DISPLAY_RATIO_JSON,
                                  Objects.requireNonNull(pickStyleArguments)
                                      .sources().stream()
                                      .map(PickStyleSource::toPair)
                                      .collect(ImmutableCollectors.toImmutableList()));
                          Timeline timeline =
                              timelineConstructor.buildTimeline(templateJson, userInputModel);
                          Objects.requireNonNull(player);
                          // Paused again right before the timeline swap, in case playback resumed
                          // during the load.
                          player.pause();
                          player.setTimeline(timeline);
                        }),
                progressBarMinVisibleTime,
                TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .ignoreElement()
            .subscribe(
                () -> {
                  Objects.requireNonNull(player);
                  player.seekToStart();
                  player.play();
                },
                this::onError);
  }

  private void publishErrorAction(PickStyleAction pickStyleAction) {
    pickStyleActionLiveData.setValue(new SelfDisposableEvent<>(pickStyleAction));
  }

  /**
   * Called from both onDestroy and onCleared; clearing the list after recycling keeps a second
   * call from recycling the same bitmaps again.
   */
  private void recycledBitmapIfNeedsTo() {
    updatePickStyleModel(
        it -> {
          it.thumbnailBitmaps().forEach(Bitmap::recycle);
          return it.toBuilder().setThumbnailBitmapsNone().build();
        });
  }

  private void setToggleButtonState(PickStyleModel.ToggleButtonState toggleButtonState) {
    updatePickStyleModel(it -> it.toBuilder().setToggleButtonState(toggleButtonState).build());
  }

  private void showProgressBar() {
    updatePickStyleModel(it -> it.toBuilder().setProgressBarVisible(true).build());
  }

  /**
   * Read-modify-write on the current value; setValue requires the main thread, so every caller
   * runs there.
   */
  private void updatePickStyleModel(Function<PickStyleModel, PickStyleModel> update) {
    pickStyleModelLiveData.setValue(update.apply(getModel()));
  }
}
