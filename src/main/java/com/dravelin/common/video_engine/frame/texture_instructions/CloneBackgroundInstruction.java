/*
 * Property-less AutoValue texture instruction, so all its instances compare equal.
 */
package com.dravelin.common.video_engine.frame.texture_instructions;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CloneBackgroundInstruction implements TextureInstruction {
}
