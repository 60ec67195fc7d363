/*
 * Backs a screen that rearranges which clip plays in which scene of the active project. The
 * constructor reads one snapshot of the project's state and builds one list item per active scene,
 * indexed in continuous order. It then starts thumbnail rendering, which fills each item's bitmap
 * on the main thread as results arrive. onSceneClicked works as a two-tap swap: the first tap
 * checks an enabled item, and a second tap on another enabled item exchanges the two scenes' clips
 * in arrangedModel. applyChanges hands the result to the state manager only if it differs from the
 * snapshot. onCleared releases the rendering subscription and the exporter.
 */
package com.dravelin.swish.edit.arrange;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.common.video_engine.VideoEngineDependencies;
import com.dravelin.common.video_engine.exporter.ThumbnailsExporter;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.state_manager.actions.ArrangeClipsAction;
import com.dravelin.swish.template_v2.template_json_objects.TemplateJson;
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructor;
import com.dravelin.swish.user_input_model.SceneUserInput;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.TemplateUtilsKt;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;
import javax.inject.Inject;

/**
 * Arrange clips screen: one item per active scene, in playback order. A tap checks a scene that
 * has a clip; a tap on another such scene swaps the two scenes' clips. applyChanges commits the
 * arrangement as one undo step.
 */
public class ArrangeClipsViewModel extends ViewModel {
  /**
   * Tag under which Timber logs rendering failures.
   */
  private static final String TAG = "ArrangeClipsViewModel";
  private static final float MAX_THUMBNAIL_WIDTH_HEIGHT_RATIO = 5.0f;
  private static final float MIN_THUMBNAIL_WIDTH_HEIGHT_RATIO = 5.0f;

  private final SwishStateManager stateManager;
  private final TimelineConstructor timelineConstructor;
  private final AnalyticsEventManager analyticsEventManager;
  private final TemplateJson template;
  /**
   * Passed to the timeline constructor along with the template and model when thumbnails are
   * rendered.
   */
  private final UserInputModel firstStep;
  /**
   * The snapshot taken at construction. applyChanges compares against it, and it is never
   * reassigned.
   */
  private final UserInputModel originalModel;
  private final List<Long> previewTimes;
  private final Size thumbnailSize;
  private final ThumbnailsExporter thumbnailsExporter;
  private final int scrollPosition;

  /**
   * Starts as originalModel and is replaced with a new model on each swap. It is never mutated in
   * place.
   */
  private UserInputModel arrangedModel;
  /**
   * These three fields record only the most recent swap, as continuous indices in item order. If
   * no swap has happened they keep their defaults (null and 0), but applyChanges then finds no
   * difference and returns early.
   */
  private ULID lastMovedClipId;
  private int lastMoveFrom;
  private int lastMoveTo;

  private final MutableLiveData<ImmutableList<ArrangeClipsItem>> items = new MutableLiveData<>();
  private final MutableLiveData<SelfDisposableEvent<ArrangeClipsEventType>> events =
      new MutableLiveData<>();
  private final CompositeDisposable disposables = new CompositeDisposable();

