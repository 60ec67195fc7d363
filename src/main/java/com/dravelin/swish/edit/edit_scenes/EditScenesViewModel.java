/*
 * Keeps the editable scene list for the active project and publishes each change through LiveData
 * as an immutable EditSceneUiModel. The item built from the outro scene id stays last. The
 * constructor reads the current state once, blocking, builds the list and starts thumbnail
 * rendering. addScene and removeLastScene rewrite the tail of the list, recompute length and
 * banner, then request thumbnails only for the changed slots. Exported bitmaps arrive on the main
 * thread and are matched back to items by preview time. Nothing is written to the project until
 * dispatchEditScenesAction runs.
 */
package com.dravelin.swish.edit.edit_scenes;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.utils.java.ImmutableListUtils;
import com.dravelin.common.video_engine.VideoEngineDependencies;
import com.dravelin.common.video_engine.exporter.ThumbnailsExporter;
import com.dravelin.common.video_engine.timeline.Timeline;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.billing.PremiumStatusProvider;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.project_model.ProjectSnapshot;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.state_manager.actions.EditScenesAction;
import com.dravelin.swish.subscription.premium.PremiumFeatureName;
import com.dravelin.swish.subscription.premium.PremiumFeaturesDetector;
import com.dravelin.swish.template_v2.template_json_objects.TemplateJson;
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.TemplateUtilsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Objects;
import java.util.stream.IntStream;

import timber.log.Timber;
import javax.inject.Inject;

public class EditScenesViewModel extends ViewModel {
  private static final String TAG = "EditScenesViewModel";
  private static final float MAX_THUMBNAIL_WIDTH_HEIGHT_RATIO = 5.0f;
  private static final float MIN_THUMBNAIL_WIDTH_HEIGHT_RATIO = 5.0f;

  /**
   * Pixel sizes read once from dimension resources; getThumbnailSize picks one pair by canvas
   * ratio.
   */
  public final int wideThumbWidth;
  public final int wideThumbHeight;
  public final int verticalThumbWidth;
  public final int verticalThumbHeight;
  public final int squareThumbSize;

  public final VideoEngineDependencies videoEngineDependencies;

  public final Context context;
  public final UserInputModel userInputModel;
  public final TimelineConstructor timelineConstructor;
  public final AnalyticsEventManager analyticsEventManager;
  public final PremiumFeaturesDetector premiumFeaturesDetector;
  public final PremiumStatusProvider premiumStatusProvider;
  /**
   * Current model; each change builds a new one, stores it here and then publishes it.
   */
  public EditSceneUiModel uiModel;
  public final ProjectSnapshot projectSnapshot;
  public final SwishStateManager stateManager;
  public final TemplateJson templateJson;
  public final UserInputModel firstStep;
  public final MutableLiveData<EditSceneUiModel> uiModelLiveData = new MutableLiveData<>();

  /**
   * Holds only the in-flight thumbnail request and is cleared before each new one; disposables
   * holds the premium status subscription for the view model's lifetime.
   */
  public final CompositeDisposable requestDisposables = new CompositeDisposable();
  private final CompositeDisposable disposables = new CompositeDisposable();

  public ThumbnailsExporter thumbnailsExporter;
  public Timeline timeline;

