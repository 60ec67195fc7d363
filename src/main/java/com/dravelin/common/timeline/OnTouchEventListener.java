/*
 * Callbacks that TimelineView fires on touch down, touch up, fling start and scroll stop.
 */
package com.dravelin.common.timeline;

public interface OnTouchEventListener {
  void onFlingStarted();
  void onTouchDown();
  void onTouchUp();
  void onScrollStopped();
}
