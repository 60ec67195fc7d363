/*
 * Acts as the view model for a scene-based video editor screen: UI callbacks become actions
 * executed on a SwishStateManager, and state streams are combined into an EditUIModel published
 * through LiveData. The state manager arrives through an observable passed to the constructor, and
 * attachStateManager then wires up the touch pipeline, UI model, scene-change, thumbnail and
 * premium subscriptions. One SwishPlayer, created separately by createPlayer, is moved between
 * per-scene surfaces kept in surfaceInfos: still frames are seeked at each scene's template sample
 * time, and playScene plays one scene until its end. Most handlers call resetPlaybackUi first, so
 * any edit pauses preview playback before the state changes.
 */
package com.dravelin.swish.edit;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dravelin.swish.R;
import com.google.common.collect.ImmutableList;
import com.leanplum.Leanplum;
import com.dravelin.common.render.render_types.PointF;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.render.render_types.TimeRange;
import com.dravelin.common.storage.FilePath;
import com.dravelin.common.storage.sources.ImageSource;
import com.dravelin.common.storage.sources.Source;
import com.dravelin.common.storage.sources.VideoSource;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.utils.android.MainThreadUtils;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.common.video_engine.VideoEngineDependencies;
import com.dravelin.common.video_engine.player.Player;
import com.dravelin.common.video_engine.player.ProgressiveSeekStrategyWithQueue;
import com.dravelin.common.video_engine.timeline.Timeline;
import com.dravelin.common.video_engine.utils.TextMeasurer;
import com.dravelin.common.video_engine.utils.TimelineUtilsKt;
import com.dravelin.swish.SwishPlayer;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.billing.PremiumStatusProvider;
import com.dravelin.swish.edit.font.FontDisplayItem;
import com.dravelin.swish.edit.font.FontLibraryRxWrapper;
import com.dravelin.swish.edit.toolbar.ClipItem;
import com.dravelin.swish.edit.toolbar.ClipToolbarSheet;
import com.dravelin.swish.edit.toolbar.FilterItem;
import com.dravelin.swish.edit.toolbar.ReplaceClipToolbarSheet;
import com.dravelin.swish.edit.toolbar.ToolbarSheet;
import com.dravelin.swish.edit.toolbar.ToolbarSheetState;
import com.dravelin.swish.edit.touch.ElementEventsHandler;
import com.dravelin.swish.edit.touch.ElementsController;
import com.dravelin.swish.edit.touch.SelectableElement;
import com.dravelin.swish.edit.touch.SelectableElementType;
import com.dravelin.swish.edit.touch.SelectableElementWithPagerIndex;
import com.dravelin.swish.edit.touch.SnapManager;
import com.dravelin.swish.edit.touch.TouchPipelineManager;
import com.dravelin.swish.experiments.ExperimentsProxy;
import com.dravelin.swish.experiments.SwishExperiments;
import com.dravelin.swish.fiverr.FiverrLogoMakerManager;
import com.dravelin.swish.fiverr.FiverrLogoMakerRequest;
import com.dravelin.swish.imports.ImportArguments;
import com.dravelin.swish.imports.ImportBottomBadge;
import com.dravelin.swish.imports.ImportEvent;
import com.dravelin.swish.imports.ImportResult;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.project_model.ProjectSnapshot;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.projects.ProjectClipsHelper;
import com.dravelin.swish.projects.ProjectUtils;
import com.dravelin.swish.projects.ProjectsRepository;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StateChange;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.state_manager.actions.AddToolbarStateAction;
import com.dravelin.swish.state_manager.actions.ApplyTransformationOnSelectedElementAction;
import com.dravelin.swish.state_manager.actions.BackToolbarSheetStateAction;
import com.dravelin.swish.state_manager.actions.ChangeClipAudioVolumeAction;
import com.dravelin.swish.state_manager.actions.ChangeClipsAction;
import com.dravelin.swish.state_manager.actions.ChangeFilterAction;
import com.dravelin.swish.state_manager.actions.ChangeFilterIntensityStateAction;
import com.dravelin.swish.state_manager.actions.ChangeLogoAction;
import com.dravelin.swish.state_manager.actions.ChangeLogoSizeAction;
import com.dravelin.swish.state_manager.actions.ChangeRatioAction;
import com.dravelin.swish.state_manager.actions.ChangeSelectedItemStateAction;
import com.dravelin.swish.state_manager.actions.ChangeShadowAction;
import com.dravelin.swish.state_manager.actions.ChangeTextAlignmentAction;
import com.dravelin.swish.state_manager.actions.ChangeTextFontAction;
import com.dravelin.swish.state_manager.actions.ChangeTextSizeAction;
import com.dravelin.swish.state_manager.actions.ChangeVolumeStateAction;
import com.dravelin.swish.state_manager.actions.ClearSelectedElementAction;
import com.dravelin.swish.state_manager.actions.DefaultShadowAction;
import com.dravelin.swish.state_manager.actions.DeleteLogoAction;
import com.dravelin.swish.state_manager.actions.DeleteTextAction;
import com.dravelin.swish.state_manager.actions.LogoImportUnsuccessfulAction;
import com.dravelin.swish.state_manager.actions.OpenReplaceClipToolbarAction;
import com.dravelin.swish.state_manager.actions.ReplaceClipInSceneAction;
import com.dravelin.swish.state_manager.actions.SetPlayButtonVisibleAction;
import com.dravelin.swish.state_manager.actions.SetProgressVisibilityAction;
import com.dravelin.swish.state_manager.actions.SetSelectedClipAndToolbarAction;
import com.dravelin.swish.state_manager.actions.SetSelectedElementAction;
import com.dravelin.swish.state_manager.actions.SetSelectedSceneAction;
import com.dravelin.swish.state_manager.actions.ToolbarBackAction;
import com.dravelin.swish.state_manager.actions.UseClipInAllScenesAction;
import com.dravelin.swish.state_manager.actions.color_palette.AddColorPickerToolbarStateAction;
import com.dravelin.swish.state_manager.actions.color_palette.ChangeColorAction;
import com.dravelin.swish.state_manager.actions.color_palette.ChangeOptionalColorAction;
import com.dravelin.swish.state_manager.actions.color_palette.ChangeSelectedCustomPaletteIndexAction;
import com.dravelin.swish.state_manager.actions.color_palette.ConfirmNewColorPaletteAction;
import com.dravelin.swish.state_manager.actions.color_palette.DiscardNewColorPaletteAction;
import com.dravelin.swish.state_manager.actions.color_palette.ShuffleSelectedColorAction;
import com.dravelin.swish.state_manager.actions.color_palette.StartCreatePaletteAction;
import com.dravelin.swish.state_manager.actions.color_palette.UpdateColorSpectrumVisibilityAction;
import com.dravelin.swish.subscription.premium.PremiumFeatureName;
import com.dravelin.swish.subscription.premium.PremiumFeaturesDetector;
import com.dravelin.swish.template.ColorSwatchesProvider;
import com.dravelin.swish.template.preset.Color;
import com.dravelin.swish.template.preset.FilterType;
import com.dravelin.swish.template.preset.Font;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor;
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructorUtils;
import com.dravelin.swish.user_input_model.ClipUserInput;
import com.dravelin.swish.user_input_model.MusicUserInput;
import com.dravelin.swish.user_input_model.SceneUserInput;
import com.dravelin.swish.user_input_model.TextUserInput;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.MediaMetadataProvider;
import com.dravelin.swish.utils.StateManagerUtilsKt;
import com.dravelin.swish.utils.TemplateUtilsKt;
import com.dravelin.swish.utils.rxjava.RXJavaUtils;
import com.dravelin.swish.utils.touch_pipeline.RawTouchEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import timber.log.Timber;
import javax.inject.Inject;

public class EditViewModel extends ViewModel implements ScenePlayerManager, ElementEventsHandler {

  private static final String LOG_TAG = "EditViewModel";
  /**
   * Bundle key that handleArguments overwrites with false after it opens the clip-audio toolbar
   * from the fragment arguments.
   */
  private static final String CLIP_AUDIO_KEY = "openClipAudioToolbar";

  public final MediaMetadataProvider mediaMetadataProvider;
  public final ColorSwatchesProvider colorSwatchesProvider;
  public final TextMeasurer textMeasurer;
  public final TimelineConstructor timelineConstructor;
  public final Context appContext;

  public final ProjectsRepository projectsRepository;

  public final FontLibraryRxWrapper fontLibrary;
  public final ProjectClipsHelper projectClipsHelper;
  public final ExperimentsProxy experimentsProxy;

  public final PremiumStatusProvider premiumStatusProvider;

  public final FiverrLogoMakerManager fiverrLogoMakerManager;
  /**
   * Latest screen model; the combined state subscription posts to it, and the playback progress
   * handler sets it directly. Several handlers read it back synchronously, and playScene requires
   * it to be non-null.
   */
  public final MutableLiveData<EditUIModel> uiModelLiveData = new MutableLiveData<>();
  /**
   * One-shot commands for the fragment, such as toasts, vibration or opening a web page;
   * SelfDisposableEvent wrapping lets each be consumed once.
   */
  public final MutableLiveData<SelfDisposableEvent<EditFragmentActions>> eventsLiveData =
      new MutableLiveData<>();
  /**
   * Subscriptions that last for the whole view model and are disposed only in onCleared, unlike
   * stateDisposables.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  public final MutableLiveData<SelfDisposableEvent<ImportEvent>> importEventsLiveData =
      new MutableLiveData<>();

  public final AnalyticsEventManager analyticsEventManager;
  public final PremiumFeaturesDetector premiumFeaturesDetector;

  public final VideoEngineDependencies videoEngineDependencies;

  /**
   * Subscriptions bound to the current state manager; attachStateManager disposes and replaces
   * this container whenever a new manager arrives, so streams from an earlier manager stop feeding
   * the view model.
   */
  public CompositeDisposable stateDisposables = new CompositeDisposable();

  public final MutableLiveData<SelfDisposableEvent<String>> undoRedoLabels =
      new MutableLiveData<>();

  /**
   * Null until the observable given to the constructor emits; getCurrentState and the methods
   * built on it throw NullPointerException before then.
   */
  public SwishStateManager stateManager;
  /**
   * Maps the scene index given to prepareScene to the surface showing that scene; an entry is
   * replaced when the same index is prepared again and removed when setSurface clears its surface.
   */
  public final Map<Integer, SurfaceInfo> surfaceInfos = new HashMap<>();
  /**
   * The constructor subscribes with distinctUntilChanged, so publishing the same index twice in a
   * row runs onSceneIndexSelected only once.
   */
  public final BehaviorSubject<Integer> sceneIndexSubject = BehaviorSubject.create();

