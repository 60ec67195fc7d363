/*
 * Runs the music picker screen by keeping one immutable UI model in LiveData. It merges the music
 * library's category list with the project's current state, previews library tracks through one
 * shared MediaPlayer while a timer polls its position, and applies a chosen or imported track by
 * running a ChangeMusicAction against the state manager. Every UI change goes through
 * updateUIModel, which applies a mapping function to the current model. Long-lived subscriptions
 * share one CompositeDisposable, while the progress timer is held on its own so it can be
 * restarted, and onCleared releases the player and disposes both.
 */
package com.dravelin.swish.edit.music.music_import;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.storage.FilePath;
import com.dravelin.common.storage.sources.AudioSource;
import com.dravelin.common.utils.FileUtil;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.utils.android.MimeType;
import com.dravelin.common.utils.media.models.AudioMetadata;
import com.dravelin.common.utils.media.models.ReadableSource;
import com.dravelin.common.utils.media.models.ReadableSourceExt;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.billing.PremiumStatusProvider;
import com.dravelin.swish.imports.ImportManager;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.projects.assets.AssetsRepository;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.state_manager.actions.ChangeMusicAction;
import com.dravelin.swish.subscription.premium.PremiumFeatureName;
import com.dravelin.swish.subscription.premium.PremiumFeaturesDetector;
import com.dravelin.swish.utils.MediaMetadataProvider;
import com.dravelin.swish.utils.StorageUtils;
import com.dravelin.swish.utils.ULIDGenerator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import timber.log.Timber;
import javax.inject.Inject;

public class MusicImportViewModel extends ViewModel {
  /**
   * Taken from the active project model in the constructor by blocking on its first emission, so
   * construction waits until a state manager is available.
   */
  public final SwishStateManager stateManager;
  /**
   * One player is shared by all previews, and stopPlayback returns it to idle before each new
   * preview so a new source can be set.
   */
  public final MediaPlayer player = new MediaPlayer();
  public final MutableLiveData<MusicImportUiModel> uiModelLiveData = new MutableLiveData<>();
  public final ImportManager importManager;
  public final Context context;
  public final AnalyticsEventManager analyticsEventManager;
  public final AssetsRepository assetsRepository;
  public final MusicLibrary musicLibrary;
  public final MediaMetadataProvider metadataProvider;
  public final ULIDGenerator ulidGenerator;
  public final PremiumStatusProvider premiumStatusProvider;
  public final PremiumFeaturesDetector premiumFeaturesDetector;

  /**
   * Kept apart from disposables so each new preview can dispose and replace it, and it stays null
   * until the first preview starts.
   */
  private Disposable progressDisposable;
  private final CompositeDisposable disposables = new CompositeDisposable();

  @Inject

  public MusicImportViewModel(
      ActiveProjectModel activeProjectModel,
      MusicLibrary musicLibrary,
      MediaMetadataProvider metadataProvider,
      ImportManager importManager,
      Context context,
      AnalyticsEventManager analyticsEventManager,
      AssetsRepository assetsRepository,
      ULIDGenerator ulidGenerator,
      PremiumFeaturesDetector premiumFeaturesDetector,
      PremiumStatusProvider premiumStatusProvider) {
    stateManager = activeProjectModel.stateManagerObservable().blockingFirst();
    this.metadataProvider = metadataProvider;
    this.importManager = importManager;
    this.context = context;
    this.analyticsEventManager = analyticsEventManager;
    this.musicLibrary = musicLibrary;
    this.assetsRepository = assetsRepository;
    this.ulidGenerator = ulidGenerator;
    this.premiumFeaturesDetector = premiumFeaturesDetector;
    this.premiumStatusProvider = premiumStatusProvider;

    // Seeds a non-null model because the mapping functions call toBuilder on the previous model,
    // and setValue here means the ViewModel must be built on the main thread.
    uiModelLiveData.setValue(
        MusicImportUiModel.builder()
            .setSelectedMusicId(null)
            .setSelectedMusicDurationMs(0)
            .setSelectedMusicProgressMs(0)
            .setIsPlaying(false)
            .setImportProgressAction(MusicImportUiModel.ImportProgressAction.NONE)
            .setImportListItems(ImmutableList.of())
            .build());

    configurePlayer();

    subscribeToState();
  }

