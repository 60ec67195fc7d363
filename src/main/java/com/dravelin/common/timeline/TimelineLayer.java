package com.dravelin.common.timeline;

import android.graphics.Canvas;

import com.dravelin.common.render.types.TimeRange;

/**
 * Describes a class that draws itself on a timeline view.
 */
public interface TimelineLayer {
  /**
   * Called in list order on every draw, only while a visible range exists.
   */
  void draw(Canvas canvas, TimeRange visibleTimeRange, TimeRange maxTimeRange);
}