  /**
   * Null until createPlayer runs; the player calls in this class check for null before use.
   */
  public SwishPlayer player;
  public ProgressiveSeekStrategyWithQueue seekStrategy;

  /**
   * Last progress value written to the UI model, in thousandths of the selected scene; reset to 0
   * when the player pauses or stops.
   */
  public int playbackProgress;

  /**
   * Scene whose still frame is restored when playback pauses or stops; -1 means none, and
   * applySurfaceAndScene ignores it because it requires an index of at least 0.
   */
  public int pendingSceneIndex = -1;

  /**
   * Surface the player currently renders to; it is compared before each setSurfaceWithSize so the
   * same surface is not set twice in a row.
   */
  public SurfaceInfo currentSurfaceInfo;

  /**
   * Holds only the latest thumbnail export subscription; onDestroy disposes it.
   */
  private Disposable saveThumbnailDisposable;

  /**
   * Created by initTouchPipeline once a state manager is attached; buildUiModel and
   * openClipAudioToolbar require it non-null.
   */
  public ElementsController elementsController;
  public TouchPipelineManager touchPipelineManager;

  @Inject

  public EditViewModel(
      ActiveProjectModel activeProjectModel,
      MediaMetadataProvider mediaMetadataProvider,
      TimelineConstructor timelineConstructor,
      TextMeasurer textMeasurer,
      ProjectsRepository projectsRepository,
      Context context,
      AnalyticsEventManager analyticsEventManager,
      FontLibraryRxWrapper fontLibrary,
      ProjectClipsHelper projectClipsHelper,
      ExperimentsProxy experimentsProxy,
      PremiumStatusProvider premiumStatusProvider,
      FiverrLogoMakerManager fiverrLogoMakerManager,
      PremiumFeaturesDetector premiumFeaturesDetector,
      VideoEngineDependencies videoEngineDependencies) {
    // ColorSwatchesProvider is created here rather than injected, so each view model has its own
    // instance.
    this.mediaMetadataProvider = mediaMetadataProvider;
    this.colorSwatchesProvider = new ColorSwatchesProvider();
    this.textMeasurer = textMeasurer;
    this.timelineConstructor = timelineConstructor;
    // Keeps the application context, which outlives any activity, because the view model can
    // outlive the screen that created it.
    appContext = context.getApplicationContext();
    this.projectsRepository = projectsRepository;
    this.fontLibrary = fontLibrary;
    this.projectClipsHelper = projectClipsHelper;
    this.experimentsProxy = experimentsProxy;
    this.premiumStatusProvider = premiumStatusProvider;
    this.fiverrLogoMakerManager = fiverrLogoMakerManager;
    this.analyticsEventManager = analyticsEventManager;
    this.premiumFeaturesDetector = premiumFeaturesDetector;
    this.videoEngineDependencies = videoEngineDependencies;

    // attachStateManager runs for each manager the observable emits; until the first emission,
    // stateManager stays null.
    subscribeToStateManager(activeProjectModel.stateManagerObservable());

    // Scene selection from the pager goes through sceneIndexSubject, so repeated reports of the
    // same page do not re-run the selection action.
    disposables.add(
        sceneIndexSubject
            .distinctUntilChanged()
            .subscribe(sceneIndex -> onSceneIndexSelected(analyticsEventManager, sceneIndex)));
  }

  /**
   * Must be called before playback or surface handling does anything, because these paths skip
   * their work while player is null.
   */
  public void createPlayer() {
    var handler = new Handler(Looper.getMainLooper());
    // Posting to the main looper makes every player callback run on the main thread, where
    // onPlaybackProgressChanged may call LiveData.setValue and state actions may run.
    Executor executor = (runnable) -> handler.post(runnable);

    player =
        new SwishPlayer(
            appContext, videoEngineDependencies, "editor", experimentsProxy, null);
    // The seek strategy queues seeks and hands each one back through applySeekUpdate; the player's
    // seek-complete callback tells it when the next one may start.
    seekStrategy = new ProgressiveSeekStrategyWithQueue(this::applySeekUpdate);

    player.setPlayerStateChangedListener(executor, this::onPlayerStateChanged);
    player.setTimeUpdatedListener(executor, this::onPlaybackProgressChanged);
    player.setSeekCompleteListener(executor, seekStrategy::onSeekCompleted);
  }

  /** prepares a view to be controlled by this viewModel */
  @Override
  public void prepareScene(
      int sceneIndex, Surface surface, int surfaceFormat, Size surfaceViewSize) {

    // Registers the surface for this scene index so playScene, applySurfaceAndScene and
    // onStateUpdated can switch the player to it later.
    surfaceInfos.put(sceneIndex, SurfaceInfo.create(surface, surfaceFormat, surfaceViewSize));

    // touchPipelineManager exists only after a state manager is attached; before that, the size
    // change is logged as an error rather than thrown.
    if (touchPipelineManager != null) {
      touchPipelineManager.onViewSizeChanged(surfaceViewSize);
    } else {
      Timber.tag(LOG_TAG).e(new Exception("can't set surface size since touchPipelineManager is null"));
    }
  }

  @Override
  public void setSurface(Surface surface) {
    // if we were showing this same surface, remove it from the surfaceInfos map
    Optional<Integer> sceneIndexWithSurface =
        surfaceInfos.entrySet().stream()
            .filter(entry -> Objects.equals(entry.getValue().surface(), surface))
            .map(Map.Entry::getKey)
            .findAny();

    sceneIndexWithSurface.ifPresent(surfaceInfos::remove);

    if (player != null) {
      player.clearSurface(surface, false);
    }
    // Cleared whether or not the cleared surface was the current one, so the next play or
    // still-frame call always sets a surface again.
    currentSurfaceInfo = null;
  }

  /** sets the index of the scene we want to view in the video */
  @Override
  public void setSceneIndex(int sceneIndex) {
    applySurfaceAndScene(player, sceneIndex);
  }

  /** playback specified scene */
  @Override
  public void playScene(int sceneIndex) {
    // Stored before the guard below, so a later pause or stop still restores this scene even if
    // playback could not start now.
    this.pendingSceneIndex = sceneIndex;
    var surfaceInfo = surfaceInfos.get(sceneIndex);
    var sceneTimeRanges = getSceneTimeRanges();

    // Does nothing when there is no player, no surface has been prepared for the scene, or the
    // index is past the last scene time range.
    if (player == null || surfaceInfo == null || sceneIndex >= sceneTimeRanges.size()) {
      return;
    }

    if (!Objects.equals(currentSurfaceInfo, surfaceInfo)) {
      player.setSurfaceWithSize(
          surfaceInfo.surface(), surfaceInfo.format(), surfaceInfo.size(), false);
      currentSurfaceInfo = surfaceInfo;
    }

    // Playback uses the preview timeline rather than the cached one, starting at the scene's start
    // time; onPlaybackProgressChanged pauses at the scene's end.
    player.setTimeline(buildPreviewTimeline());
    player.seekTo(sceneTimeRanges.get(sceneIndex).startUs());
    player.play();

    // requireNonNull throws if no UI model has been posted yet.
    EditUIModel uiModel = uiModelLiveData.getValue();
    Objects.requireNonNull(uiModel);
    // Selection is kept only while the clip-audio item is the selected sheet item, so the
    // clip-audio toolbar stays open during playback.
    Integer sheetItem = uiModel.toolbarSheetState().selectedItem();
    if (sheetItem != null) {
      if (sheetItem != com.dravelin.swish.R.id.toolbar_item_clip_audio) {
        clearSelectedElement();
      }
    }

    // Hiding the play button is what buildUiModel reads as the playing state.
    new SetPlayButtonVisibleAction(false).execute(stateManager);
  }

  public final void onSceneIndexSelected(
      AnalyticsEventManager analyticsEventManager, Integer sceneIndex) {
    // After the scene changes, the element selection is cleared unless the selected element is the
    // clip of that same scene.
    new SetSelectedSceneAction(sceneIndex, analyticsEventManager).execute(stateManager);
    if (!isSceneSelected(getCurrentState(), sceneIndex)) {
      clearSelectedElement();
    }
  }

  /**
   * True only when an element is selected and its id equals the clip id of the scene at this
   * continuous index; a scene with a null clip id never matches.
   */
  public final boolean isSceneSelected(State state, int sceneIndex) {
    Optional<ULID> selectedElementId = state.nonUndoableState().selectedElementId();

    ULID clipIdInScene =
        state
            .undoableState()
            .userInputModel()
            .getSceneByContinuousIndexing(sceneIndex)
            .clipId();

    return selectedElementId.isPresent() && selectedElementId.get().equals(clipIdInScene);
  }

  public void publishSceneIndex(int sceneIndex) {
    sceneIndexSubject.onNext(sceneIndex);
  }

  public LiveData<SelfDisposableEvent<String>> getUndoRedoLabelsLiveData() {
    return undoRedoLabels;
  }

  public LiveData<SelfDisposableEvent<EditFragmentActions>> getActionsLiveData() {
    return eventsLiveData;
  }

  /**
   * Returns one source per scene after unused clips are removed from the current user input model.
   */
  public ImmutableList<Source> getSceneClipItems() {
    return ProjectUtils.sourcesForScenes(
        ProjectUtils.removeUnusedClips(getCurrentState().undoableState().userInputModel()));
  }

  public LiveData<EditUIModel> getUiModelLiveData() {
    return uiModelLiveData;
  }

  /**
   * Pauses the player if it exists and shows the play button; the pause also triggers
   * onPlayerStateChanged, which restores the pending scene's still frame.
   */
  public void resetPlaybackUi() {
    if (player != null) {
      player.pause();
    }
    new SetPlayButtonVisibleAction(true).execute(stateManager);
  }

  // builds a timeline that will be used for the preview
  public final Timeline buildPreviewTimeline() {
    var state = getCurrentState();
    return timelineConstructor.buildTimelineWithFirstStep(
        state.getTemplate(), state.getUserInputModel(), state.getFirstStep());
  }

  /**
   * Passing false lets a one-off build, such as the thumbnail export, skip storing the result in
   * the constructor's cache.
   */
  public final Timeline buildTimeline(boolean shouldTimelineBeCached) {
    var state = getCurrentState();
    return timelineConstructor.getCachedTimeline(
        state.getTemplate(), state.getUserInputModel(), state.getFirstStep(), shouldTimelineBeCached);
  }

  public void onSheetItemSelected(int selectedItem) {
    resetPlaybackUi();
    new ChangeSelectedItemStateAction(selectedItem).execute(stateManager);
  }

  public void onSelectedItemChanged(int itemId) {
    resetPlaybackUi();
    new ChangeSelectedItemStateAction(itemId).execute(stateManager);
  }

