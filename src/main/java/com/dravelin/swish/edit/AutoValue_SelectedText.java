/*
 * Immutable pair of a scene index and a text index within it, compared and hashed on both ints.
 * Neither index is range-checked here.
 */
package com.dravelin.swish.edit;

/** Value class for SelectedText (the AutoValue form); its builder declares no properties. */
final class AutoValue_SelectedText extends SelectedText {
  private final int sceneIndex;
  private final int textIndex;

  AutoValue_SelectedText(int sceneIndex, int textIndex) {
    this.sceneIndex = sceneIndex;
    this.textIndex = textIndex;
  }

  @Override
  public int sceneIndex() {
    return sceneIndex;
  }

  @Override
  public int textIndex() {
    return textIndex;
  }

  @Override
  public String toString() {
    return "SelectedText{sceneIndex=" + sceneIndex + ", textIndex=" + textIndex + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelectedText) {
      SelectedText that = (SelectedText) o;
      return sceneIndex == that.sceneIndex() && textIndex == that.textIndex();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same 1000003 multiply-and-XOR scheme as the other value classes, unrolled: * binds tighter
    // than ^, so this is ((1000003 ^ sceneIndex) * 1000003) ^ textIndex.
    return (1000003 ^ sceneIndex) * 1000003 ^ textIndex;
  }

  /**
   * This builder declares no setters and no build method, so it cannot produce an instance by
   * itself.
   */
  static final class Builder extends SelectedText.Builder {
    Builder() {
    }
  }
}
