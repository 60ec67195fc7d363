package com.dravelin.swish.edit.touch;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.render_types.PointF;
import com.dravelin.swish.utils.touch_pipeline.TouchEventsNormalizer;
import com.dravelin.swish.utils.touch_pipeline.TouchPipelineNode;
import com.dravelin.swish.utils.touch_pipeline.TransformationEvent;

/**
 * A simple implementation of {@link TouchPipelineNode} that given a configuration, filters the
 * transformation event it handles, and does not allow it to change.
 */
public class TouchConfigurationNode implements TouchPipelineNode {

  public final TouchConfiguration configuration;

  /**
   * Creates a new {@link TouchConfigurationNode}.
   *
   * @param configuration the configuration that this node observes
   */
  public TouchConfigurationNode(TouchConfiguration configuration) {
    this.configuration = configuration;
  }

  @Override
  public boolean onTransformation(TransformationEvent transformation) {
    // Changes the event in place, so every later node sees the cleared values.
    if (!this.configuration.getAllowRotation()) {
      transformation.rotationAngle = 0;
    }

    if (!this.configuration.getAllowPivot()) {
      transformation.focusPoint = PointF.ZERO;
    }

    // Single-pointer movement passes through unchanged. Only multi-pointer movement is cleared.
    if (!this.configuration.getAllowDragAndScale() && transformation.pointerCount > 1) {
      transformation.currentPoint = PointF.ZERO;
      transformation.previousPoint = PointF.ZERO;
    }

    // Returns true for every event, whatever the configuration.
    return true;
  }

  @Override
  public ImmutableList getDependencies() {
    // Declares TouchEventsNormalizer as a dependency. TouchPipelineManager places it directly
    // before this node.
    return ImmutableList.of(TouchEventsNormalizer.class);
  }
}