  public final void configurePlayer() {
    // Routes preview audio through the media volume stream.
    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
    player.setOnCompletionListener(mediaPlayer -> onPlaybackCompleted(mediaPlayer));
  }

  public final void subscribeToState() {
    // firstOrError turns the state stream into a single value, so only new category lists
    // re-trigger onMusicStateLoaded, not later state changes; results arrive on the main thread.
    Disposable disposable =
        Observable.combineLatest(
                musicLibrary.getCategoryResources(),
                stateManager.stateObservable().firstOrError().toObservable(),
                Pair::create)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(pair -> onMusicStateLoaded(pair));
    disposables.add(disposable);
  }

  /**
   * Premium users never get true; otherwise true only when the id is among the first step's unused
   * premium music assets. Each call blocks for the current state, and toImportListItems calls it
   * once per asset.
   */
  public final boolean isPremiumMusic(String musicId) {
    if (premiumStatusProvider.isPremium()) {
      return false;
    }
    return premiumFeaturesDetector
        .getUnusedPremiumMusicAssets(stateManager.stateObservable().blockingFirst().getFirstStep())
        .contains(musicId);
  }

  /**
   * Clears isPlaying and zeroes progress, then resets the player to idle so the next preview can
   * set a new source.
   */
  public final void onPlaybackCompleted(MediaPlayer player) {
    updateUIModel(MusicImportViewModel::resetPlaybackState);
    player.reset();
  }

  /**
   * Maps the project's current music file back to an asset id so the matching list item shows as
   * selected.
   */
  public final void onMusicStateLoaded(Pair<ImmutableList<MusicCategoryResource>, State> pair) {
    FilePath selectedMusicFilePath =
        pair.second.undoableState().userInputModel().music().source().filePath();

    String musicId = assetsRepository.resolveAssetPath(selectedMusicFilePath.relativePath());

    // With a model present, only the list and selected id are replaced and playback fields are
    // kept; otherwise a full model is built with default playback fields.
    if (uiModelLiveData.getValue() != null) {
      updateUIModel(prevModel -> applyLoadedMusicList(pair, musicId, prevModel));
    } else {
      uiModelLiveData.setValue(
          MusicImportUiModel.builder()
              .setSelectedMusicId(musicId)
              .setSelectedMusicDurationMs(0)
              .setSelectedMusicProgressMs(0)
              .setIsPlaying(false)
              .setImportProgressAction(MusicImportUiModel.ImportProgressAction.NONE)
              .setImportListItems(toImportListItems(pair.first))
              .build());
    }
  }

  /**
   * Keeps playing state, duration, progress and import progress from the previous model.
   */
  public final MusicImportUiModel applyLoadedMusicList(
      Pair<ImmutableList<MusicCategoryResource>, State> pair, String musicId, MusicImportUiModel prevModel) {
    return prevModel
        .toBuilder()
        .setImportListItems(toImportListItems(pair.first))
        .setSelectedMusicId(musicId)
        .build();
  }

  /**
   * The tick value is unused; each tick copies the player's current position into the model.
   */
  public final void onPlaybackProgressTick(Long ignored) {
    updateUIModel(this::withPlaybackProgress);
  }

  /**
   * Sets ERROR for both failed imports and failed preview starts.
   */
  public final void onImportError(Throwable error) {
    Timber.tag("MusicImportViewModel").e(error, "Importing Music Asset Fail");
    updateUIModel(MusicImportViewModel::withImportError);
  }

  public void onStop() {
    stopPlaybackAndResetUi();
  }

  /**
   * Stops and resets the player, cancels the progress timer if one was started, and marks the
   * model not playing at position 0.
   */
  private void stopPlaybackAndResetUi() {
    stopPlayback();
    if (progressDisposable != null) {
      progressDisposable.dispose();
    }
    resetPlaybackUi();
  }

  /**
   * One ULID is shared by the metadata analytics event and the ChangeMusicAction. Analytics runs
   * first, but it catches its own failures, so the music is still applied and IMPORT_FINISHED set.
   */
  public final void onAudioSourceImported(AudioSource importedMusic) {
    ULID ulid = ulidGenerator.generate();
    reportImportAnalytics(importedMusic, ulid);
    new ChangeMusicAction(importedMusic, ulid, analyticsEventManager).applyTo(stateManager);

    updateUIModel(MusicImportViewModel::withImportFinished);
  }

