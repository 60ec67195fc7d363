package com.dravelin.swish.render_components.models;

/** Enum of the possible animation types. */
public enum AnimationType {
  /**
   * Constants are listed in declaration order, so reordering them changes the values returned by
   * ordinal().
   */
  SCALE,
  FADE,
  SLIDE_HORIZONTAL,
  SLIDE_VERTICAL,
  CUSTOM
}
