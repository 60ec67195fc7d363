/*
 * Builds and owns the editor's touch pipeline. Raw events enter the two-finger detector, which
 * forwards them to a TouchPipeline whose nodes are the tap stabilizer, normalizer, configuration
 * filter, snap manager and actions producer, in that order. The configuration node allows no
 * rotation, pivot or multi-finger drag-and-scale. onViewSizeChanged sets the normalizer and
 * producer scale and places the snap lines as fractions of the view; until it runs, the snap
 * manager has an empty line list.
 */
package com.dravelin.swish.edit.touch;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.collect.Lists;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.utils.android.DimenUtils;
import com.dravelin.swish.R;
import com.dravelin.swish.utils.touch_pipeline.RawTouchEvent;
import com.dravelin.swish.utils.touch_pipeline.TapStabilizer;
import com.dravelin.swish.utils.touch_pipeline.TouchEventsNormalizer;
import com.dravelin.swish.utils.touch_pipeline.TouchPipeline;
import com.dravelin.swish.utils.touch_pipeline.TouchPipelineNode;
import com.dravelin.swish.utils.touch_pipeline.TwoFingersTouchDetector;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class TouchPipelineManager {

  public final TouchEventsNormalizer eventsNormalizer;
  public final TwoFingersTouchDetector touchDetector;
  public final TouchActionsProducer actionsProducer;
  public final SnapManager snapManager;
  public final float snapLinesMarginFromEdges;

  /**
   * Initializes the touch pipeline manager.
   *
   * @param context - the context used for various conversions.
   * @param eventsHandler - a callback for events detected by the {@link TouchActionsProducer}.
   * @param elementsController - an element controller, used by the nodes of the touch pipeline.
   */
  public TouchPipelineManager(Context context, ElementEventsHandler eventsHandler,
      ElementsController elementsController) {
    final Resources resources = context.getResources();
    final TouchPipeline touchPipeline = new TouchPipeline();

    final TapStabilizer tapStabilizer = new TapStabilizer(context);
    // With all flags false, the node zeroes the rotation angle and focus point, and for gestures
    // with more than one pointer it also zeroes the current and previous points.
    final TouchConfigurationNode configurationNode =
        new TouchConfigurationNode(new TouchConfiguration(false, false, false));
    touchDetector = new TwoFingersTouchDetector(context);
    eventsNormalizer = new TouchEventsNormalizer(context);
    actionsProducer = new TouchActionsProducer(context, eventsHandler, elementsController);
    // Starts with no snap lines; updateSnapLines supplies them once a view size is known. The
    // velocity and distance thresholds come from dimension resources.
    snapManager = new SnapManager(
        elementsController, Lists.newArrayList(),
        DimenUtils.readFloatResource(R.dimen.snap_min_avoid_velocity_on_axis, resources),
        DimenUtils.readFloatResource(R.dimen.snap_max_snap_distance, resources),
        DimenUtils.readFloatResource(R.dimen.snap_max_reset_distance, resources),
        DimenUtils.readFloatResource(R.dimen.snap_max_over_drag_distance, resources)
    );
    // Kept in pixels; updateSnapLines divides it by each view dimension to get a fraction.
    snapLinesMarginFromEdges =
        resources.getDimensionPixelSize(R.dimen.snap_lines_margin_from_edges);

    // The detector feeds the pipeline. The configuration node declares the normalizer as its
    // dependency and is listed after it.
    touchDetector.setNode(touchPipeline);
    touchPipeline.setNodes(Lists.newArrayList(new TouchPipelineNode[]{
        tapStabilizer,
        eventsNormalizer,
        configurationNode,
        snapManager,
        actionsProducer
    }));
  }

  /**
   * @return a stream of snap events.
   */
  public Observable<List<SnapManager.SnapLine>> getSnapEvents() {
    return snapManager.getSnapEvents();
  }

  public final void updateSnapLines(Size viewSize) {
    // Margins become fractions of the view, e.g. a height of 1000 px with a 40 px margin gives top
    // 0.04 and bottom 0.96. A zero dimension yields non-finite fractions.
    float top = snapLinesMarginFromEdges / viewSize.height();
    float bottom = (viewSize.height() - snapLinesMarginFromEdges) / viewSize.height();
    float right = (viewSize.width() - snapLinesMarginFromEdges) / viewSize.width();
    float left = snapLinesMarginFromEdges / viewSize.width();
    // Six lines: centre lines at 0.5 on both axes, plus a START and an END line on each axis inset
    // by the margin. A new list is built on every call.
    snapManager.setSnapLines(Lists.newArrayList(
        new SnapManager.SnapLine(SnapManager.Orientation.HORIZONTAL, 0.5F,
            SnapManager.SnapLocation.CENTER),
        new SnapManager.SnapLine(SnapManager.Orientation.VERTICAL, 0.5F,
            SnapManager.SnapLocation.CENTER),
        new SnapManager.SnapLine(SnapManager.Orientation.HORIZONTAL, top,
            SnapManager.SnapLocation.START),
        new SnapManager.SnapLine(SnapManager.Orientation.HORIZONTAL, bottom,
            SnapManager.SnapLocation.END),
        new SnapManager.SnapLine(SnapManager.Orientation.VERTICAL, left,
            SnapManager.SnapLocation.START),
        new SnapManager.SnapLine(SnapManager.Orientation.VERTICAL, right,
            SnapManager.SnapLocation.END)
    ));
  }

  /**
   * @param viewSize - the new size of the view that requires touch handling.
   */
  public void onViewSizeChanged(Size viewSize) {
    // Both nodes get the same size, and the snap lines are recomputed so their margins stay the
    // same in pixels.
    eventsNormalizer.setScale(viewSize.toSizeF());
    actionsProducer.setScale(viewSize.toSizeF());
    updateSnapLines(viewSize);
  }

  /**
   * @return true if a touch event was used by an internal state of the touch pipeline and renderers
   *     need to be updated.
   */
  public boolean handleRawTouchEvent(RawTouchEvent event) {
    // Only the detector receives raw events; the pipeline is reached through it.
    return touchDetector.onRawTouchEvent(event);
  }

  public void reset() {
    // Resets only the detector; this method resets no other node.
    touchDetector.reset();
  }

  /**
   * Exposes the snap manager's subject itself, whereas getSnapEvents returns its Observable
   * stream.
   */
  public PublishSubject getSnapSubject() {
    return snapManager.getSnapSubject();
  }
}