  @Inject
  public EditScenesViewModel(@NonNull Context context,
                             ActiveProjectModel activeProjectModel,
                             TimelineConstructor timelineConstructor,
                             AnalyticsEventManager analyticsEventManager,
                             PremiumFeaturesDetector premiumFeaturesDetector,
                             PremiumStatusProvider premiumStatusProvider,
                             VideoEngineDependencies videoEngineDependencies) {
    this.context = context;
    // blockingFirst waits on the calling thread for the first emission, so construction stalls
    // until a state manager is available.
    stateManager = activeProjectModel.observeStateManager().blockingFirst();
    this.timelineConstructor = timelineConstructor;
    this.analyticsEventManager = analyticsEventManager;
    this.premiumFeaturesDetector = premiumFeaturesDetector;
    this.premiumStatusProvider = premiumStatusProvider;
    this.videoEngineDependencies = videoEngineDependencies;

    final Resources resources = context.getResources();
    wideThumbWidth = resources.getDimensionPixelSize(R.dimen.edit_scenes_wide_thumb_width);
    wideThumbHeight = resources.getDimensionPixelSize(R.dimen.edit_scenes_wide_thumb_height);
    verticalThumbWidth = resources.getDimensionPixelSize(R.dimen.edit_scenes_vertical_thumb_width);
    verticalThumbHeight = resources.getDimensionPixelSize(R.dimen.edit_scenes_vertical_thumb_height);
    squareThumbSize = resources.getDimensionPixelSize(R.dimen.edit_scenes_square_thumb_size);

    final State state = stateManager.stateObservable().blockingFirst();
    userInputModel = state.getUserInputModel();
    projectSnapshot = state.nonUndoableState();
    templateJson = state.getTemplate();
    firstStep = state.getFirstStep();

    timeline = timelineConstructor.getCachedTimeline(templateJson, userInputModel, firstStep, false);

    final int activeScenesCount = userInputModel.activeScenesCount();
    // Sample times are computed for the full active count, and item i takes times[i].
    final List<Long> previewTimes = TemplateUtilsKt.getSampleTimesUs(templateJson, activeScenesCount);

    // Regular items cover indices 0 through count - 2; the last slot is built below with the
    // outro's scene id but the last index. For example, 4 active scenes give regular items 0..2
    // plus the outro item at index 3 with times[3].
    ImmutableList<SceneItem> sceneItems = IntStream.range(0, activeScenesCount - 1)
        .mapToObj(index -> createSceneItem(previewTimes, index))
        .collect(ImmutableCollectors.toImmutableList());

    final int lastSceneIndex = userInputModel.activeScenesCount() - 1;

    sceneItems = ImmutableListUtils.append(sceneItems, SceneItem.builder()
        .setBitmap(null)
        .setSceneIndex(lastSceneIndex)
        .setSceneId(userInputModel.getSceneIdByIndex(UserInputModel.OUTRO_SCENE_INDEX))
        .setPreviewTime(previewTimes.get(lastSceneIndex))
        .build());

    uiModel = EditSceneUiModel.builder()
        .setDimensionRatio(userInputModel.canvasRatio())
        .setSceneItems(sceneItems)
        .setTotalLengthSec(TemplateUtilsKt.getTemplateDurationSeconds(templateJson, activeScenesCount))
        .setShouldShowPremiumBanner(shouldShowPremiumBanner(sceneItems.size()))
        .setPremiumBannerText(buildPremiumBannerText())
        .build();
    // postValue may be called from any thread; the fragment receives the model on the main thread.
    uiModelLiveData.postValue(uiModel);

    // Render the thumbnails of all scenes:
    refreshThumbnails(/* fromIndex= */ 0, uiModel.sceneItems().size());
    // Re-evaluates the banner whenever premium status emits.
    updatePremiumStatus();
  }

  @NonNull
  public final SceneItem createSceneItem(@NonNull List<Long> previewTimes, int index) {
    return SceneItem.builder()
        .setBitmap(null)
        .setSceneIndex(index)
        .setSceneId(userInputModel.getSceneIdByIndex(index))
        .setPreviewTime(previewTimes.get(index))
        .build();
  }

  /**
   * The emitted flag is not read here; shouldShowPremiumBanner asks premiumStatusProvider
   * directly.
   */
  public final void onPremiumStatusChanged(Boolean isPremium) {
    uiModel = uiModel.toBuilder()
        .setShouldShowPremiumBanner(shouldShowPremiumBanner(uiModel.sceneItems().size()))
        .build();
    uiModelLiveData.postValue(uiModel);
  }

