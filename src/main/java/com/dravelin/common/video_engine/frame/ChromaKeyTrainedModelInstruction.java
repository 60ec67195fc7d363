/*
 * Immutable AutoValue chroma-key instruction carrying a trained model; equality and hashing follow
 * that model's own equals.
 */
package com.dravelin.common.video_engine.frame;

import com.google.auto.value.AutoValue;
import com.dravelin.common.video_engine.timeline.visual_models.ChromaKeyTrainedModel;

@AutoValue
public abstract class ChromaKeyTrainedModelInstruction extends ChromaKeyInstruction {

  public abstract ChromaKeyTrainedModel getModel();
}