  /**
   * Any preview is stopped first on every click, and then the click either stops the UI or starts
   * a preview.
   */
  public void onMusicItemClicked(String musicId) {
    stopPlayback();
    MusicImportUiModel uiModel = uiModelLiveData.getValue();

    if (uiModel == null) {
      return;
    }

    // If clicked item is currently selected [and playing] ...
    boolean resetUi =
        uiModel.selectedMusicId() != null
            && uiModel.selectedMusicId().equals(musicId)
            && uiModel.isPlaying();

    // Only a click on the selected track while it plays acts as stop. Example: clicking A while A
    // plays stops it; clicking B while A plays, or A while paused, starts that track from the
    // start and restarts the timer.
    if (resetUi && progressDisposable != null) {
      resetPlaybackUi();
      progressDisposable.dispose();
    } else {
      startPreview(musicId);
      startProgressUpdates();
    }
  }

  /**
   * Stops any preview before the download starts, then logs the category id as a feature event.
   */
  public void onDownloadMoreClicked(String categoryId) {
    stopPlaybackAndResetUi();
    musicLibrary.downloadCategory(categoryId);
    analyticsEventManager.logFeature("DownloadMusicCategory", categoryId);
  }

  /**
   * A uri whose type can't be resolved or isn't audio is reported as an import error and never
   * touches the project; otherwise the model shows IMPORT_IN_PROGRESS while the audio source
   * loads.
   */
  public void importMusicFromUri(Uri uri) {
    MimeType type = resolveMimeType(context.getContentResolver(), uri);

    if (type == null || !type.isAudio()) {
      onImportError(new RuntimeException("Unsupported music file, uri " + uri + "mimeType: " + type));
      return;
    }

    updateUIModel(MusicImportViewModel::withImportInProgress);
    // No scheduler is set here, so the callbacks run on whatever thread importManager emits on,
    // which is why updateUIModel checks the looper.
    Disposable importDisposable =
        importManager.getAudioSource(context, uri).subscribe(this::onAudioSourceImported, this::onImportError);
    disposables.add(importDisposable);
  }

  /**
   * Applies a library asset straight to the project without changing the UI model; the premium
   * feature event is logged only when isPremiumMusic is true.
   */
  public void selectMusic(String musicId) {
    FilePath musicFilePath = assetsRepository.getAssetFile(musicId);
    AudioSource importedMusic = AudioSource.builder().setFilePath(musicFilePath).build();
    ULID ulid = ulidGenerator.generate();
    reportEventOfSelectingMusic(musicId, importedMusic, ulid);
    new ChangeMusicAction(importedMusic, ulid, analyticsEventManager).applyTo(stateManager);
  }

  private void reportEventOfSelectingMusic(String musicId, AudioSource importedMusic, ULID ulid) {
    if (isPremiumMusic(musicId)) {
      analyticsEventManager.logFeatureChanged(
          PremiumFeatureName.PREMIUM_MUSIC.name(), importedMusic.toString(), ulid);
    }
  }

  /**
   * Only stops and resets the player; the UI model and progress timer are left as they are.
   */
  public void onExit() {
    stopPlayback();
  }