  /**
   * The volume is applied only when the selected scene has a clip, but the toast depends only on
   * the value. For example, 0 during dragging (commit false) shows the no-audio toast, 100 shows
   * the audio-only toast, and any commit shows nothing.
   */
  public void onClipAudioToggled(int clipAudioVolume, boolean commit) {
    resetPlaybackUi();
    getSelectedClipId().ifPresent(id -> changeClipAudioVolume(clipAudioVolume, commit, id));
    if (clipAudioVolume == 0 && !commit) {
      eventsLiveData.setValue(
          new SelfDisposableEvent<>(
              new ShowClipAudioToast(appContext.getString(R.string.no_audio_from_clip_toast_message))));
    } else if (clipAudioVolume == 100 && !commit) {
      eventsLiveData.setValue(
          new SelfDisposableEvent<>(
              new ShowClipAudioToast(
                  appContext.getString(R.string.audio_only_from_clip_toast_message))));
    }
  }

  public void onSelectedItemIndexSet(int selectedItemIndex) {
    resetPlaybackUi();
    new ChangeSelectedItemStateAction(selectedItemIndex).execute(stateManager);
  }

  public void onInteractionStarted() {
    resetPlaybackUi();
  }

  public void onRatioChanged(RatioJson ratioJson) {
    resetPlaybackUi();
    new ChangeRatioAction(ratioJson, analyticsEventManager).execute(stateManager);
  }

  public void onStopPlaybackRequested() {
    resetPlaybackUi();
  }

  public void onVolumeSheetDismissed() {
    resetPlaybackUi();
    new ChangeSelectedItemStateAction(null).execute(stateManager);
  }

  public void onVolumeChanged(int volume, boolean commit) {
    resetPlaybackUi();
    new ChangeVolumeStateAction(volume, commit, analyticsEventManager).execute(stateManager);
  }

  public void onLogoSizeChanged(int newLogoSize, boolean commit) {
    resetPlaybackUi();
    new ChangeLogoSizeAction(
            newLogoSize, commit, mediaMetadataProvider, analyticsEventManager)
        .execute(stateManager);
  }

  public void onDeleteLogo() {
    resetPlaybackUi();
    new DeleteLogoAction(analyticsEventManager).execute(stateManager);
  }

  /**
   * The selected sheet item is cleared before the text is deleted, so the text sheet does not
   * point at removed text.
   */
  public void onDeleteText() {
    resetPlaybackUi();
    new ChangeSelectedItemStateAction(null).execute(stateManager);
    new DeleteTextAction(analyticsEventManager).execute(stateManager);
  }

  /**
   * The selected text is read before any download starts, so a font download always targets the
   * text that was selected when the font was tapped; with no selected text this throws at once.
   */
  public void onFontSelected(FontDisplayItem fontDisplayItem, boolean applyToAllText) {
    var font = Font.create(fontDisplayItem.getFontId());

    var selectedText =
        getCurrentState()
            .getSelectedText()
            .orElseThrow(EditViewModel::noSelectedTextException);

    // Remote fonts are downloaded first and applied in onFontDownloaded; local fonts are applied
    // right away.
    if (fontDisplayItem.isRemote()) {
      disposables.add(
          fontLibrary
              .downloadFontItem(fontDisplayItem)
              .subscribe(
                  downloaded ->
                      onFontDownloaded(font, applyToAllText, selectedText, downloaded)));
    } else {
      new ChangeTextFontAction(
              font,
              applyToAllText,
              selectedText.id(),
              textMeasurer,
              analyticsEventManager,
              fontLibrary.getFontLibrary())
          .execute(stateManager);
    }
  }

  /**
   * A failed download leaves the text unchanged and only shows a connection error toast.
   */
  public final void onFontDownloaded(
      Font font, boolean applyToAllText, TextUserInput selectedText, Boolean downloaded) {
    if (downloaded) {
      new ChangeTextFontAction(
              font,
              applyToAllText,
              selectedText.id(),
              textMeasurer,
              analyticsEventManager,
              fontLibrary.getFontLibrary())
          .execute(stateManager);
    } else {
      // postValue is used because the download result may arrive off the main thread.
      eventsLiveData.postValue(
          new SelfDisposableEvent<>(
              new ShowErrorToast(appContext.getString(R.string.error_connection_fix_suggestion))));
    }
  }

  public void onShadowChanged(int shadowOpacity, boolean commit) {
    resetPlaybackUi();
    new ChangeShadowAction(shadowOpacity, commit, analyticsEventManager)
        .execute(stateManager);
  }

  /**
   * Selects the shadow item first, then applies the default shadow in a separate action.
   */
  public void onShadowSelected(int shadowCheckId) {
    resetPlaybackUi();
    new ChangeSelectedItemStateAction(shadowCheckId).execute(stateManager);
    new DefaultShadowAction(analyticsEventManager).execute(stateManager);
  }

  public void onTextAlignmentClicked() {
    resetPlaybackUi();
    new ChangeSelectedItemStateAction(null).execute(stateManager);
    new ChangeTextAlignmentAction(analyticsEventManager).execute(stateManager);
  }

  public void onTextSheetDismissed() {
    resetPlaybackUi();
    new ChangeSelectedItemStateAction(null).execute(stateManager);
  }

  public void onTextSizeChanged(int textSize, boolean commit) {
    resetPlaybackUi();
    new ChangeTextSizeAction(
            textSize,
            commit,
            textMeasurer,
            analyticsEventManager,
            fontLibrary.getFontLibrary())
        .execute(stateManager);
  }

  /**
   * Empty means no clip id maps to any scene in the current user input model.
   */
  public boolean isTimelineEmpty() {
    return TimelineConstructorUtils.getClipIdToScenes(
            getCurrentState().undoableState().userInputModel())
        .isEmpty();
  }

  /**
   * Logs an error and returns without subscribing when no state manager is attached.
   */
  public final void subscribeToThumbnailChanges() {
    if (stateManager == null) {
      Timber.tag(LOG_TAG).e(
          new Exception("subscribeToThumbnailChanges: can't save thumbnail with null StateManager."));
      return;
    }

    // Only changes in the thumbnail parameters count. debounce waits for 2 s of quiet, then
    // throttleLatest emits at most once per 10 s. For example, if edits stop at t=0 and again at
    // t=5, saves start at t=2 and, with the latest parameters, at t=12.
    var saveThumbnailChanges =
        stateManager
            .stateObservable()
            .map(ProjectThumbnailParameters::new)
            .distinctUntilChanged()
            .debounce(2, TimeUnit.SECONDS)
            .throttleLatest(10, TimeUnit.SECONDS)
            .subscribe(this::onThumbnailParametersChanged);

    // Added to stateDisposables, so attaching a new state manager drops this subscription.
    stateDisposables.add(saveThumbnailChanges);
  }

  public void onBackToToolbarSheet() {
    resetPlaybackUi();
    new BackToolbarSheetStateAction().execute(stateManager);
  }

  public void onReplaceClipClicked() {
    resetPlaybackUi();
    new OpenReplaceClipToolbarAction().execute(stateManager);
  }

  public void onReplaceClip(ClipItem newClipItem) {
    resetPlaybackUi();
    new ReplaceClipInSceneAction(analyticsEventManager, newClipItem, projectClipsHelper)
        .execute(stateManager);
  }

  public void onColorSpectrumToggled() {
    new UpdateColorSpectrumVisibilityAction().execute(stateManager);
  }

  public void onColorChanged(Color selectedColor) {
    resetPlaybackUi();
    new ChangeOptionalColorAction(selectedColor).execute(stateManager);
  }

  public void onColorPickerDismissed() {
    resetPlaybackUi();
    new ChangeSelectedItemStateAction(null).execute(stateManager);
  }

  /**
   * setValue below requires the main thread, which checkOnMainThread asserts.
   */
  public void onOpenFiverrWebsite() {
    MainThreadUtils.checkOnMainThread();
    var currentState = getCurrentState();
    var sceneId = currentState.getSelectedSceneId();
    // The request is created and sent for the selected scene before its URL is built, so the later
    // import can find the request and the scene it belongs to.
    var fiverrLogoMakerRequest =
        fiverrLogoMakerManager.createAndSendRequest(currentState.projectId(), sceneId);
    var url = fiverrLogoMakerManager.buildLogoUrl(fiverrLogoMakerRequest);

    eventsLiveData.setValue(new SelfDisposableEvent<>(new OpenWebsite(url)));

    analyticsEventManager.logFiverrLogoMakerClicked(fiverrLogoMakerRequest);
  }

  /**
   * Disposes both subscription containers before the player, so no stream callback can reach a
   * disposed player.
   */
  @Override
  public void onCleared() {
    super.onCleared();

    stateDisposables.dispose();
    disposables.dispose();

    stopPlayer();
  }

  /**
   * Only pauses and cancels the pending thumbnail export; stream subscriptions stay alive until
   * onCleared.
   */
  public void onDestroy() {
    resetPlaybackUi();

    if (saveThumbnailDisposable != null) {
      saveThumbnailDisposable.dispose();
    }
  }

  /**
   * The player is disposed but the field keeps the reference.
   */
  public void stopPlayer() {
    if (player != null) {
      player.dispose();
    }
  }

  public void onPause() {
    resetPlaybackUi();
  }

  /**
   * Returns false, meaning the event is not consumed, while the touch pipeline does not exist yet.
   */
  public boolean onTouchEvent(RawTouchEvent rawTouchEvent) {
    if (touchPipelineManager != null) {
      return touchPipelineManager.handleRawTouchEvent(rawTouchEvent);
    }
    Timber.tag(LOG_TAG).e(new Exception("can't consume touch event since touchPipelineManager is null"));
    return false;
  }

  /**
   * Unlike dismissSelection, this also pauses playback first.
   */
  public void onSelectionDismissed() {
    resetPlaybackUi();
    new ClearSelectedElementAction(analyticsEventManager, true).execute(stateManager);
  }

  public void dismissSelection() {
    new ClearSelectedElementAction(analyticsEventManager, true).execute(stateManager);
  }

  public void openToolbarSheet(ToolbarSheet toolbarSheet) {
    resetPlaybackUi();
    new AddToolbarStateAction(toolbarSheet).execute(stateManager);
  }

  /**
   * Setting the same value again makes every observer re-render with the current model.
   */
  public void refreshUiModel() {
    uiModelLiveData.setValue(uiModelLiveData.getValue());
  }

