package com.dravelin.swish.render.animations;

/**
 * Each constant selects an instruction type in Interpolator.createInstruction. A constant without
 * a case there throws.
 */
public enum PropertyUpdateOperator {
  ADD,
  POINT_ADD,  // We have to mark this operator in order to differentiate between numbers and points.
  MULTIPLY,
  COMPLEMENT_MULTIPLY,
  REPLACE
}
