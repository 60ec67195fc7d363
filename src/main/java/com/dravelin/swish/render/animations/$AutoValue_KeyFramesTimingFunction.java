/*
 * Holds the required key-frame list of a KeyFramesTimingFunction; a null list is rejected on
 * construction, so the other methods use it unchecked. Any KeyFramesTimingFunction with an equal
 * list is equal, whatever its class.
 */
package com.dravelin.swish.render.animations;

import com.google.common.collect.ImmutableList;

/**
 * Value holder for KeyFramesTimingFunction. Equality compares the key frames.
 */
public abstract class $AutoValue_KeyFramesTimingFunction extends KeyFramesTimingFunction {

  private final ImmutableList<KeyFrame> keyFrames;

  public $AutoValue_KeyFramesTimingFunction(ImmutableList<KeyFrame> keyFrames) {
    if (keyFrames == null) {
      throw new NullPointerException("Null keyFrames");
    }
    this.keyFrames = keyFrames;
  }

  @Override
  public ImmutableList<KeyFrame> keyFrames() {
    return keyFrames;
  }

  @Override
  public String toString() {
    return "KeyFramesTimingFunction{keyFrames=" + keyFrames + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KeyFramesTimingFunction) {
      return keyFrames.equals(((KeyFramesTimingFunction) o).keyFrames());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Equals 1 * 1000003 ^ keyFrames.hashCode(), the one-field form; Guava lists hash by
    // List.hashCode, so equal frame lists give equal hashes.
    return 1000003 ^ keyFrames.hashCode();
  }
}
