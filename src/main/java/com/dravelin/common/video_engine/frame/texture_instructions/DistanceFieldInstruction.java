/*
 * Immutable AutoValue texture instruction that nests another texture instruction as its source,
 * plus a two-component size.
 */
package com.dravelin.common.video_engine.frame.texture_instructions;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.gpu.Vector2;

@AutoValue
public abstract class DistanceFieldInstruction implements TextureInstruction {

  public abstract Vector2 getSize();

  /**
   * May itself be any TextureInstruction, so instructions can form chains.
   */
  public abstract TextureInstruction getSourceInstruction();
}
