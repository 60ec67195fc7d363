package com.dravelin.swish.edit.touch;

import com.dravelin.swish.utils.touch_pipeline.RawTouchEvent;

/**
 * Processes raw touch events.
 */
public interface RawTouchEventListener {
  /**
   * Handles a raw touch event.
   *
   * @param event the raw touch event.
   * @return true if an internal state has changed, and the touch rendering needs to be updated.
   */
  boolean handleTouchEvent(RawTouchEvent event);
}
