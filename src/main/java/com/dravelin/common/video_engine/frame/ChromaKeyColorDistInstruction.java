/*
 * Immutable AutoValue chroma-key instruction holding a key color, a distance threshold and a
 * softness value.
 */
package com.dravelin.common.video_engine.frame;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.gpu.Vector3;

@AutoValue
public abstract class ChromaKeyColorDistInstruction extends ChromaKeyInstruction {

  /**
   * A Vector3, so three float components.
   */
  public abstract Vector3 getKeyColor();

  public abstract float getDistanceThreshold();

  public abstract float getSoftness();

}
