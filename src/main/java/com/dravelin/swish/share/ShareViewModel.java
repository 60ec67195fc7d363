/*
 * Drives the share screen by rendering the active project's timeline into a temporary MP4 and then
 * passing that file to the gallery or to a share target. Each start method first checks that the
 * UI is idle and posts progress. It then subscribes to a chain that creates the temp file, reads
 * the current project state, checks premium eligibility and runs the exporter. Exporter callbacks
 * update a Firebase trace, the analytics and the LiveData view state, and they delete the file on
 * cancel or error. A gallery export is saved as soon as it succeeds, while other finished exports
 * wait in pendingShareResult until launchShareTarget sends them to the chosen app.
 */
package com.dravelin.swish.share;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.io.Files;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.leanplum.Leanplum;
import com.dravelin.common.storage.Storage;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.video_engine.exporter.ExportOptions;
import com.dravelin.common.video_engine.exporter.Exporter;
import com.dravelin.common.video_engine.timeline.Timeline;
import com.dravelin.common.video_engine.utils.CodecProvider;
import com.dravelin.common.video_engine.utils.Resolution;
import com.dravelin.common.video_engine.utils.TimelineUtilsKt;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.AnalyticsShareState;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.billing.PremiumStatusProvider;
import com.dravelin.swish.persistence.db.ProjectEntity;
import com.dravelin.swish.persistence.db.ProjectsDao;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.project_model.ProjectSnapshot;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.projects.ProjectUtils;
import com.dravelin.swish.share.metadata.FacebookXmpMetadata;
import com.dravelin.swish.share.metadata.Mp4XmpHelper;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.subscription.premium.PremiumFeaturesDetector;
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor;
import com.dravelin.swish.user_input_model.ClipUserInput;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.PreferencesProvider;

import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;
import javax.inject.Inject;

public class ShareViewModel extends ViewModel {

  /**
   * Millisecond resolution keeps two exports started within the same second from getting the same
   * gallery file name.
   */
  public static final DateTimeFormatter timestampFormatter =
      DateTimeFormatter.ofPattern("dd_MM_yyyy_HH_mm_ss_SSS");
  /**
   * Resolves to the first state manager the active project model emits, and errors if that source
   * completes without emitting.
   */
  public final Single<SwishStateManager> stateManagerSingle;
  public final Exporter exporter;
  public final GalleryHelper galleryHelper;
  public final ShareHelper shareHelper;
  public final Context context;
  public final AnalyticsEventManager analyticsEventManager;
  public final TimelineConstructor timelineConstructor;
  public final PremiumStatusProvider premiumStatusProvider;
  public final PremiumFeaturesDetector premiumFeaturesDetector;
  /**
   * This resource string is used both as the gallery folder passed to GalleryHelper and as the
   * prefix of every exported file name.
   */
  public final String exportDirectory;

  public final ProjectsDao projectsDao;
  public final PreferencesProvider preferencesProvider;
  public final FirebaseAnalyticsLogger firebaseAnalyticsLogger;

  /**
   * Only the latest share subscription is kept. cancelShare and onCleared dispose it, which fires
   * onExportCancelled while the exporter is still running.
   */
  private Disposable shareDisposable;
  /**
   * Holds a finished export until launchShareTarget uses it. exportToFile resets it to null when a
   * new export starts, so launchShareTarget returns early during that run.
   */
  public ShareResult pendingShareResult;

  @Inject

  public ShareViewModel(
      ActiveProjectModel activeProjectModel,
      Context context,
      Exporter exporter,
      GalleryHelper galleryHelper,
      ShareHelper shareHelper,
      TimelineConstructor timelineConstructor,
      AnalyticsEventManager analyticsEventManager,
      PremiumStatusProvider premiumStatusProvider,
      PremiumFeaturesDetector premiumFeaturesDetector,
      ProjectsDao projectsDao,
      PreferencesProvider preferencesProvider,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    exportDirectory = context.getString(R.string.export_directory);
    this.exporter = exporter;
    this.galleryHelper = galleryHelper;
    this.shareHelper = shareHelper;
    this.context = context;
    this.analyticsEventManager = analyticsEventManager;
    this.timelineConstructor = timelineConstructor;
    this.premiumStatusProvider = premiumStatusProvider;
    this.premiumFeaturesDetector = premiumFeaturesDetector;
    stateManagerSingle = activeProjectModel.observeStateManager().firstOrError();
    this.projectsDao = projectsDao;
    this.preferencesProvider = preferencesProvider;
    this.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }

  public static ObservableSource<State> getStateObservable(SwishStateManager stateManager) {
    return stateManager.stateObservable();
  }

