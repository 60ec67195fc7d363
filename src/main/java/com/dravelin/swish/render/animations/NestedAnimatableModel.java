/*
 * Enumerates two nested model kinds, MASK and SECOND_MASK.
 */
package com.dravelin.swish.render.animations;

public enum NestedAnimatableModel {
  MASK,
  SECOND_MASK
}
