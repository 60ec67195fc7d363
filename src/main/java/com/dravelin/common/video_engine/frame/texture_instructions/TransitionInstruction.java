/*
 * Immutable AutoValue texture instruction blending a source frame into a target frame by a float
 * progress, using a transition type.
 */
package com.dravelin.common.video_engine.frame.texture_instructions;

import com.google.auto.value.AutoValue;
import com.dravelin.common.video_engine.frame.Frame;
import com.dravelin.common.video_engine.transitions.TransitionType;

@AutoValue
public abstract class TransitionInstruction implements TextureInstruction {

  public abstract Frame getFromFrame();

  /**
   * Plain float with no range check here.
   */
  public abstract float getProgress();

  public abstract Frame getToFrame();

  public abstract TransitionType getTransitionType();
}