  public static ShareResult createShareResult(
      ShareHelper.ShareDestination destination,
      File file,
      ExportOptions exportOptions,
      long durationMillis) {
    // The muxer always writes an MP4 file; the options' video MIME type (video/avc) names the codec
    // inside it, which MediaStore and share targets do not take as the file's type.
    return new ShareResult(destination, file, "video/mp4", durationMillis);
  }

  public final MutableLiveData<ShareViewState> viewStateLiveData =
      new MutableLiveData<>(ShareViewState.builder().build());

  /**
   * The value starts as the builder defaults and is never set to null here, which every getValue()
   * call in this class relies on.
   */
  public LiveData<ShareViewState> getViewState() {
    return viewStateLiveData;
  }

  /**
   * Created through Storage with an .mp4 suffix. It is deleted on cancel or error, and on success
   * it becomes the file inside ShareResult.
   */
  public final File createTempExportFile() throws IOException {
    return Storage.createTempFile(context, "boosted_export_temp", ".mp4");
  }

  /**
   * Takes only the first emitted state, so the export renders the project as it was when this was
   * subscribed, and later edits do not restart it.
   */
  public final Single<State> getCurrentState() {
    return stateManagerSingle
        .flatMapObservable(ShareViewModel::getStateObservable)
        .firstOrError();
  }

  public final SingleSource<ShareResult> startExport(ShareHelper.ShareDestination destination, File file) {
    return exportWithState(file, destination);
  }

  /**
   * The codec check runs when this method is called, before any state is read. It only logs and
   * never stops the export.
   */
  public final Single<ShareResult> exportWithState(File file, ShareHelper.ShareDestination destination) {
    checkCodecsReleased();
    return getCurrentState().flatMap(state -> exportToFile(destination, file, state));
  }

  /**
   * Joins exportDirectory, an underscore, the timestamp and the extension. The extension is passed
   * without a dot, as Guava's getFileExtension returns it, so a temp file ending in .mp4 gives a
   * name ending in .mp4.
   */
  public final String buildExportFileName(String extension) {
    ZonedDateTime dateTime = ZonedDateTime.now(ZoneId.systemDefault());
    return exportDirectory + "_" + timestampFormatter.format(dateTime) + "." + extension;
  }

  public final void saveToGallery(ShareResult result) {
    final String fileName = buildExportFileName(Files.getFileExtension(result.file.getName()));
    try {
      // Set before saving so that launchShareTarget can later mark the save done. On IOException
      // it still holds the result while the view state shows an error.
      pendingShareResult = result;
      galleryHelper.saveVideo(
          result.file, exportDirectory, result.mimeType, result.durationMillis, fileName);
    } catch (IOException exception) {
      Timber.tag("ShareViewModel").d(exception, "Could not save to gallery");
      // Uses postValue because this runs on the io scheduler chosen in startSaveToDevice, not on
      // the main thread.
      viewStateLiveData.postValue(viewStateLiveData.getValue().withError());
    }
  }

  /**
   * The three storePending methods behave the same. The destination that launchShareTarget
   * switches on comes from the result itself.
   */
  public final void storePendingForMore(ShareResult result) {
    pendingShareResult = result;
  }

  public final void storePendingForFacebook(ShareResult result) {
    pendingShareResult = result;
  }

  public final void storePendingForInstagram(ShareResult result) {
    pendingShareResult = result;
  }

  /**
   * Called only from onExportComplete. It sends one Leanplum event with the project id, a fixed
   * template type and the preset name as the variation.
   */
  public final void sendExportSuccessAnalytics(State state) {
    Map<String, String> properties = new HashMap<>();
    properties.put("project_id", state.nonUndoableState().projectId().toString());
    properties.put("template_type", "video");
    properties.put("variation", state.nonUndoableState().templatePresetName());
    Leanplum.track("android_video_export_succeeded", properties);
  }

  /**
   * Disposing reaches up to the exporter, whose doOnDispose deletes the temp file and posts
   * SHOW_SHARE_CANCELED. Nulling the field makes a second call a no-op.
   */
  public void cancelShare() {
    if (shareDisposable != null) {
      shareDisposable.dispose();
      shareDisposable = null;
    }
  }

  /**
   * The temp file is created lazily on subscription, so an IOException arrives as the Single's
   * error instead of being thrown to the caller.
   */
  public Single<ShareResult> shareToDestination(ShareHelper.ShareDestination destination) {
    return Single.fromCallable(this::createTempExportFile)
        .flatMap(file -> startExport(destination, file));
  }

