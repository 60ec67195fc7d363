/*
 * Lists the ways an animated property's values can be interpolated.
 */
package com.dravelin.swish.render.animations;

public enum InterpolationMethod {
  NONE,

  LINEAR,

  ANGLE,

  VECTOR,

  ARRAY,

  STEP;
}