  @Inject
  public ArrangeClipsViewModel(Context context, ActiveProjectModel activeProjectModel,
      TimelineConstructor timelineConstructor, AnalyticsEventManager analyticsEventManager,
      VideoEngineDependencies videoEngineDependencies) {
    this.timelineConstructor = timelineConstructor;
    this.analyticsEventManager = analyticsEventManager;
    // blockingFirst blocks the constructing thread until each observable emits a value. The view
    // model therefore cannot be built before a state manager and a state exist.
    stateManager = activeProjectModel.observeStateManager().blockingFirst();
    State state = stateManager.stateObservable().blockingFirst();
    template = state.getTemplate();
    firstStep = state.getFirstStep();
    originalModel = state.getUserInputModel();
    arrangedModel = originalModel;
    // Stored as a continuous index, the same indexing the items list uses.
    scrollPosition = originalModel.getSceneContinuousIndexById(state.getSelectedSceneId());
    // One sample time per active scene. The loop below reads previewTimes.get(index) for every
    // continuous index, so the list must have at least activeScenesCount entries.
    previewTimes = TemplateUtilsKt.getSampleTimesUs(template, originalModel.activeScenesCount());
    thumbnailSize = thumbnailSizeFor(context.getResources(), originalModel);
    thumbnailsExporter = new ThumbnailsExporter(context, thumbnailSize, videoEngineDependencies);

    ImmutableList.Builder<ArrangeClipsItem> builder = ImmutableList.builder();
    // Item position i corresponds to continuous index i. Scenes without a clip become disabled
    // items, which onSceneClicked ignores.
    for (int index = 0; index < originalModel.activeScenesCount(); index++) {
      SceneUserInput scene = sceneAt(originalModel, index);
      builder.add(ArrangeClipsItem.builder()
          .setSceneId(scene.id())
          .setBitmap(null)
          .setIsChecked(false)
          .setIsEnabled(scene.clipId() != null)
          .setPreviewTimeUs(previewTimes.get(index))
          .build());
    }
    items.setValue(builder.build());
    // Runs after items is set, because onThumbnailExported writes into the existing list by index.
    // At this point arrangedModel is still originalModel, so thumbnails show the original
    // arrangement.
    refreshThumbnails(previewTimes);
  }

  public LiveData<ImmutableList<ArrangeClipsItem>> getItems() {
    return items;
  }

  public LiveData<SelfDisposableEvent<ArrangeClipsEventType>> getEvents() {
    return events;
  }

  public Size getThumbnailSize() {
    return thumbnailSize;
  }

  /** The playback position of the scene selected in the editor. */
  public int getScrollPosition() {
    return scrollPosition;
  }

  /**
   * Taps on an unknown scene or a disabled item do nothing. With nothing checked, the tapped item
   * becomes checked. Tapping the checked item again unchecks it. Tapping a different item unchecks
   * the first one, swaps the two clips and swaps their bitmaps. For example, with A holding clip x
   * and B holding clip y, tapping A then B leaves A with y and B's thumbnail, and B with x and A's
   * thumbnail.
   */
  public void onSceneClicked(ULID sceneId) {
    ImmutableList<ArrangeClipsItem> current = items.getValue();
    int clicked = indexOf(current, sceneId);
    if (clicked < 0 || !current.get(clicked).isEnabled()) {
      return;
    }
    int checked = -1;
    // Keeps the last checked index. The flow above never leaves more than one item checked.
    for (int i = 0; i < current.size(); i++) {
      if (current.get(i).isChecked()) {
        checked = i;
      }
    }
    List<ArrangeClipsItem> updated = new ArrayList<>(current);
    if (checked < 0) {
      updated.set(clicked, current.get(clicked).toBuilder().setIsChecked(true).build());
      items.setValue(ImmutableList.copyOf(updated));
      return;
    }
    updated.set(checked, current.get(checked).toBuilder().setIsChecked(false).build());
    if (checked != clicked) {
      swapClips(checked, clicked);
      // The two scenes now show each other's clips; their thumbnails follow the clips.
      Bitmap checkedBitmap = current.get(checked).bitmap().orElse(null);
      Bitmap clickedBitmap = current.get(clicked).bitmap().orElse(null);
      updated.set(checked, updated.get(checked).toBuilder().setBitmap(clickedBitmap).build());
      updated.set(clicked, updated.get(clicked).toBuilder().setBitmap(checkedBitmap).build());
    }
    items.setValue(ImmutableList.copyOf(updated));
  }

  /** Commits the arrangement when it differs from the project's. */
  public void applyChanges() {
    if (arrangedModel.equals(originalModel)) {
      return;
    }
    new ArrangeClipsAction(arrangedModel, lastMovedClipId, lastMoveFrom, lastMoveTo,
        analyticsEventManager).execute(stateManager);
  }