  public final void onShareError(Throwable throwable, File file) {
    Timber.tag("ShareViewModel").d(throwable, "Error during share process");
    deleteFileIfExists(file);
    viewStateLiveData.postValue(viewStateLiveData.getValue().withError());
  }

  public final void onShareCanceled(File file) {
    deleteFileIfExists(file);
    viewStateLiveData.postValue(viewStateLiveData.getValue().withCancel());
  }

  /**
   * This runs inside exportWithState's flatMap, so the RuntimeException below reaches subscribers
   * as an error. In that case the exporter is never subscribed, and no trace or result analytics
   * are recorded.
   */
  public final SingleSource<ShareResult> exportToFile(
      ShareHelper.ShareDestination destination, File file, State state) {
    final ProjectSnapshot nonUndoableState = state.nonUndoableState();
    final SessionSnapshot undoableState = state.undoableState();

    final UserInputModel userInputModel = undoableState.userInputModel();
    final Timeline timeline =
        timelineConstructor.buildTimelineWithFirstStep(
            nonUndoableState.template(), userInputModel, state.getFirstStep());

    // Timeline duration is in microseconds, and TimeUnit truncates toward zero. For example,
    // 15,250,999 us becomes 15250 ms.
    final long durationMillis = TimeUnit.MICROSECONDS.toMillis(TimelineUtilsKt.durationUs(timeline));
    // Cleared before the eligibility check, so even a refused export drops any result left from an
    // earlier share.
    pendingShareResult = null;
    // An export is refused only when the user is not premium and the project uses premium
    // features.
    if (!canExport(state)) {
      throw new RuntimeException("Fragment not found.");
    }

    final AnalyticsShareState analyticsState =
        buildAnalyticsState(state, undoableState, nonUndoableState, destination, timeline);
    // Export-started events go to both analytics backends before the trace starts.
    // buildAnalyticsState has already blocked on the projects DAO by this point.
    analyticsEventManager.logExportStarted(analyticsState);
    firebaseAnalyticsLogger.logExportStarted(analyticsState);
    final ExportOptions exportOptions =
        ExportOptions.createDefault(
            Lists.newArrayList(Resolution._1080P, Resolution._720P), true);
    final Trace trace = FirebasePerformance.getInstance().newTrace("export_2");
    addTraceAttributes(trace, analyticsState);

    // The trace is stopped in whichever of the error, complete or dispose callbacks ends the
    // export.
    trace.start();
    // ignoreElements drops the progress integers after doOnNext has seen them. toSingle emits the
    // ShareResult only after doOnComplete has finished writing metadata into the file.
    return exporter
        .exportToFile(timeline, exportOptions, file)
        .doOnNext(p -> onExportProgress(trace, p))
        .doOnError(t -> onExportError(trace, file, analyticsState, t))
        .doOnComplete(() -> onExportComplete(file, state, trace, analyticsState))
        .doOnDispose(() -> onExportCancelled(trace, file, analyticsState))
        .ignoreElements()
        .toSingle(() -> createShareResult(destination, file, exportOptions, durationMillis));
  }

  /**
   * The trace is closed first, then the partial file is deleted and SHOW_SHARE_CANCELED is posted,
   * and the cancel result is logged last.
   */
  public final void onExportCancelled(Trace trace, File file, AnalyticsShareState analyticsState) {
    trace.putAttribute("result", "user_cancel");
    trace.stop();
    onShareCanceled(file);
    analyticsEventManager.logExportResult(analyticsState, "user_cancel", null);
  }

  public final void onExportComplete(
      File file, State state, Trace trace, AnalyticsShareState analyticsState) {
    // The XMP packet carries the project id and the account id resource. It is written into the
    // finished MP4 before the view state turns to complete, so subscribers receive the file with
    // it.
    final FacebookXmpMetadata metadata = new FacebookXmpMetadata();
    final Mp4XmpHelper mp4XmpHelper = new Mp4XmpHelper();
    final ByteBuffer facebookXmp =
        metadata.buildXmpPacket(
            state.projectId().toString(), context.getString(R.string.boosted_android_facebook_account_id));
    mp4XmpHelper.writeXmp(file, facebookXmp);

    trace.putAttribute("result", "success");
    trace.stop();

    sendExportSuccessAnalytics(state);
    viewStateLiveData.postValue(viewStateLiveData.getValue().withComplete());
    analyticsEventManager.logExportResult(analyticsState, "success", null);
    // The rate-dialog export count grows only on success. The error and cancel paths do not touch
    // it.
    preferencesProvider.incrementRateDialogExportsCount();
  }

