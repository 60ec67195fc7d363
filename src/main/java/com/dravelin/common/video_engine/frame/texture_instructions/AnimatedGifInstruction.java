package com.dravelin.common.video_engine.frame.texture_instructions;

import com.google.auto.value.AutoValue;
import com.dravelin.common.storage.FilePath;

/**
 * A texture instruction describing rendering of an animated GIF source.
 */
@AutoValue
public abstract class AnimatedGifInstruction implements TextureInstruction {

  /**
   * Must be non-null; two instructions are equal only when path and duration match.
   */
  public abstract FilePath getFilePath();

  public abstract long getDuration();

}
