package com.dravelin.swish.render.animations;

import com.dravelin.swish.template.preset.AnimationPropertyName;

/**
 * A render model property that an animation can change.
 */
public enum AnimatableProperty {
  X,
  Y,
  WIDTH,
  HEIGHT,
  OPACITY,
  SCALE,
  VOLUME;

  /** The property a template's custom animation names by its key. */
  public static AnimatableProperty fromPropertyName(AnimationPropertyName name) {
    switch (name) {
      case CENTER_X:
        return X;
      case CENTER_Y:
        return Y;
      case OPACITY:
        return OPACITY;
      case SCALE:
        return SCALE;
      default:
        throw new IllegalArgumentException("Unknown animation property: " + name);
    }
  }
}