  public final void onExportError(
      Trace trace, File file, AnalyticsShareState analyticsState, Throwable throwable) {
    trace.putAttribute("result", "error");
    trace.stop();
    onShareError(throwable, file);
    // The throwable's message, which may be null, is passed as the error detail.
    analyticsEventManager.logExportResult(analyticsState, "error", throwable.getMessage());
  }

  /**
   * Each tick overwrites the percentage attribute, so a stopped trace keeps the last progress
   * reached, e.g. 73 for an export cancelled at 73%.
   */
  public final void onExportProgress(Trace trace, Integer progress) {
    viewStateLiveData.postValue(viewStateLiveData.getValue().withProgress(progress));
    trace.putAttribute("percentage", progress.toString());
  }

  public final void addTraceAttributes(Trace trace, AnalyticsShareState analyticsState) {
    trace.putAttribute("ratio", analyticsState.ratio().toString());
    trace.putAttribute("is_default_clip", String.valueOf(analyticsState.isDefaultClip()));
    trace.putAttribute("video_length_us", String.valueOf(analyticsState.lengthUs()));
  }

  /**
   * clearUiState, resetUiAction and dismissUiAction all return uiAction to NONE while keeping
   * progress and the done flags, which re-enables the start methods.
   */
  public void clearUiState() {
    viewStateLiveData.setValue(viewStateLiveData.getValue().withNone());
  }

  /**
   * Does nothing unless the UI is idle. withProgress(0) switches uiAction to SHOW_SHARE_STARTED,
   * so repeat taps are ignored until the UI is reset.
   */
  public void startSaveToDevice() {
    if (viewStateLiveData.getValue().uiAction() != ShareViewState.UiAction.NONE) {
      return;
    }
    viewStateLiveData.setValue(viewStateLiveData.getValue().withProgress(0));
    // The gallery save runs on an io thread as soon as the export succeeds. The other destinations
    // wait for launchShareTarget instead.
    shareDisposable =
        shareToDestination(ShareHelper.ShareDestination.DEVICE_STORAGE)
            .observeOn(Schedulers.io())
            .subscribe(this::saveToGallery);
  }

  public void resetUiAction() {
    viewStateLiveData.setValue(viewStateLiveData.getValue().withNone());
  }

  public void requestShareIntent() {
    viewStateLiveData.setValue(viewStateLiveData.getValue().withShareIntent());
  }

  public void dismissUiAction() {
    viewStateLiveData.setValue(viewStateLiveData.getValue().withNone());
  }

  /**
   * Returns early when no export has finished. Otherwise it sends the file with its MIME type to
   * the app matching the result's destination and sets the matching done flag, which also returns
   * uiAction to NONE. The result stays set until the next export clears it.
   */
  public void launchShareTarget(Activity activity) {
    if (pendingShareResult == null) {
      return;
    }
    switch (pendingShareResult.destination) {
      case ALL_AVAILABLE:
        shareHelper.shareFile(activity, pendingShareResult.file, pendingShareResult.mimeType);
        viewStateLiveData.setValue(viewStateLiveData.getValue().withMoreDone());
        break;
      case FACEBOOK:
        shareHelper.shareToFacebook(activity, pendingShareResult.file, pendingShareResult.mimeType);
        viewStateLiveData.setValue(viewStateLiveData.getValue().withFacebookDone());
        break;
      case INSTAGRAM:
        shareHelper.shareToInstagram(
            activity, pendingShareResult.file, pendingShareResult.mimeType);
        viewStateLiveData.setValue(viewStateLiveData.getValue().withInstagramDone());
        break;
      // saveToGallery has already written the file, so only the done flag is set here.
      case DEVICE_STORAGE:
        viewStateLiveData.setValue(viewStateLiveData.getValue().withSaveDone());
        break;
    }
  }

  public void startAllAvailableShare() {
    if (viewStateLiveData.getValue().uiAction() != ShareViewState.UiAction.NONE) {
      return;
    }
    viewStateLiveData.setValue(viewStateLiveData.getValue().withProgress(0));
    shareDisposable =
        shareToDestination(ShareHelper.ShareDestination.ALL_AVAILABLE)
            .subscribe(this::storePendingForMore);
  }

  /**
   * Progress is posted before the install check. If Facebook is missing, uiAction becomes
   * FACEBOOK_ERROR, which also blocks further starts until the UI is reset.
   */
  public void startFacebookShare() {
    if (viewStateLiveData.getValue().uiAction() != ShareViewState.UiAction.NONE) {
      return;
    }
    viewStateLiveData.setValue(viewStateLiveData.getValue().withProgress(0));

    if (!shareHelper.isFacebookInstalled()) {
      viewStateLiveData.setValue(viewStateLiveData.getValue().withFacebookError());
      return;
    }

    shareDisposable =
        shareToDestination(ShareHelper.ShareDestination.FACEBOOK)
            .subscribe(this::storePendingForFacebook);
  }

