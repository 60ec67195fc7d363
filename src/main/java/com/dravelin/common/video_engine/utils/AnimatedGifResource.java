package com.dravelin.common.video_engine.utils;

import com.dravelin.common.render.render_types.TimeRange;
import com.dravelin.common.storage.FilePath;

/**
 * Pairs a file path with the time range it occupies; subclasses supply both.
 */
public abstract class   AnimatedGifResource {
  public abstract FilePath getFilePath();

  public abstract TimeRange getTimeRange();
}