  /**
   * Reads the imported file's track format through a MediaExtractor and logs it. Optional keys
   * (PCM encoding, channel mask) become "not_available" when absent; any other failure, such as a
   * missing sample rate, is logged and swallowed. The source closes with the try block and the
   * extractor is released in finally.
   */
  public final void reportImportAnalytics(AudioSource importedMusic, ULID ulid) {
    MediaExtractor mediaExtractor = new MediaExtractor();
    try (ReadableSource source =
        FileUtil.openReadableSource(
            context, importedMusic.filePath(), StorageUtils.getAppFilesDirectory(context))) {
      FilePath filePath = importedMusic.filePath();
      File appFilesDirectory = StorageUtils.getAppFilesDirectory(context);
      ReadableSourceExt.setExtractorSource(mediaExtractor, source);
      AudioMetadata metadata = metadataProvider.getAudioMetadata(filePath);
      int metadataTrackIndex = metadataProvider.getAudioTrackIndex(metadata);
      // The track index comes from the metadata provider but indexes the extractor's tracks, so
      // both must number tracks the same way.
      MediaFormat format = mediaExtractor.getTrackFormat(metadataTrackIndex);
      String mimeType = format.getString(MediaFormat.KEY_MIME);
      String sampleRate = Integer.toString(format.getInteger(MediaFormat.KEY_SAMPLE_RATE));
      String channelsCount = Integer.toString(format.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
      String bitDepth =
          format.containsKey(MediaFormat.KEY_PCM_ENCODING)
              ? Integer.toString(format.getInteger(MediaFormat.KEY_PCM_ENCODING))
              : "not_available";
      String channelsLayout =
          format.containsKey(MediaFormat.KEY_CHANNEL_MASK)
              ? Integer.toString(format.getInteger(MediaFormat.KEY_CHANNEL_MASK))
              : "not_available";
      // Duration is logged in microseconds, as read.
      String durationUs = Long.toString(metadata.durationUs());
      analyticsEventManager.logUserAudioMetadata(
          ulid,
          importedMusic.filePath().absoluteURI(appFilesDirectory),
          mimeType,
          sampleRate,
          channelsCount,
          bitDepth,
          channelsLayout,
          durationUs);

    } catch (Throwable e) {
      Timber.tag("MusicImportViewModel").e(e, "Analytics data was not collected");
    } finally {
      mediaExtractor.release();
    }
  }

  public final void resetPlaybackUi() {
    updateUIModel(MusicImportViewModel::withPlaybackPaused);
  }

  /**
   * Taken straight from the navigation arguments.
   */
  public boolean isClipAudioPossible(MusicImportFragmentArgs args) {
    return args.getClipAudioPossible();
  }

  /**
   * Duration is converted from microseconds to whole milliseconds and narrowed to int, e.g.
   * 185,432,100 µs gives 185,432 ms; the model is set to playing before the player is prepared.
   */
  public final void startPreview(String musicId) {
    FilePath filePath = assetsRepository.getAssetFile(musicId);
    int durationMs =
        (int)
            TimeUnit.MICROSECONDS.toMillis(metadataProvider.getAudioMetadata(filePath).durationUs());
    updateUIModel(prevModel -> withSelectedMusicPlaying(musicId, durationMs, prevModel));

    // prepare is synchronous, so playback starts at once; a failure while opening, preparing or
    // starting goes to onImportError.
    try (ReadableSource mediaSource =
        FileUtil.openReadableSource(context, filePath, StorageUtils.getAppFilesDirectory(context))) {
      ReadableSourceExt.setPlayerSource(player, mediaSource);
      player.prepare();
      player.start();
    } catch (Exception e) {
      onImportError(e);
    }
  }

  /**
   * stop followed by reset leaves the player idle, ready for a new data source.
   */
  public final void stopPlayback() {
    player.stop();
    player.reset();
  }

  /**
   * Disposing the old timer first keeps a single poller. With zero initial delay the first tick
   * fires at once, then every interval read from resources, and ticks are observed on the main
   * thread.
   */
  public final void startProgressUpdates() {
    if (progressDisposable != null) {
      progressDisposable.dispose();
    }

    progressDisposable =
        Observable.interval(
                0,
                context.getResources().getInteger(R.integer.import_music_progress_bar_update_interval_ms),
                TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::onPlaybackProgressTick)
            .subscribe();
  }

  /**
   * After release the player can't be reused. Subscriptions, the timer and the library's own
   * subscriptions are all dropped here.
   */
  @Override
  public void onCleared() {
    super.onCleared();

    player.release();
    disposables.dispose();

    if (progressDisposable != null) {
      progressDisposable.dispose();
    }

    musicLibrary.clearDisposables();
  }

  /**
   * On the main thread the new model is visible at once. Off it, postValue defers delivery, and
   * the modifier is applied to the value current at call time.
   */
  public final void updateUIModel(Function<MusicImportUiModel, MusicImportUiModel> modifier) {
    MusicImportUiModel uiModel = uiModelLiveData.getValue();
    if (Looper.myLooper() == Looper.getMainLooper()) {
      uiModelLiveData.setValue(modifier.apply(uiModel));
    } else {
      uiModelLiveData.postValue(modifier.apply(uiModel));
    }
  }

  /**
   * Flattens categories into one list: a header, one data item per asset, then a download-more
   * item unless the state is CATEGORY_COMPLETE. Example: a partial category with 3 assets gives 5
   * items, and an empty input gives an empty list.
   */
  public final ImmutableList<MusicAssetItem> toImportListItems(
      List<MusicCategoryResource> musicCategoryResources) {
    List<MusicAssetItem> itemList = new ArrayList<>();
    for (MusicCategoryResource resource : musicCategoryResources) {
      itemList.add(
          new MusicHeaderItem(resource.getNameResId(), resource.getCategoryId()));

      for (MusicAsset asset : resource.getAssetList()) {
        FilePath filePath = musicLibrary.getFilePath(asset.getFileName());
        boolean isPremium = isPremiumMusic(asset.getFileName());
        itemList.add(new MusicDataItem(asset, filePath, isPremium));
      }

      ResourceState state = resource.getResourceState();
      if (state != ResourceState.CATEGORY_COMPLETE) {
        itemList.add(
            new MusicDownloadMoreItem(
                resource.getCategoryId(), resource.getNameResId(), state));
      }
    }

    return ImmutableList.copyOf(itemList);
  }

  /**
   * Prefers the type reported by the ContentResolver, then falls back to a guess from the uri's
   * file extension, and returns null when neither gives a type.
   */
  public final MimeType resolveMimeType(ContentResolver contentResolver, Uri uri) {

    String mime = contentResolver.getType(uri);
    if (mime != null) {
      return MimeType.parse(mime);
    }

    String extension =
        android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString());

    if (extension != null) {
      String mimeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
      if (mimeFromExtension != null) {
        return MimeType.parse(mimeFromExtension);
      }
    }

    return null;
  }