  public void startInstagramShare() {
    if (viewStateLiveData.getValue().uiAction() != ShareViewState.UiAction.NONE) {
      return;
    }
    viewStateLiveData.setValue(viewStateLiveData.getValue().withProgress(0));

    if (!shareHelper.isInstagramInstalled()) {
      viewStateLiveData.setValue(viewStateLiveData.getValue().withInstagramError());
      return;
    }

    shareDisposable =
        shareToDestination(ShareHelper.ShareDestination.INSTAGRAM)
            .subscribe(this::storePendingForInstagram);
  }

  @Override
  public void onCleared() {
    super.onCleared();

    // Disposing here stops a running export when the ViewModel is destroyed, and through
    // doOnDispose it also deletes the temp file.
    if (shareDisposable != null) {
      shareDisposable.dispose();
      shareDisposable = null;
    }
  }

  /**
   * Blocks the calling thread on the projects DAO. An error from that Single is rethrown by
   * blockingGet and fails the export chain.
   */
  public final AnalyticsShareState buildAnalyticsState(
      State state,
      SessionSnapshot undoableState,
      ProjectSnapshot nonUndoableState,
      ShareHelper.ShareDestination destination,
      Timeline timeline) {
    final UserInputModel userInputModel = undoableState.userInputModel();

    final ProjectEntity projectEntity =
        projectsDao.getProjectSingle(nonUndoableState.projectId()).blockingGet();
    // True when no clip is a user asset, including when the clip list is empty.
    final boolean isDefaultChosen =
        !userInputModel.clips().stream()
            .anyMatch(ClipUserInput::isUserAsset);
    return AnalyticsShareState.builder()
        .setShareId(ULID.randomULID())
        .setProjectId(projectEntity.id)
        .setRatio(undoableState.userInputModel().canvasRatio())
        .setHasLogo(state.isCurrentPlaceholderLogo())
        .setScenesCount(userInputModel.activeScenesCount())
        .setIsAudioMuted(userInputModel.music().volume() == 0f)
        .setShareDestination(destination.shareDestination)
        .setIsPremium(nonUndoableState.premiumVariation())
        .setTemplateName(projectEntity.templateName)
        .setTemplatePresetName(projectEntity.templatePresetName)
        .setIsDefaultClip(isDefaultChosen)
        .setProjectCreationSource(projectEntity.creationSource)
        .setLengthUs(TimelineUtilsKt.durationUs(timeline))
        .setClipIds(ImmutableSet.copyOf(ProjectUtils.clipIdsOfActiveScenes(userInputModel)))
        .setAudioId(userInputModel.music().id())
        .build();
  }

  /**
   * Reads premium status once, blocking. For example, a non-premium user with no premium features
   * gets true, but the same user with any premium feature gets false.
   */
  public boolean canExport(State state) {
    return premiumStatusProvider.observePremiumStatus().firstOrError().blockingGet()
        || !premiumFeaturesDetector.hasPremiumFeatures(state);
  }

  /**
   * Logs the codec names CodecProvider still holds, and nothing more.
   */
  public final void checkCodecsReleased() {
    final AbstractCollection<?> createdCodecs = CodecProvider.getCreatedCodecNames();
    if (!createdCodecs.isEmpty()) {
      Timber.tag("ShareViewModel")
          .e(
              new Exception(
                  String.format("Not all acquired codecs have been released: %s", createdCodecs)));
    }
  }

  /**
   * A failed delete is logged, not thrown, so the error and cancel paths still post their view
   * state.
   */
  public final void deleteFileIfExists(File file) {
    if (file.exists()) {
      if (!file.delete()) {
        Timber.tag("ShareViewModel")
            .e(new Exception(String.format("Could not delete file: %s", file)));
      }
    }
  }

  /**
   * Immutable record of a finished export: the destination, the file, the MIME type fixed by
   * createShareResult and the duration in milliseconds.
   */
  public static class ShareResult {
    public final ShareHelper.ShareDestination destination;
    public final File file;
    public final String mimeType;
    public final long durationMillis;

    public ShareResult(
        ShareHelper.ShareDestination destination, File file, String mimeType, long durationMillis) {
      this.destination = destination;
      this.file = file;
      this.mimeType = mimeType;
      this.durationMillis = durationMillis;
    }
  }
}
