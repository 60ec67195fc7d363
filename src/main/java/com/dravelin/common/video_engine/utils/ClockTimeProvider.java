package com.dravelin.common.video_engine.utils;

public interface   ClockTimeProvider {
  /**
   * Returns a time in milliseconds.
   */
  public abstract long getTimeMillis();
}
