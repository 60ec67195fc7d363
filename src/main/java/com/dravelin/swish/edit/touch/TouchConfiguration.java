/*
 * Immutable set of three flags saying whether rotation, pivoting around a focus point, and
 * multi-finger drag-and-scale are allowed. It has value equality; TouchConfigurationNode zeroes
 * the parts of a transformation whose flag is false.
 */
package com.dravelin.swish.edit.touch;

/**
 * Used in order to configure what transformations are allowed.
 */
public final class TouchConfiguration {

  /**
   * Fields are public and final, so callers can read them directly or through the getters.
   */
  public final boolean allowRotation;
  public final boolean allowPivot;
  public final boolean allowDragAndScale;

  public TouchConfiguration(boolean allowRotation, boolean allowPivot, boolean allowDragAndScale) {
    this.allowRotation = allowRotation;
    this.allowPivot = allowPivot;
    this.allowDragAndScale = allowDragAndScale;
  }

  public final boolean getAllowPivot() {
    return this.allowPivot;
  }

  public final boolean getAllowRotation() {
    return this.allowRotation;
  }

  public final boolean getAllowDragAndScale() {
    return this.allowDragAndScale;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TouchConfiguration)) {
      return false;
    }
    TouchConfiguration configuration = (TouchConfiguration) o;
    if (allowRotation != configuration.allowRotation) {
      return false;
    }
    if (allowPivot != configuration.allowPivot) {
      return false;
    }
    return allowDragAndScale == configuration.allowDragAndScale;
  }

  @Override
  public int hashCode() {
    // Each flag contributes 0 or 1 in base 31, so all true gives 1*961 + 1*31 + 1 = 993. It uses
    // the same three fields as equals, keeping the two consistent.
    int result = allowRotation ? 1 : 0;
    result = result * 31 + (allowPivot ? 1 : 0);
    result = result * 31 + (allowDragAndScale ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TouchConfiguration(allowRotation=" + allowRotation + ", allowPivot=" + allowPivot
        + ", allowDragAndScale=" + allowDragAndScale + ")";
  }
}