  /**
   * sources must not be null, and the LOGO and CLIP cases read the first pair, so an empty list
   * throws there.
   */
  public void onImportSucceeded(ImportResult importResult) {
    var sources = importResult.sources();
    Objects.requireNonNull(sources);
    switch (importResult.importArguments().importDestination()) {
      case LOGO:
        // In each pair, first is the source and second is its id.
        new ChangeLogoAction(
                sources.get(0).first, sources.get(0).second, mediaMetadataProvider, analyticsEventManager)
            .execute(stateManager);
        break;
      case CLIP:
        // With the replace-by-scene experiment on, only the first imported clip replaces the clip
        // of the selected scene; otherwise the whole list goes to ChangeClipsAction.
        if (isReplaceClipBySceneEnabled()) {
          Objects.requireNonNull(sources.get(0).first);
          Objects.requireNonNull(sources.get(0).second);
          var clipItem = new ClipItem(sources.get(0).first, sources.get(0).second);
          new ReplaceClipInSceneAction(analyticsEventManager, clipItem, projectClipsHelper)
              .execute(stateManager);
        } else {
          new ChangeClipsAction(sources, projectClipsHelper, analyticsEventManager)
              .execute(stateManager);
        }
        break;
      default:
        Timber.tag(LOG_TAG)
            .e(
                new IllegalArgumentException(
                    "Can't handle this type of result: "
                        + importResult.importArguments().importDestination()));
        break;
    }
  }

  /**
   * A failed clip import needs no state change; only a failed logo import reverts logo state.
   */
  public void handleImportFailure(ImportResult importResult) {
    switch (importResult.importArguments().importDestination()) {
      case LOGO:
        new LogoImportUnsuccessfulAction().execute(stateManager);
        break;
      case CLIP:
        break;
      default:
        Timber.tag(LOG_TAG)
            .e(
                new IllegalArgumentException(
                    "Can't handle this type of result: "
                        + importResult.importArguments().importDestination()));
    }
  }

  /**
   * Re-opens the clip toolbar for the nearest clip without selecting the clip-audio item.
   */
  public void onClipAudioToolbarClosed() {
    resetPlaybackUi();
    openClipAudioToolbar(/* selectClipAudioItem= */ false);
  }

  public void onCreatePaletteClicked() {
    resetPlaybackUi();
    new StartCreatePaletteAction(analyticsEventManager, colorSwatchesProvider).execute(stateManager);
  }

  public void onPaletteSheetDismissed() {
    resetPlaybackUi();
    new ChangeSelectedItemStateAction(null).execute(stateManager);
  }

  public void onDiscardPaletteClicked() {
    resetPlaybackUi();
    new DiscardNewColorPaletteAction(analyticsEventManager, colorSwatchesProvider)
        .execute(stateManager);
  }

  public void onConfirmPaletteClicked() {
    resetPlaybackUi();
    new ConfirmNewColorPaletteAction(analyticsEventManager, colorSwatchesProvider)
        .execute(stateManager);
  }

  /**
   * The premium feature is logged before applying, and the filter applies only when the selected
   * scene has a clip.
   */
  public void onFilterSelected(FilterItem filterItem) {
    resetPlaybackUi();

    if (filterItem.shouldPresentPremiumBadge()) {
      analyticsEventManager.logFeature(
          PremiumFeatureName.PREMIUM_FILTER.name(), filterItem.filterType().name());
    }

    getSelectedClipId().ifPresent((id) -> applyFilter(filterItem, id));
  }

  /**
   * finished is passed as the commit flag, so intermediate slider values can be handled
   * differently from the final one.
   */
  public void onFilterIntensityChanged(int filterIntensity, boolean finished) {
    resetPlaybackUi();
    getSelectedClipId().ifPresent((id) -> changeFilterIntensity(filterIntensity, finished, id));
  }

  public void onTextSheetOpened() {
    resetPlaybackUi();
  }

  /**
   * True when at least one active scene's clip is a user video with an audio track, using the same
   * test as canExtractAudio.
   */
  public boolean hasUserVideoClips() {
    var currentUserInputModel = getCurrentState().undoableState().userInputModel();

    return getCurrentState().getActiveScenes().stream()
        .filter(EditViewModel::hasClip)
        .map(sceneUserInput -> findClipForScene(currentUserInputModel, sceneUserInput))
        .anyMatch(this::canExtractAudio);
  }

  /**
   * Returns false early when the number of scene clip items differs from getScenesCount. Otherwise
   * it returns true as soon as one other active scene uses the selected scene's clip.
   */
  public boolean isClipUsedInAllScenes() {
    var clipItems = getSceneClipItems();

    if (clipItems.size() != getScenesCount()) {
      return false;
    }

    var currentState = getCurrentState();
    var selectedScene = currentState.getSelectedScene();
    var selectedClipId = selectedScene.clipId();

    return currentState.getActiveScenes().stream()
        .anyMatch(scene -> isOtherSceneUsingClip(selectedScene, selectedClipId, scene));
  }

  /**
   * With no variant assigned the experiment counts as off; with a variant, a null config throws.
   */
  public boolean isReplaceClipBySceneEnabled() {
    var variant = experimentsProxy.getVariant(SwishExperiments.replaceClipBySceneExperiment);

    if (variant != null) {
      var experimentConfig =
          (SwishExperiments.ReplaceClipBySceneExperiment) variant.getConfig();
      return Objects.requireNonNull(experimentConfig).enable;
    } else {
      return false;
    }
  }

  /**
   * ENABLED needs a user-imported video with an audio track, DISABLED covers any other video clip,
   * and GONE covers images or no clip at all.
   */
  public ClipToolbarSheet.ClipAudioIconStatus getClipAudioIconStatus() {
    var clipInput = getSelectedClipInput();
    if (clipInput != null
        && clipInput.isUserAsset()
        && clipInput.source() instanceof VideoSource
        && mediaMetadataProvider.hasAudioTrack(clipInput.source())) {
      return ClipToolbarSheet.ClipAudioIconStatus.ENABLED;
    } else if (clipInput != null && clipInput.source() instanceof VideoSource) {
      return ClipToolbarSheet.ClipAudioIconStatus.DISABLED;
    } else {
      return ClipToolbarSheet.ClipAudioIconStatus.GONE;
    }
  }

  /**
   * ENABLED only when there is more than one active scene and more than one clip mapped to scenes.
   * For example, three scenes all showing one clip give DISABLED.
   */
  public ClipToolbarSheet.ArrangeIconStatus getArrangeIconStatus() {
    if (isReplaceClipBySceneEnabled()) {
      return ClipToolbarSheet.ArrangeIconStatus.GONE;
    }

    var userInputModel = getCurrentState().undoableState().userInputModel();

    return (userInputModel.activeScenesCount() > 1
            && TimelineConstructorUtils.getClipIdToScenes(userInputModel).size() > 1)
        ? ClipToolbarSheet.ArrangeIconStatus.ENABLED
        : ClipToolbarSheet.ArrangeIconStatus.DISABLED;
  }

  public boolean isPremiumVariation() {
    return getCurrentState().nonUndoableState().premiumVariation();
  }

  public FilePath getFontLibraryPath() {
    return fontLibrary.getDefaultFontPath();
  }

