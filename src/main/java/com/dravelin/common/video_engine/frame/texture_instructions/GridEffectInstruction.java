/*
 * Immutable AutoValue effect instruction describing a grid by spacing, row and column counts and
 * an offset.
 */
package com.dravelin.common.video_engine.frame.texture_instructions;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.gpu.Vector2;

@AutoValue
public abstract class GridEffectInstruction extends EffectInstruction {

  public abstract float getSpacing();

  /**
   * Plain int with no range check here, so zero or negative counts are accepted.
   */
  public abstract int getRows();

  public abstract int getColumns();

  public abstract Vector2 getOffset();
}
