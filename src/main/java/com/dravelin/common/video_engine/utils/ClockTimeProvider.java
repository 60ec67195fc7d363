package com.dravelin.common.video_engine.utils;

public interface   ClockTimeProvider {
  /**
   * Returns a time in nanoseconds.
   */
  public abstract long getTimeNanos();
}