  @NonNull
  public final String buildPremiumBannerText() {
    // The banner text contains the free scene limit for the project's first step.
    return String.format(context.getResources().getString(
            com.dravelin.swish.R.string.premium_banner_scenesTool_reachedMax),
        premiumFeaturesDetector.getMaxSceneCount(projectSnapshot.firstStep()));
  }

  public void refreshThumbnails(int fromIndex, int toIndex) {
    // The timeline is rebuilt with the active count set to the current list size, so thumbnails
    // reflect scenes just added or removed while userInputModel itself stays unchanged.
    timeline = timelineConstructor.getCachedTimeline(
        templateJson,
        userInputModel.toBuilder().setActiveScenesCount(uiModel.sceneItems().size()).build(),
        firstStep,
        false);
    // Only sample times from fromIndex up to toIndex are exported, and the positions the exporter
    // reports count from the start of this sublist.
    final List<Long> previewTimes = getPreviewTimes(fromIndex, toIndex,
        uiModel.sceneItems().size());

    recreateExporter(getThumbnailSize());
    if (null == thumbnailsExporter) {
      Timber.tag(TAG).e(new Exception("thumbnailsExporter is null"));
      return;
    }

    // Disposes any unfinished earlier request before the new one starts, so only results for the
    // latest list arrive.
    requestDisposables.clear();
    requestDisposables.add(
        thumbnailsExporter
            .exportThumbnails(
                timeline,
                MAX_THUMBNAIL_WIDTH_HEIGHT_RATIO,
                MIN_THUMBNAIL_WIDTH_HEIGHT_RATIO,
                previewTimes)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                bitmapLoad -> onThumbnailsExported(previewTimes, bitmapLoad),
                throwable -> logBitmapQueryError(fromIndex, toIndex, throwable)));
  }

  public static void logBitmapQueryError(int fromIndex, int toIndex, Throwable throwable) {
    Timber.tag(TAG)
        .e(throwable,"Failed to query bitmaps, from index: %d to index: %d .",
            fromIndex, toIndex);
  }

  /**
   * Example: [A, B, C, Outro] gives sample times for 3, Outro moves into index 2 with times[2] and
   * slot 3 is dropped, leaving [A, B, Outro]. With one item, nothing happens.
   */
  public void removeLastScene() {
    ImmutableList<SceneItem> sceneItems = uiModel.sceneItems();
    if (sceneItems.size() <= 1){
      return;
    }

    // Times are recomputed for the new count because every sampling position depends on the total.
    final List<Long> previewTimes = TemplateUtilsKt.getSampleTimesUs(templateJson, sceneItems.size() - 1);

    // Move the last item into the second-to-last slot, then drop the old last slot.
    sceneItems = ImmutableListUtils.replaceAt(sceneItems, sceneItems.size() - 2,
        sceneItems.get(sceneItems.size() - 1).toBuilder()
        .setSceneIndex(sceneItems.size() - 2)
        .setPreviewTime(previewTimes.get(sceneItems.size() - 2))
        .build());

    sceneItems = ImmutableListUtils.removeAt(sceneItems, sceneItems.size() - 1);

    uiModel = uiModel.toBuilder()
        .setSceneItems(sceneItems)
        .setTotalLengthSec(TemplateUtilsKt.getTemplateDurationSeconds(templateJson, sceneItems.size()))
        .setShouldShowPremiumBanner(shouldShowPremiumBanner(sceneItems.size()))
        .build();
    uiModelLiveData.postValue(uiModel);

    // Only the moved outro slot, from size - 1 to size, is re-rendered.
    refreshThumbnails(/* fromIndex= */ sceneItems.size() - 1,
        /* toIndex= */ sceneItems.size());
  }

  /**
   * Reuses the current exporter when its bitmap size already matches; otherwise disposeExporter
   * also clears pending requests before the new exporter is made.
   */
  public final void recreateExporter(Size thumbnailSize) {
    if (thumbnailsExporter != null) {
      final Size currentSize = thumbnailsExporter.getBitmapSize();
      if (currentSize.equals(thumbnailSize)) {
        return;
      }

      disposeExporter();
    }

    thumbnailsExporter = new ThumbnailsExporter(context, thumbnailSize,
        videoEngineDependencies);
  }

  @Override
  public void onCleared() {
    super.onCleared();

    // Disposing first stops any in-flight export from delivering a bitmap after the loop below has
    // recycled them.
    requestDisposables.dispose();
    disposables.dispose();

    EditSceneUiModel uiModel = uiModelLiveData.getValue();
    // Fails fast if the LiveData never received a model; bitmaps of the last published model are
    // recycled.
    Objects.requireNonNull(uiModel);
    for (SceneItem sceneItem : uiModel.sceneItems()) {
      final Bitmap bitmap = sceneItem.bitmap();

      if (null != bitmap) {
        bitmap.recycle();
      }
    }

    disposeExporter();
  }

  public void onPause() {
    disposeExporter();
  }

  /**
   * Example: [A, B, Outro] gives sample times for 4. A new item with index 2 and scene id 2 takes
   * times[2], and Outro moves to index 3 with times[3], giving [A, B, New, Outro]. Indices 2 and 3
   * are re-rendered. Nothing happens at MAX_NUMBER_OF_SCENES.
   */
  public void addScene() {
    ImmutableList<SceneItem> sceneItems = uiModel.sceneItems();
    if (sceneItems.size() >= UserInputModel.MAX_NUMBER_OF_SCENES) {
      return;
    }

    final List<Long> previewTimes =
        TemplateUtilsKt.getSampleTimesUs(templateJson, sceneItems.size() + 1);

    // Reads the last item, so the list must not be empty.
    final SceneItem lastItem = sceneItems.get(sceneItems.size() - 1);
    // A fresh item takes the last item's slot; the last item moves to the new end.
    final SceneItem newLastItem = SceneItem.builder()
        .setBitmap(null)
        .setSceneIndex(sceneItems.size() - 1)
        .setSceneId(userInputModel.getSceneIdByIndex(sceneItems.size() - 1))
        .setPreviewTime(previewTimes.get(sceneItems.size() - 1))
        .build();

    final ImmutableList<SceneItem> itemsToAttach = ImmutableList.of(newLastItem, lastItem.toBuilder()
        .setSceneIndex(sceneItems.size())
        .setPreviewTime(previewTimes.get(sceneItems.size()))
        .build());
    sceneItems = ImmutableListUtils.concat(
        sceneItems.subList(0, sceneItems.size() - 1), itemsToAttach);

    uiModel = uiModel.toBuilder()
        .setSceneItems(sceneItems)
        .setTotalLengthSec(TemplateUtilsKt.getTemplateDurationAsDouble(templateJson, sceneItems.size()))
        .setShouldShowPremiumBanner(shouldShowPremiumBanner(sceneItems.size()))
        .build();
    uiModelLiveData.postValue(uiModel);

    refreshThumbnails(
        /* fromIndex= */ sceneItems.size() - 2,
        /* toIndex= */ sceneItems.size());
  }

  /**
   * Shared by onPause, onCleared and recreateExporter; clearing requests first stops results from
   * a disposed exporter.
   */
  public final void disposeExporter() {
    requestDisposables.clear();

    if (thumbnailsExporter != null) {
      thumbnailsExporter.dispose();
      thumbnailsExporter = null;
    }
  }

  public void dispatchEditScenesAction() {
    final int scenesCount = uiModel.sceneItems().size();
    if (uiModel.shouldShowPremiumBanner()) {
      // Logged only when the banner condition holds, with the scene count as the value.
      analyticsEventManager.logFeature(PremiumFeatureName.PREMIUM_SCENES.name(), String.valueOf(scenesCount));
    }
    // With the outro last, this is the index of the last regular scene: 5 scenes give 3, and a
    // single scene gives 0 instead of -1.
    final int maxAllowedReplicationIndex = scenesCount == 1 ? 0 : scenesCount - 2;
    new EditScenesAction(
        scenesCount,
        maxAllowedReplicationIndex,
        analyticsEventManager)
        .execute(stateManager);
  }

  public LiveData<EditSceneUiModel> getUiModelLiveData() {
    return uiModelLiveData;
  }

  /**
   * All three must hold: the project is not a premium variation, the user is not premium, and the
   * count exceeds the free limit. With a limit of 5, 6 scenes show the banner and 5 do not.
   */
  public final boolean shouldShowPremiumBanner(int scenesCount) {
    return !projectSnapshot.premiumVariation()
        && !premiumStatusProvider.isPremium()
        && scenesCount > premiumFeaturesDetector.getMaxSceneCount(projectSnapshot.firstStep());
  }

  /**
   * copyOf detaches the result from the subList view of the sample list.
   */
  public final List<Long> getPreviewTimes(int fromIndex, int toIndex, int sceneItemsSize) {
    return ImmutableList.copyOf(
        TemplateUtilsKt.getSampleTimesUs(
          templateJson, sceneItemsSize).subList(fromIndex, toIndex));
  }

  public final void onThumbnailLoaded(Bitmap bitmap, SceneItem originalSceneItem) {
    // indexOf uses SceneItem equality over all fields, bitmap included, so the item must not have
    // changed since it was matched.
    final int indexOfScene = uiModel.sceneItems().indexOf(originalSceneItem);
    // A blank render is stored as null, so the fragment's placeholder stays visible.
    final SceneItem updatedSceneItem = originalSceneItem.toBuilder()
        .setBitmap(isBlankBitmap(bitmap) ? null : bitmap)
        .build();

    final ImmutableList<SceneItem> updatedSceneItems = ImmutableListUtils.replaceAt(uiModel.sceneItems(),
        indexOfScene, updatedSceneItem);
    uiModel = uiModel.toBuilder()
        .setSceneItems(updatedSceneItems)
        .setTotalLengthSec(TemplateUtilsKt.getTemplateDurationSeconds(templateJson, uiModel.sceneItems().size()))
        .build();

    uiModelLiveData.setValue(uiModel);
  }

  public final void onThumbnailsExported(
      List<Long> previewTimes,
      Pair<Integer, Bitmap> bitmapLoad) {
    // A null position defaults to 0; the position indexes the sublist of times that
    // refreshThumbnails requested.
    final int index = null != bitmapLoad.first ? bitmapLoad.first : 0;
    final Long previewTime = previewTimes.get(index);
    final Bitmap bitmap = bitmapLoad.second;

    // Items are found by preview time rather than by position, so the outro is matched even though
    // add and remove move it.
    uiModel.sceneItems().stream()
        .filter(sceneItem -> matchesPreviewTime(previewTime, sceneItem))
        .findAny()
        .ifPresent(sceneItem -> onThumbnailLoaded(bitmap, sceneItem));
  }

  public static boolean matchesPreviewTime(@NonNull Long previewTime, SceneItem item) {
    return item.previewTime() == previewTime;
  }

  private boolean isBlankBitmap(@Nullable Bitmap bitmap) {
    if (null == bitmap) {
      return true;
    }

    // The comparison bitmap is new, so all its pixels are zero; sameAs returning true means
    // nothing was drawn into the thumbnail.
    Bitmap comparison = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
        bitmap.getConfig());
    final boolean isBlank = bitmap.sameAs(comparison);
    comparison.recycle();

    return isBlank;
  }

  @NonNull
  public Size getThumbnailSize() {
    // WIDE and VERTICAL have their own sizes, and any other ratio gets the square size.
    switch (userInputModel.canvasRatio()) {
      case WIDE:
        return Size.create(wideThumbWidth, wideThumbHeight);
      case VERTICAL:
        return Size.create(verticalThumbWidth, verticalThumbHeight);
      default:
        return Size.create(squareThumbSize, squareThumbSize);
    }
  }

  public final void updatePremiumStatus() {
    disposables.add(premiumStatusProvider.observePremiumStatus()
        .subscribe(this::onPremiumStatusChanged));
  }
}