  /**
   * The listener ignores the bounds and resets the touch pipeline on every layout pass.
   */
  public View.OnLayoutChangeListener getLayoutChangeListener() {
    return (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
        onLayoutChanged(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
  }

  /**
   * Starts a logo import whose bottom badge carries the logo-maker title, message and icon;
   * EditFragmentImportEventHandler is named as the class that handles the result.
   */
  public void onFiverrLogoImportRequested() {
    postImportEvent(
        ImportArguments.logoImportEvent(
            EditFragment.EditFragmentImportEventHandler.class,
            new ImportBottomBadge(
                ImportBottomBadge.ImportBottomBadgeType.FIVERR_LOGO_MAKER,
                R.string.fiverr_import_badge_title,
                R.string.fiverr_import_badge_message,
                com.dravelin.swish.R.drawable.ic_fiverr_green_logo)),
        ImportEvent.ImportType.LOGO);
  }

  public void onColorPickerOpened() {
    resetPlaybackUi();
    new AddColorPickerToolbarStateAction(analyticsEventManager, colorSwatchesProvider)
        .execute(stateManager);
  }

  public void onCustomColorIndexSelected(int colorIndex) {
    resetPlaybackUi();
    new ChangeSelectedItemStateAction(colorIndex).execute(stateManager);
  }

  /**
   * The '#' is added here, so exactly six hex digits must be typed. For example, "1A2b3C" becomes
   * "#1A2b3C" and applies, while "FFF" or an input already starting with '#' fails the match and
   * is ignored.
   */
  public void onHexColorEntered(String colorString) {
    colorString = "#" + colorString;
    if (isHexColor(colorString)) {
      var color = Color.fromHex(colorString);
      onColorChanged(color);
    }
  }

  public void onCustomPaletteIndexChanged(int selectedPaletteIndex) {
    resetPlaybackUi();
    new ChangeSelectedCustomPaletteIndexAction(selectedPaletteIndex).execute(stateManager);
  }

  /**
   * Tapping the already selected palette index shuffles its colors; tapping another index applies
   * that palette from the UI model's user input model. A missing custom palette model throws.
   */
  public void onCustomPaletteColorSelected(int colorIndex) {
    resetPlaybackUi();
    var uiModel =
        uiModelLiveData
            .getValue()
            .customPaletteUIModel()
            .orElseThrow(EditViewModel::missingCustomPaletteException);

    if (colorIndex == uiModel.getSelectedPaletteIndex()) {
      new ShuffleSelectedColorAction(analyticsEventManager).execute(stateManager);
    } else {
      var customPalette = uiModel.getUserInputModel().colorPalettes().get(colorIndex);

      new ChangeColorAction(customPalette, analyticsEventManager).execute(stateManager);
    }
  }

  /**
   * Nothing happens until both the touch pipeline and the state manager exist.
   */
  @Override
  public void onElementSelected(SelectableElement selectableElement) {
    if (elementsController == null || stateManager == null) {
      return;
    }
    resetPlaybackUi();

    SelectableElement currentSelectedElement = elementsController.getSelectedElement();

    Completable openElementCompletable;
    // When nothing or a different element was selected, the selection action runs first and
    // opening waits for the state manager's completable, observed on the main thread. Re-selecting
    // the same element opens it at once.
    if (currentSelectedElement == null) {
      new SetSelectedElementAction(analyticsEventManager, selectableElement)
          .execute(stateManager);
      openElementCompletable =
          stateManager.asCompletable().observeOn(AndroidSchedulers.mainThread());
    } else if (!currentSelectedElement.id().equals(selectableElement.id())) {
      new SetSelectedElementAction(analyticsEventManager, selectableElement)
          .execute(stateManager);
      openElementCompletable =
          stateManager.asCompletable().observeOn(AndroidSchedulers.mainThread());
    } else {
      openElementCompletable = Completable.complete();
    }

    // The subscription is kept in disposables, so it is cancelled if the view model is cleared
    // before the state settles.
    disposables.add(
        openElementCompletable.subscribe(() -> onElementOpened(selectableElement)));
  }

  /**
   * Only text elements open the text editor; other element types need no extra screen.
   */
  public final void onElementOpened(SelectableElement selectableElement) {
    switch (selectableElement.type()) {
      case TEXT:
        eventsLiveData.setValue(new SelfDisposableEvent<>(OpenEditTextFragment.INSTANCE));
        break;
      default:
        break;
    }
  }

  @Override
  public void onElementDeselected() {
    if (stateManager == null) {
      return;
    }
    resetPlaybackUi();
    // Ending a drag records a commit step labelled as a text move or a logo move, so the finished
    // move becomes one undo entry.
    stateManager.applyChange(EditViewModel::createMoveStateChange);
  }

  @Override
  public void onElementTapped(SelectableElement selectableElement) {
    if (stateManager == null) {
      return;
    }
    var currentState = getCurrentState();
    // Read before resetPlaybackUi hides the player, so a tap that lands during playback
    // only stops playback.
    boolean isPlayerDisplayed = !currentState.nonUndoableState().playButtonVisible();

    resetPlaybackUi();

    // A null element clears the selection. A logo tap while the logo is still the placeholder
    // starts a logo import instead of selecting it.
    if (!isPlayerDisplayed) {
      if (selectableElement == null) {
        clearSelectedElement();
      } else if (selectableElement.type().equals(SelectableElementType.LOGO)
          && currentState.isCurrentPlaceholderLogo()) {

        onFiverrLogoImportRequested();
      } else {
        new SetSelectedElementAction(analyticsEventManager, selectableElement)
            .execute(stateManager);
      }
    }
  }

  @Override
  public void onElementDragged(PointF translation, float scale) {
    if (stateManager == null) {
      return;
    }
    this.resetPlaybackUi();
    // Translation and scale are applied to whichever element is currently selected, not to a
    // passed element.
    new ApplyTransformationOnSelectedElementAction(
            translation,
            scale,
            textMeasurer,
            mediaMetadataProvider,
            fontLibrary.getFontLibrary())
        .execute(stateManager);
  }

  public void handleArguments(Bundle arguments) {
    EditFragmentArgs args = EditFragmentArgs.fromBundle(arguments);
    var fiverrLogoMakerRequestId = args.getFiverrLogoMakerRequestId();

    // A logo-maker request id in the arguments means the user returned from creating a logo, so
    // its result is imported.
    boolean openClipItemAudio = args.getOpenClipAudioToolbar();
    if (fiverrLogoMakerRequestId != null) {
      handleFiverrLogoRequest(fiverrLogoMakerRequestId);
    }

    if (openClipItemAudio) {
      openClipAudioToolbar(true);
      // The bundle is the caller's object, so a later handleArguments call with the same bundle
      // sees the flag written as false.
      arguments.putBoolean(CLIP_AUDIO_KEY, false);
    }
  }

  /**
   * Requires the touch pipeline, and so an attached state manager; when no clip element can be
   * found, nothing happens.
   */
  public final void openClipAudioToolbar(boolean selectClipAudioItem) {
    Objects.requireNonNull(elementsController);
    elementsController
        .getClosestSelectableClipElementWithPagerIndex(getCurrentState(), selectClipAudioItem)
        .ifPresent(elementWithIndex -> selectClipElement(selectClipAudioItem, elementWithIndex));
  }

  // moves the pager to the clip's scene and opens the clip toolbar for it
  public final void selectClipElement(
      boolean selectClipAudioItem, SelectableElementWithPagerIndex elementWithIndex) {
    // Goes through sceneIndexSubject, so the pager scene is selected via onSceneIndexSelected
    // before the clip and toolbar are set.
    publishSceneIndex(elementWithIndex.pagerIndex());
    new SetSelectedClipAndToolbarAction(elementWithIndex.element(), selectClipAudioItem)
        .execute(stateManager);
  }

  public int getClipCount() {
    return getUsedClipCount();
  }

  /**
   * Returns a string resource id: the video or photo label depending on the clip's source type, or
   * the empty string resource when the clip is not found or has another source type.
   */
  public final int getUseClipButtonText(UserInputModel userInputModel, ULID selectedClipId) {
    var userInputClip =
        userInputModel.clips().stream()
            .filter(c -> isClipWithId(selectedClipId, c))
            .findFirst();

    if (userInputClip.isPresent()) {
      if (userInputClip.get().source() instanceof VideoSource) {
        return R.string.sceneDuration_applyVideo;
      } else if (userInputClip.get().source() instanceof ImageSource) {
        return R.string.sceneDuration_applyPhoto;
      }
    }

    return com.dravelin.swish.R.string.empty_string;
  }

  public static boolean isClipWithId(ULID id, ClipUserInput clip) {
    return clip.id().equals(id);
  }

  public int getUsedClipCount() {
    return ProjectUtils.countClipScenes(getCurrentState().undoableState().userInputModel());
  }

  /**
   * The count comes from the premium detector's maximum clip count for the first step, not from
   * the number of active scenes.
   */
  public int getScenesCount() {
    return premiumFeaturesDetector.getMaxClipCount(getCurrentState().getFirstStep());
  }

  /**
   * Premium users never see a filter as premium; for others a filter is premium when it appears in
   * the unused premium filters of the first step.
   */
  public final boolean isPremiumFilter(FilterType filterType) {
    if (premiumStatusProvider.isPremium()) {
      return false;
    }

    return premiumFeaturesDetector
        .getUnusedPremiumFilters(getCurrentState().getFirstStep())
        .contains(filterType);
  }

  /**
   * matches() tests the whole string, so extra characters before or after the six digits fail.
   */
  public final boolean isHexColor(String colorString) {
    return Pattern.compile("#[0-9a-fA-F]{6}").matcher(colorString).matches();
  }

  public final void onLayoutChanged(
      View v,
      int left,
      int top,
      int right,
      int bottom,
      int oldLeft,
      int oldTop,
      int oldRight,
      int oldBottom) {
    if (touchPipelineManager != null) {
      touchPipelineManager.reset();
    }
  }

  /**
   * Thrown through orElseThrow in onFontSelected when no text is selected.
   */
  public static RuntimeException noSelectedTextException() {
    return new RuntimeException("No selected text found, can't change font");
  }

  public static IllegalStateException missingCustomPaletteException() {
    return new IllegalStateException("Missing customPaletteUIModel");
  }

  public static IllegalStateException missingSelectedTextException() {
    return new IllegalStateException(
        "can't find selected text, while knowing that there is such");
  }

  /**
   * Picks the undo label from the selection: text moves get the text caption, and any other
   * selected element gets the logo caption.
   */
  public static StateChange createMoveStateChange(State state) {
    int label = state.isTextSelected() ? R.string.caption_text_move : R.string.caption_logo_move;
    return StateChange.ofCommit(StepMetadata.ofAction(label));
  }

  /**
   * The snap line is not used; every snap emission produces one vibration event.
   */
  public final void onVibrateRequested(Object snapLine) {
    eventsLiveData.setValue(new SelfDisposableEvent<>(Vibrate.INSTANCE));
  }

  /**
   * get() is valid only because subscribeToSceneChanges filters out empty values before calling
   * this.
   */
  public final void selectSceneIndex(Optional<Integer> changedSceneIndex) {
    new SetSelectedSceneAction(changedSceneIndex.get(), analyticsEventManager)
        .execute(stateManager);
  }

  /**
   * Progress is in thousandths of the scene, multiplied before dividing so integer math keeps
   * precision; for example, a scene spanning 2_000_000 to 5_000_000 us at position 3_500_000 gives
   * 1_500_000 * 1000 / 3_000_000 = 500. A value is posted only when it differs from the last one,
   * and reaching the scene's end calls pause(), so preview ends at the scene boundary.
   */
  public final void onPlaybackProgressChanged(long position) {
    // Converts the selected scene id into the continuous index used by the scene time ranges.
    int selectedSceneIndex = getSelectedSceneIndex();

    List<TimeRange> sceneTimeRangeList = getSceneTimeRanges();

    // Skips positions when the selected index is past the last time range, for example after
    // scenes were removed.
    if (selectedSceneIndex < sceneTimeRangeList.size()) {
      var timeRange = sceneTimeRangeList.get(selectedSceneIndex);
      var uiModel = uiModelLiveData.getValue();

      if (uiModel != null && uiModel.isPlaying()) {
        var progress =
            (int)
                ((position - timeRange.startUs())
                    * 1000L
                    / (timeRange.endUs() - timeRange.startUs()));

        if (progress != playbackProgress) {
          playbackProgress = progress;
          EditUIModel newUiModel = uiModel.toBuilder().setPlaybackProgress(playbackProgress).build();
          uiModelLiveData.setValue(newUiModel);
        }
      }

      // The end check sits outside the playing test, so reaching the scene's end pauses the player
      // even if the UI model is not yet marked as playing.
      if (player != null && position >= timeRange.endUs()) {
        player.pause();
      }
    }
  }

  /**
   * Shows one scene's still frame: the index must lie in [0, active scene count) and have a
   * prepared surface. Then the cached timeline is set and the player seeks to the template's
   * sample time for that scene.
   */
  public final void applySurfaceAndScene(SwishPlayer player, int sceneIndex) {
    var state = getCurrentState();
    var surfaceInfo = surfaceInfos.get(sceneIndex);
    var scenesCount = state.undoableState().userInputModel().activeScenesCount();

    if (player != null && surfaceInfo != null && sceneIndex >= 0 && sceneIndex < scenesCount) {
      if (!Objects.equals(currentSurfaceInfo, surfaceInfo)) {
        player.setSurfaceWithSize(
            surfaceInfo.surface(), surfaceInfo.format(), surfaceInfo.size(), false);
        currentSurfaceInfo = surfaceInfo;
      }
      player.setTimeline(buildTimeline(true));

      var sampleTime =
          TemplateUtilsKt.getSampleTimeUs(state.nonUndoableState().template(), sceneIndex, scenesCount);
      player.seekTo(sampleTime);
    }
  }

  /**
   * Premium status and state are combined so the premium block state is logged again when either
   * changes; distinctUntilChanged drops repeated results. The subscription goes into disposables,
   * which attachStateManager does not reset.
   */
  public final void subscribeToPremiumPrompt(SwishStateManager stateManager) {
    var observable =
        Observable.combineLatest(
                premiumStatusProvider.observePremiumStatus(),
                stateManager.stateObservable(),
                Pair::create)
            .map(this::buildPremiumPrompt);

    disposables.add(
        observable.distinctUntilChanged().subscribe(this::updatePremiumState));
  }

  /**
   * Time ranges come from the template and the active scene count; playScene and
   * onPlaybackProgressChanged index into this list by continuous scene index.
   */
  public final List<TimeRange> getSceneTimeRanges() {
    var currentState = getCurrentState();
    return TemplateUtilsKt.getSceneTimeRanges(
        currentState.getTemplate(), currentState.getUserInputModel().activeScenesCount());
  }

  private int getSelectedSceneIndex() {
    var currentState = getCurrentState();
    var userInputModel = currentState.undoableState().userInputModel();
    // The scene id is first mapped to its raw scene index and then to the continuous index that
    // the pager and the time ranges use.
    return userInputModel.getContinuousIndexBySceneIndex(
        userInputModel.getSceneIndexById(currentState.getSelectedSceneId()));
  }

  public final void subscribeToSceneChanges() {
    if (stateManager == null) {
      throw new RuntimeException("subscribeToSceneChanges with no stateManager");
    }

    // scanWith seeds with an empty StateDiff, which findChangedSceneIndex maps to empty, then
    // pairs each state with the one before it. When an edit changes only other scenes, selection
    // moves to the first changed one.
    var clipChanges =
        stateManager
            .stateObservable()
            .scanWith(StateDiff::new, StateDiff::new)
            .map(EditViewModel::findChangedSceneIndex)
            .distinctUntilChanged()
            .filter(Optional::isPresent)
            .subscribe(this::selectSceneIndex);

    stateDisposables.add(clipChanges);
  }

  /**
   * Both STOPPED and PAUSED show the play button, reset progress and restore the pending scene's
   * still frame; other player states are ignored. With no pending scene (-1), applySurfaceAndScene
   * does nothing.
   */
  public final void onPlayerStateChanged(Player.PlayerState playerState) {
    switch (playerState) {
      case STOPPED:
      case PAUSED:
        new SetPlayButtonVisibleAction(true).execute(stateManager);
        playbackProgress = 0;
        applySurfaceAndScene(player, pendingSceneIndex);
        pendingSceneIndex = -1;
        break;
    }
  }

  public final void subscribeToStateManager(Observable<SwishStateManager> swishStateManager) {
    disposables.add(
        swishStateManager.subscribe(this::attachStateManager));
  }

  /**
   * The field is set first because the subscriptions below call getCurrentState. initTouchPipeline
   * must run before subscribeToUiModel, which requires touchPipelineManager for snap events and,
   * through buildUiModel, elementsController.
   */
  public final void attachStateManager(SwishStateManager stateManager) {
    this.stateManager = stateManager;

    // firstOrError delivers only the first state, so the screen-opened analytics are logged once
    // per attached manager.
    disposables.add(
        stateManager.stateObservable().firstOrError().subscribe(this::onStateLoaded));

    // Drops subscriptions to the previous manager before new ones are added.
    stateDisposables.dispose();
    stateDisposables = new CompositeDisposable();
    stateDisposables.add(
        stateManager.observeRedoStack().subscribe(analyticsEventManager::logUndo));
    stateDisposables.add(
        stateManager.observeUndoStack().subscribe(analyticsEventManager::logRedo));

    // Labels from both stacks are merged into one stream, formatted from string resources and
    // posted as one-shot events for the undo and redo caption.
    var undoRedoLabelDisposable =
        Observable.merge(
                stateManager.observeRedoStack().map(this::formatUndoLabel),
                stateManager.observeUndoStack().map(this::formatRedoLabel))
            .subscribe(this::postUndoRedoLabel);
    stateDisposables.add(undoRedoLabelDisposable);

    initTouchPipeline();
    subscribeToUiModel();
    subscribeToSceneChanges();
    subscribeToThumbnailChanges();
    subscribeToPremiumPrompt(stateManager);
  }

  public final void initTouchPipeline() {
    float boundingBoxPadding =
        appContext.getResources().getDimension(com.dravelin.swish.R.dimen.element_bounding_box_padding);
    // The controller reads state through a method reference, so it always sees the state manager's
    // latest state rather than a copy.
    elementsController =
        new ElementsController(
            boundingBoxPadding,
            textMeasurer,
            mediaMetadataProvider,
            fontLibrary.getFontLibrary(),
            this::getCurrentStateNow);
    // Snap emissions trigger a vibration; the subscription is in disposables, so it outlives later
    // manager changes.
    touchPipelineManager = new TouchPipelineManager(appContext, this, elementsController);
    disposables.add(
        touchPipelineManager.getSnapSubject().subscribe(this::onVibrateRequested));
  }

  /**
   * Blocks until the state observable yields its first value; throws NullPointerException when no
   * state manager is attached.
   */
  public final State getCurrentState() {
    Objects.requireNonNull(stateManager);
    return stateManager.stateObservable().blockingFirst();
  }

  public final State getCurrentStateNow() {
    Objects.requireNonNull(stateManager);
    return stateManager.stateObservable().blockingFirst();
  }

  public final boolean isSurfaceSceneChanged(
      List<Long> sampleTimes,
      Timeline previousTimeline,
      Timeline currentTimeline,
      Map.Entry<Integer, SurfaceInfo> entry) {
    // Scenes with no sample time count as unchanged. Otherwise a scene is changed when its layers
    // at the sample time differ between the two timelines; with no previous timeline every scene
    // counts as changed.
    var sceneIndex = entry.getKey();

    if (sceneIndex >= sampleTimes.size()) {
      return false;
    }
    var sampleTimeUs = sampleTimes.get(sceneIndex);
    return !isClipFrameEqual(previousTimeline, currentTimeline, sampleTimeUs);
  }

  public static boolean areUserInputModelsEqual(State firstState, State secondState) {
    return firstState
        .undoableState()
        .userInputModel()
        .equals(secondState.undoableState().userInputModel());
  }

  /**
   * Used with scan so that each emission becomes a (previous, current) pair. For example, states
   * A, B and C give (null, A), (A, B) and (B, C).
   */
  public static Pair<State, State> toStatePair(State state) {
    return new Pair<>(null, state);
  }

  public static Pair<State, State> combineStatePairs(
      Pair<State, State> firstPair, Pair<State, State> secondPair) {
    return new Pair<>(firstPair.second, secondPair.second);
  }

  /**
   * Re-renders only the surfaces whose frame at their scene's sample time changed. With exactly
   * one changed scene it switches to that surface and seeks there. With several, it queues a seek
   * for each and puts the selected scene first.
   */
  public final void onStateUpdated(Pair<State, State> oldToNewPair) {
    if (player == null) {
      return;
    }

    State newState = oldToNewPair.second;
    ProjectSnapshot newProjectSnapshot = newState.nonUndoableState();

    SessionSnapshot undoableModel = newState.undoableState();
    int sceneCount = undoableModel.userInputModel().activeScenesCount();

    // The same first-step model is used for both timelines below, so only template and user input
    // differ between them.
    UserInputModel onlyFirstStepUserInputModel = newState.getFirstStep();

    var currentTimeline =
        timelineConstructor.getCachedTimeline(
            newProjectSnapshot.template(),
            undoableModel.userInputModel(),
            onlyFirstStepUserInputModel,
            true);
    // One sample time per active scene; index i is the time used for the still frame of scene i.
    var sampleTimes = TemplateUtilsKt.getSampleTimesUs(newProjectSnapshot.template(), sceneCount);
    var previousTimeline =
        oldToNewPair.first != null
            ? timelineConstructor.getCachedTimeline(
                oldToNewPair.first.nonUndoableState().template(),
                oldToNewPair.first.undoableState().userInputModel(),
                onlyFirstStepUserInputModel,
                true)
            : null;

    Set<Map.Entry<Integer, SurfaceInfo>> changedEntries =
        surfaceInfos.entrySet().stream()
            .filter(
                entry -> isSurfaceSceneChanged(sampleTimes, previousTimeline, currentTimeline, entry))
            .collect(Collectors.toSet());

    // With no changed scenes, the loop below does nothing and no seek is issued.
    if (changedEntries.size() == 1) {
      var sceneIndex = changedEntries.stream().findFirst().get().getKey();
      var sampleTime = sampleTimes.get(sceneIndex);
      var surfaceInfo = changedEntries.stream().findFirst().get().getValue();

      if (!Objects.equals(currentSurfaceInfo, surfaceInfo)) {
        player.setSurfaceWithSize(
            surfaceInfo.surface(), surfaceInfo.format(), surfaceInfo.size(), true);
        currentSurfaceInfo = surfaceInfo;
      }
      if (seekStrategy != null) {
        seekStrategy.seek(sampleTime, currentTimeline);
      }
    } else {
      for (Map.Entry<Integer, SurfaceInfo> entry : changedEntries) {
        var surfaceInfo = entry.getValue();

        if (player == null || surfaceInfo == null) {
          continue;
        }

        var sceneIndex = entry.getKey();
        var sampleTime = sampleTimes.get(sceneIndex);

        if (seekStrategy != null) {
          // The selected scene is prioritized so its frame is drawn before those of the other
          // changed scenes.
          if (getSelectedSceneIndex() == sceneIndex) {
            seekStrategy.prioritize(sampleTime);
          }

          seekStrategy.seek(sampleTime, currentTimeline);
        }
      }
    }
  }

  public final void postUndoRedoLabel(String label) {
    undoRedoLabels.postValue(new SelfDisposableEvent<>(label));
  }

  /**
   * Called by the seek strategy: the surface must be chosen before the timeline and seek, so the
   * frame is drawn to the scene it belongs to.
   */
  public final void applySeekUpdate(Long sampleTime, Timeline newTimeline) {
    if (player != null) {
      applySurfaceForTime(sampleTime);
      player.setTimeline(newTimeline);
      player.seekTo(sampleTime);
    }
  }

  // switches the player to the surface of the scene whose sample time was requested
  public final void applySurfaceForTime(long requestedSampleTime) {
    if (stateManager != null) {
      var currentState = stateManager.stateObservable().blockingFirst();
      var sampleTimes =
          TemplateUtilsKt.getSampleTimesUs(
              currentState.nonUndoableState().template(),
              currentState.undoableState().userInputModel().activeScenesCount());
      // Finds the scene by reverse lookup of its sample time; an unknown time gives -1 and thus no
      // surface. If two scenes share a time, the first one wins.
      int sceneIndex = sampleTimes.indexOf(requestedSampleTime);
      var surfaceInfo = surfaceInfos.get(sceneIndex);
      if (surfaceInfo == null) {
        return;
      }
      if (player != null) {
        player.setSurfaceWithSize(
            surfaceInfo.surface(), surfaceInfo.format(), surfaceInfo.size(), true);
        currentSurfaceInfo = surfaceInfo;
      }
    }
  }

  /**
   * A scene with a null clip id has no clip; hasUserVideoClips uses this to skip such scenes
   * before lookup.
   */
  public static boolean hasClip(SceneUserInput scene) {
    return scene.clipId() != null;
  }

  public static Optional<ClipUserInput> findClipForScene(
      UserInputModel userInputModel, SceneUserInput scene) {
    return userInputModel.findClipById(scene.clipId());
  }

  /**
   * Combiner for subscribeToUiModel: every input is the latest value of its stream. Create-palette
   * mode disables undo, redo and preview. Clip-specific fields all come from the clip of the
   * selected scene, and the clip audio volume is 0 when there is no clip.
   */
  public final EditUIModel buildUiModel(
      State state,
      Boolean canUndo,
      Boolean canRedo,
      List<FontDisplayItem> fontListItems,
      Boolean isPremiumUser,
      List<SnapManager.SnapLine> activeSnapLines) {
    var projectSnapshot = state.nonUndoableState();
    var userInputModel = state.getUserInputModel();

    var touchingClipId =
        userInputModel.getSceneById(state.getSelectedSceneId()).clipId();

    var builder =
        EditUIModel.builder()
            .setIsUndoPossible(canUndo && !state.isCreatePaletteMode())
            .setIsRedoPossible(canRedo && !state.isCreatePaletteMode())
            .setIsPreviewPossible(!state.isCreatePaletteMode())
            .setIsPlaying(!projectSnapshot.playButtonVisible())
            .setPlaybackProgress(playbackProgress)
            .setCanvasRatio(userInputModel.canvasRatio())
            .setVolume(
                MusicUserInput.getUiVolumeFromUserInputVolume(userInputModel.music().volume()))
            .setScenesCount(userInputModel.activeScenesCount())
            .setFontListItems(fontListItems)
            .setProgressBarVisible(projectSnapshot.progressBarVisible())
            .setActiveSnapLines(ImmutableList.copyOf(activeSnapLines))
            .setSelectedPagerIndex(userInputModel.getSceneContinuousIndexById(state.getSelectedSceneId()));

    builder.setClipAudioVolume(
        userInputModel.clips().stream()
            .filter(clip -> matchesVolumeClipId(touchingClipId, clip))
            .findFirst()
            .map(ClipUserInput::clipAudioVolume)
            .orElse(0f));

    builder.setFilterUiModel(
        userInputModel.clips().stream()
            .filter(clip -> matchesFilterClipId(touchingClipId, clip))
            .findFirst()
            .map(FilterUiModel::fromClipUserInput));

    builder.setUsedClipItems(
        ProjectUtils.clipItemsForScenes(ProjectUtils.removeUnusedClips(userInputModel)));
    builder.setSelectedClipItem(
        userInputModel.clips().stream()
            .filter(clip -> matchesToolbarClipId(touchingClipId, clip))
            .findFirst()
            .map(EditViewModel::toClipItem));

    var selectedPalette = userInputModel.selectedColorPalette();
    var colorPalettes = userInputModel.colorPalettes();
    var customPaletteState = state.nonUndoableState().customPaletteState();

    // Rebinds the custom palette state to the current user input model so the palette UI matches
    // the latest colors.
    if(customPaletteState.isPresent()) {
      customPaletteState = Optional.of(customPaletteState.get().withUserInputModel(userInputModel));
    }

    builder
        .setSelectedColorPalette(selectedPalette)
        .setColorPalettes(colorPalettes)
        .setCustomPaletteUIModel(customPaletteState);

    Objects.requireNonNull(elementsController);
    var selectedElement = elementsController.findSelectedElement(state);
    builder.setSelectedElement(selectedElement);

    var selectedElementType = selectedElement != null ? selectedElement.type() : null;
    // A selected text element must exist in the model, otherwise this throws
    // missingSelectedTextException.
    if (selectedElementType == SelectableElementType.TEXT) {
      Objects.requireNonNull(selectedElement);
      var text = userInputModel
          .getTextUiModelById(selectedElement.id())
          .orElseThrow(EditViewModel::missingSelectedTextException);

      builder.setTextUiModel(
              Optional.of(TextUiModel.fromTextUserInput(
                  text,
                  textMeasurer,
                  fontLibrary.getFontLibrary(),
                  userInputModel.canvasRatio())))
             .setEditTextIsAllowed(true);
    } else if (selectedElementType == SelectableElementType.LOGO) {
      var logo = userInputModel.logo();
      if (logo != null) {
        builder.setLogoUiModel(
            Optional.of(
                LogoUiModel.createFromInput(
                    logo, mediaMetadataProvider, state.getCanvasRatio())));
      }
    }

    // Scene changes are blocked while a text or logo is selected, but not while a clip or nothing
    // is selected.
    builder.setIsChangingSceneDisabled(selectedElement != null
            && selectedElementType != SelectableElementType.CLIP);

    builder.setFilterItems(buildFilterItems());

    builder.setShouldShowUseClipInAllScenesButton(
        canUseClipInAllScenes(projectSnapshot, userInputModel));

    builder.setUseClipInAllScenesButtonText(
        getUseClipButtonText(userInputModel, touchingClipId));

    // resolveToolbarState hides sheets that need a selection when nothing is selected.
    return builder.setToolbarSheetState(resolveToolbarState(projectSnapshot)).build();
  }

  /**
   * True only with the experiment on, the replace-clip sheet open, more than one active scene, and
   * more than one clip mapped to scenes.
   */
  public final boolean canUseClipInAllScenes(
      ProjectSnapshot projectSnapshot, UserInputModel userInputModel) {

    if (!isReplaceClipBySceneEnabled()) {
      return false;
    }

    var selectedToolbarState = resolveToolbarState(projectSnapshot);

    if (selectedToolbarState.toolbarSheet() instanceof ReplaceClipToolbarSheet
        && userInputModel.activeScenesCount() > 1
        && TimelineConstructorUtils.getClipIdToScenes(userInputModel).size() > 1) {
      return true;
    } else {
      return false;
    }
  }

  public final ToolbarSheetState resolveToolbarState(ProjectSnapshot projectSnapshot) {
    var selectedElementId = projectSnapshot.selectedElementId();
    var toolbarSheet = projectSnapshot.toolbarState().toolbarSheet();

    if (toolbarSheet != null && toolbarSheet.requiresSelectedElement() && !selectedElementId.isPresent()) {
      return ToolbarSheetState.getNoSheetState();
    } else {
      return projectSnapshot.toolbarState();
    }
  }

  /**
   * A scene never counts as using the clip of itself, and scenes without a clip never match.
   */
  public static boolean isOtherSceneUsingClip(
      SceneUserInput scene, ULID touchingClipId, SceneUserInput otherScene) {
    return !otherScene.id().equals(scene.id())
        && otherScene.clipId() != null
        && otherScene.clipId().equals(touchingClipId);
  }

  /**
   * One item per FilterType value in declaration order, each flagged by isPremiumFilter.
   */
  public final ImmutableList<FilterItem> buildFilterItems() {
    List<FilterItem> filterItemsList = new ArrayList<>();

    for (FilterType filterItem : FilterType.values()) {
      FilterItem filterItemUiModel = FilterItem.create(filterItem, isPremiumFilter(filterItem));
      filterItemsList.add(filterItemUiModel);
    }

    return ImmutableList.copyOf(filterItemsList);
  }

  public static boolean matchesFilterClipId(ULID touchingClipId, ClipUserInput clip) {
    return clip.id().equals(touchingClipId);
  }

  public static boolean matchesToolbarClipId(ULID touchingClipId, ClipUserInput clip) {
    return clip.id().equals(touchingClipId);
  }

  public static ClipItem toClipItem(ClipUserInput clip) {
    return new ClipItem(clip.source(), clip.id());
  }

  public static boolean matchesVolumeClipId(ULID touchingClipId, ClipUserInput clip) {
    return clip.id().equals(touchingClipId);
  }

  /**
   * Empty when the selected scene has no clip.
   */
  public final Optional<ULID> getSelectedClipId() {
    var currentState = getCurrentState();
    return Optional.ofNullable(
        currentState
            .undoableState()
            .userInputModel()
            .getSceneById(currentState.getSelectedSceneId())
            .clipId());
  }

  /**
   * A missing timeline counts as a different frame, so the first state after attaching redraws
   * every surface.
   */
  public final boolean isClipFrameEqual(
      Timeline timelineA, Timeline timelineB, long sampleTimeUs) {
    if (timelineA == null || timelineB == null) {
      return false;
    }
    var layersA = TimelineUtilsKt.layersAtTime(timelineA, sampleTimeUs);
    var layersB = TimelineUtilsKt.layersAtTime(timelineB, sampleTimeUs);

    return layersA.equals(layersB);
  }

  /**
   * Returns empty for the seed diff, a canvas ratio change, a changed clip in the selected scene,
   * or any change that includes the selected scene. Otherwise it returns the first changed index:
   * with scene 1 selected and only scene 3 changed, this gives Optional.of(3).
   */
  public static Optional<Integer> findChangedSceneIndex(StateDiff stateDiff) {
    var oldState = stateDiff.getOldState();
    var currentState = stateDiff.getNewState();
    if (oldState == null || currentState == null) {
      return Optional.empty();
    }
    if (StateManagerUtilsKt.isCanvasRatioChanged(stateDiff)) {
      return Optional.empty();
    }
    var selectedSceneIndex =
        currentState
            .getUserInputModel()
            .getSceneContinuousIndexById(currentState.getSelectedSceneId());

    if (StateManagerUtilsKt.hasClipChanged(stateDiff, selectedSceneIndex)) {
      return Optional.empty();
    }
    var changedSceneIndices = StateManagerUtilsKt.getChangedSceneIndices(stateDiff);

    if (changedSceneIndices.contains(selectedSceneIndex)) {
      return Optional.empty();
    }

    return changedSceneIndices.stream().findFirst();
  }

  /**
   * Playback is stopped and the selection cleared before undoing, so no selected element refers to
   * content the undo removes.
   */
  public void onUndoClicked() {
    resetPlaybackUi();
    if (stateManager == null) {
      return;
    }
    clearSelectedElement();
    stateManager.undo();
  }

  public void onRedoClicked() {
    resetPlaybackUi();
    if (stateManager == null) {
      return;
    }
    clearSelectedElement();
    stateManager.redo();
  }

  /**
   * Returns true, meaning the back press is consumed, only when a previous toolbar sheet exists to
   * return to.
   */
  public boolean onBackPressed() {
    if (resolveToolbarState(getCurrentState().nonUndoableState())
            .previousToolbarSheetState()
        != null) {
      new ToolbarBackAction(analyticsEventManager, colorSwatchesProvider).execute(stateManager);
      return true;
    } else {
      return false;
    }
  }

  public final void clearSelectedElement() {
    new ClearSelectedElementAction(analyticsEventManager).execute(stateManager);
  }

  public final String formatRedoLabel(String undoActionLabel) {
    return appContext.getString(R.string.caption_redo_label, undoActionLabel);
  }

  public final String formatUndoLabel(String redoActionLabel) {
    return appContext.getString(R.string.caption_undo_label, redoActionLabel);
  }

  public final void changeClipAudioVolume(int clipAudioVolume, boolean commit, ULID id) {
    new ChangeClipAudioVolumeAction(id, clipAudioVolume, commit, analyticsEventManager)
        .execute(stateManager);
  }

  public final void applyFilter(FilterItem filterItem, ULID id) {
    new ChangeFilterAction(id, filterItem.filterType(), analyticsEventManager)
        .execute(stateManager);
  }

  /**
   * Requires a present clip that is user-imported, has a video source and has an audio track.
   */
  public final boolean canExtractAudio(Optional<ClipUserInput> clipUserInput) {
    return clipUserInput.isPresent()
        && clipUserInput.get().isUserAsset()
        && clipUserInput.get().source() instanceof VideoSource
        && mediaMetadataProvider.hasAudioTrack(clipUserInput.get().source());
  }

  public final void changeFilterIntensity(int newFilterIntensity, boolean commit, ULID id) {
    new ChangeFilterIntensityStateAction(id, newFilterIntensity, commit).execute(stateManager);
  }

  /**
   * subscribeToDistinctStates runs first. combineLatest emits no UI model until all six sources
   * have emitted at least once, and postValue allows emission from any thread.
   */
  public final void subscribeToUiModel() {
    if (stateManager == null) {
      return;
    }

    subscribeToDistinctStates();

    stateDisposables.add(
        Observable.combineLatest(
                stateManager.stateObservable().distinctUntilChanged(),
                stateManager.observeCanUndo().distinctUntilChanged(),
                stateManager.observeCanRedo().distinctUntilChanged(),
                fontLibrary.getItemsObservable(),
                premiumStatusProvider.observePremiumStatus(),
                Objects.requireNonNull(touchPipelineManager).getSnapEvents(),
                this::buildUiModel)
            .subscribe(uiModelLiveData::postValue));
  }

  public final void subscribeToDistinctStates() {
    if (stateManager == null) {
      return;
    }

    // Distinctness compares only the user input model, so selection or toolbar changes do not
    // trigger frame re-renders. The result is moved to the main thread before the pairs reach
    // onStateUpdated.
    var distinctStateSubscription =
        stateManager
            .stateObservable()
            .distinctUntilChanged(EditViewModel::areUserInputModelsEqual)
            .observeOn(AndroidSchedulers.mainThread())
            .map(EditViewModel::toStatePair)
            .scan(EditViewModel::combineStatePairs)
            .subscribe(this::onStateUpdated);

    stateDisposables.add(distinctStateSubscription);
  }

  public void onSheetDismissed() {
    resetPlaybackUi();
    new ChangeSelectedItemStateAction(null).execute(stateManager);
  }

  public void clearSelectedItem() {
    resetPlaybackUi();
    new ChangeSelectedItemStateAction(null).execute(stateManager);
  }

  /**
   * Disposes the player rather than pausing it, so createPlayer must run again before this view
   * model can play.
   */
  public void onPreviewClicked() {
    analyticsEventManager.logFeature(
        "PreviewClicked", getCurrentState().nonUndoableState().templatePresetName());
    this.stopPlayer();
  }

  public void onUseClipInAllScenesClicked() {
    resetPlaybackUi();
    // Both the clip id and its source must exist; each getter reads the current state again.
    if (getSelectedClipId().isPresent() && getSelectedClipSource().isPresent()) {
      var selectedClipItem =
          new ClipItem(getSelectedClipSource().get(), getSelectedClipId().get());

        new UseClipInAllScenesAction(
                analyticsEventManager, selectedClipItem, projectClipsHelper)
                .execute(stateManager);
    }
  }

  public Optional<Source> getSelectedClipSource() {
    var clipInput = getSelectedClipInput();
    if (clipInput != null) {
      return Optional.of(clipInput.source());
    } else {
      return Optional.empty();
    }
  }

  /**
   * Returns null when the selected scene has no clip or its clip id is not in the clip list.
   */
  public final ClipUserInput getSelectedClipInput() {
    UserInputModel currentUserInputModel = getCurrentState().undoableState().userInputModel();

    Optional<ULID> selectedClipId = getSelectedClipId();

    if (selectedClipId != null && selectedClipId.isPresent()) {
      return currentUserInputModel.findClipById(selectedClipId.get()).orElse(null);
    }

    return null;
  }

  /**
   * The export uses an uncached timeline and the sample time of scene 0. The field keeps only this
   * latest subscription.
   */
  public void saveProjectThumbnail() {
    var timeline = buildTimeline(false);
    var currentState = getCurrentState();
    var projectId = currentState.nonUndoableState().projectId();
    var scenesCount = currentState.getUserInputModel().activeScenesCount();
    var thumbnailTimeUs = TemplateUtilsKt.getSampleTimeUs(currentState.getTemplate(), 0, scenesCount);
    saveThumbnailDisposable =
        projectsRepository
            .exportThumbnail(timeline, projectId, thumbnailTimeUs, currentState)
            .subscribe();
  }

  /**
   * Only a request that has a response is handled, and it is marked done before the download
   * starts.
   */
  public final void handleFiverrLogoRequest(ULID requestId) {
    FiverrLogoMakerRequest fiverrLogoMakerRequest =
        fiverrLogoMakerManager.findRequest(requestId);
    if (fiverrLogoMakerRequest != null && fiverrLogoMakerRequest.getRequestResponse() != null) {

      fiverrLogoMakerManager.markRequestDone(fiverrLogoMakerRequest.getRequestId());
      SwishStateManager stateManager = this.stateManager;
      if (stateManager == null) {
        Timber.tag(LOG_TAG)
            .e(new Exception("state manager is null"));
        return;
      }
      // Selects the scene the request was created for, so the logo is shown where the user asked
      // for it.
      var userInputModel = stateManager.stateObservable().blockingFirst().getUserInputModel();
      new SetSelectedSceneAction(
              userInputModel.getContinuousIndexBySceneIndex(
                  userInputModel.getSceneIndexById(fiverrLogoMakerRequest.getSceneId())),
              analyticsEventManager)
          .execute(this.stateManager);
      setProgressVisible(true);

      // The progress display time resource, in milliseconds, is passed to delayUntilComputation.
      // doFinally hides progress after both success and error.
      disposables.add(
          RXJavaUtils.delayUntilComputation(fiverrLogoMakerManager.downloadLogoFromResponse(
                      fiverrLogoMakerRequest.getRequestResponse()),
                  appContext.getResources().getInteger(com.dravelin.swish.R.integer.swish_progress_display_time),
                  TimeUnit.MILLISECONDS)
              .observeOn(AndroidSchedulers.mainThread())
              .doOnSuccess((filePath) -> onFiverrLogoImported(fiverrLogoMakerRequest, filePath))
              .doFinally(this::hideProgress)
              .doOnError(EditViewModel::logError)
              .subscribe(filePath -> {}, throwable -> {}));
    }
  }

  public static void logError(Throwable throwable) {
    Timber.tag(LOG_TAG).e(throwable);
  }

  public final void hideProgress() {
    setProgressVisible(false);
  }

  public final void onFiverrLogoImported(
      FiverrLogoMakerRequest fiverrLogoMakerRequest, FilePath filepath) {
    Source fiverrSource = ImageSource.create(filepath);
    // Each imported logo gets a fresh random id, and its file becomes the user's default logo.
    new ChangeLogoAction(fiverrSource, ULID.randomULID(), mediaMetadataProvider, analyticsEventManager)
        .execute(stateManager);
    analyticsEventManager.logFiverrLogoReplaced(fiverrLogoMakerRequest);
    fiverrLogoMakerManager.setUserDefaultLogo(fiverrSource.filePath());
  }

  public final void setProgressVisible(boolean isVisible) {
    new SetProgressVisibilityAction(isVisible).execute(stateManager);
  }

  public final void onThumbnailParametersChanged(ProjectThumbnailParameters projectThumbnailParameters) {
    saveProjectThumbnail();
  }

  public ImmutableList<ClipItem> getUsedClipItems() {
    return ProjectUtils.clipItemsForScenes(
        ProjectUtils.removeUnusedClips(getCurrentState().undoableState().userInputModel()));
  }

  /**
   * Reports the screen opening with template, project, premium status and variation details, then
   * sends the tracking event.
   */
  public final void onStateLoaded(State state) {
    var nonUndoableState = state.nonUndoableState();
    var templatePresetName = nonUndoableState.templatePresetName();
    var templatePresetCaption = nonUndoableState.templateName();
    var projectId = nonUndoableState.projectId();
    var isPremiumVariation = nonUndoableState.premiumVariation();

    analyticsEventManager.logEditScreenOpened(
        templatePresetName,
        templatePresetCaption,
        projectId,
        premiumStatusProvider.isPremium(),
        isPremiumVariation);
    trackScreenOpened(templatePresetName, projectId);
  }

  /**
   * Checks for premium features only for non-premium users on a non-premium variation; otherwise
   * returns empty, which updatePremiumState ignores.
   */
  public final Optional<Boolean> buildPremiumPrompt(Pair<Boolean, State> premiumAndState) {
    if (!premiumAndState.second.nonUndoableState().premiumVariation() && !premiumAndState.first) {
      return Optional.of(premiumFeaturesDetector.hasPremiumFeatures(premiumAndState.second));
    } else {
      return Optional.empty();
    }
  }

  public final void trackScreenOpened(String templatePresetName, ULID projectId) {
    // Event attributes: the project id as text, a fixed "video" template type, and the preset name
    // as the variation.
    var screenOpenedAttributes = new HashMap<String, Object>();
    screenOpenedAttributes.put("project_id", projectId.toString());
    screenOpenedAttributes.put("template_type", "video");
    screenOpenedAttributes.put("variation", templatePresetName);
    Leanplum.track("android_video_edit_screen_opened", screenOpenedAttributes);
  }

  public final void updatePremiumState(Optional<Boolean> premiumUsed) {
    premiumUsed.ifPresent(analyticsEventManager::logPremiumProjectBlockState);
  }

  public LiveData<SelfDisposableEvent<ImportEvent>> getImportEventsLiveData() {
    return importEventsLiveData;
  }

  /**
   * Pauses playback before the fragment is told to start the import.
   */
  public void postImportEvent(ImportArguments importArguments, ImportEvent.ImportType importType) {
    resetPlaybackUi();
    importEventsLiveData.setValue(
        new SelfDisposableEvent<>(ImportEvent.of(importArguments, importType)));
  }
}
