/*
 * Property-less AutoValue base shared by the color-distance and trained-model chroma-key
 * instructions.
 */
package com.dravelin.common.video_engine.frame;

import com.google.auto.value.AutoValue;

@AutoValue
abstract public class ChromaKeyInstruction {
}