  //region mapping functions
  public static MusicImportUiModel withImportError(MusicImportUiModel prevModel) {
    // Each mapping function returns a changed copy through toBuilder and leaves its input
    // untouched, so it can be passed straight to updateUIModel.
    return prevModel
        .toBuilder()
        .setImportProgressAction(MusicImportUiModel.ImportProgressAction.ERROR)
        .build();
  }

  /**
   * Sets the same fields as withPlaybackPaused: not playing, progress 0.
   */
  public static MusicImportUiModel resetPlaybackState(MusicImportUiModel prevModel) {
    return prevModel.toBuilder().setIsPlaying(false).setSelectedMusicProgressMs(0).build();
  }

  public static MusicImportUiModel withImportFinished(MusicImportUiModel prevModel) {
    return prevModel
        .toBuilder()
        .setImportProgressAction(MusicImportUiModel.ImportProgressAction.IMPORT_FINISHED)
        .build();
  }

  public static MusicImportUiModel withImportInProgress(MusicImportUiModel prevModel) {
    return prevModel
        .toBuilder()
        .setImportProgressAction(MusicImportUiModel.ImportProgressAction.IMPORT_IN_PROGRESS)
        .build();
  }

  /**
   * An instance method because it reads the player's position, in milliseconds.
   */
  public final MusicImportUiModel withPlaybackProgress(MusicImportUiModel prev) {
    return prev.toBuilder().setSelectedMusicProgressMs(player.getCurrentPosition()).build();
  }

  public static MusicImportUiModel withSelectedMusicPlaying(
      String musicId, int durationMs, MusicImportUiModel prevModel) {
    // Progress is left as before and is overwritten by the timer's immediate first tick.
    return prevModel
        .toBuilder()
        .setSelectedMusicId(musicId)
        .setIsPlaying(true)
        .setSelectedMusicDurationMs(durationMs)
        .build();
  }

  public static MusicImportUiModel withPlaybackPaused(MusicImportUiModel prevModel) {
    return prevModel.toBuilder().setSelectedMusicProgressMs(0).setIsPlaying(false).build();
  }

  //endregion

  public MutableLiveData<MusicImportUiModel> getUiModelLiveData() {
    return uiModelLiveData;
  }
}
