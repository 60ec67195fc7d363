/*
 * Immutable AutoValue effect instruction holding an offset, a scale, a rotation and a pivot point
 * for camera motion.
 */
package com.dravelin.common.video_engine.frame.texture_instructions;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.gpu.Vector2;

@AutoValue
public abstract class CameraMotionInstruction extends EffectInstruction {

  public abstract Vector2 getOffset();

  public abstract float getScale();

  public abstract float getRotation();

  public abstract Vector2 getPivot();
}