  /**
   * Continuous indices are mapped to positions in the scenes list before the clip ids are
   * exchanged. The clip recorded as moved is the one that was at from, the checked item.
   */
  private void swapClips(int from, int to) {
    int fromSlot = slotOf(from);
    int toSlot = slotOf(to);
    SceneUserInput fromScene = arrangedModel.scenes().get(fromSlot);
    SceneUserInput toScene = arrangedModel.scenes().get(toSlot);
    List<SceneUserInput> scenes = new ArrayList<>(arrangedModel.scenes());
    scenes.set(fromSlot, fromScene.withClipId(toScene.clipId()));
    scenes.set(toSlot, toScene.withClipId(fromScene.clipId()));
    arrangedModel = arrangedModel.toBuilder().setScenes(ImmutableList.copyOf(scenes)).build();
    lastMovedClipId = fromScene.clipId();
    lastMoveFrom = from;
    lastMoveTo = to;
  }

  /**
   * Builds the timeline from arrangedModel, delivers results on the main thread and keeps the
   * subscription in disposables, so onCleared stops late callbacks from touching items.
   */
  private void refreshThumbnails(List<Long> times) {
    disposables.add(thumbnailsExporter
        .exportThumbnails(
            timelineConstructor.getCachedTimeline(template, arrangedModel, firstStep, false),
            MAX_THUMBNAIL_WIDTH_HEIGHT_RATIO,
            MIN_THUMBNAIL_WIDTH_HEIGHT_RATIO,
            times)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onThumbnailExported, this::onRenderingFailed));
  }

  private void onThumbnailExported(Pair<Integer, Bitmap> bitmapLoad) {
    // A null index is treated as 0. The index is a position in the items list, in the same order
    // as times.
    int index = bitmapLoad.first != null ? bitmapLoad.first : 0;
    List<ArrangeClipsItem> updated = new ArrayList<>(items.getValue());
    updated.set(index, updated.get(index).toBuilder().setBitmap(bitmapLoad.second).build());
    items.setValue(ImmutableList.copyOf(updated));
  }

  private void onRenderingFailed(Throwable throwable) {
    Timber.tag(TAG).e(throwable);
    // Rendering errors are logged and turned into a one-shot event for the screen; items keep
    // whatever bitmaps they already had.
    events.setValue(new SelfDisposableEvent<>(ArrangeClipsEventType.RENDERING_FAILED));
  }

  /**
   * Resolves against arrangedModel's active scene count. Swaps change only clip ids, so this count
   * matches the one used when the items were built.
   */
  private int slotOf(int continuousIndex) {
    return UserInputModel.getSceneIndexByContinuousIndexing(continuousIndex,
        arrangedModel.activeScenesCount());
  }

  private static SceneUserInput sceneAt(UserInputModel model, int continuousIndex) {
    return model.scenes().get(UserInputModel.getSceneIndexByContinuousIndexing(continuousIndex,
        model.activeScenesCount()));
  }

  private static int indexOf(List<ArrangeClipsItem> list, ULID sceneId) {
    for (int i = 0; i < list.size(); i++) {
      if (list.get(i).sceneId().equals(sceneId)) {
        return i;
      }
    }
    return -1;
  }

  /**
   * WIDE and VERTICAL use separate width and height dimensions, and every other canvas ratio falls
   * back to a square thumbnail.
   */
  private static Size thumbnailSizeFor(Resources resources, UserInputModel model) {
    switch (model.canvasRatio()) {
      case WIDE:
        return Size.create(
            resources.getDimensionPixelSize(R.dimen.edit_scenes_wide_thumb_width),
            resources.getDimensionPixelSize(R.dimen.edit_scenes_wide_thumb_height));
      case VERTICAL:
        return Size.create(
            resources.getDimensionPixelSize(R.dimen.edit_scenes_vertical_thumb_width),
            resources.getDimensionPixelSize(R.dimen.edit_scenes_vertical_thumb_height));
      default:
        int size = resources.getDimensionPixelSize(R.dimen.edit_scenes_square_thumb_size);
        return Size.create(size, size);
    }
  }

  @Override
  protected void onCleared() {
    // The subscription is disposed before the exporter, so no result or error callback runs
    // against a released exporter.
    disposables.dispose();
    thumbnailsExporter.dispose();
  }
}
