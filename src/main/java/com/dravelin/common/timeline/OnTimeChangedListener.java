/*
 * Callback that receives each TimeChangedEvent TimelineView reports after replacing its model.
 */
package com.dravelin.common.timeline;

public interface OnTimeChangedListener {
  void onTimeChanged(TimeChangedEvent event);
}
