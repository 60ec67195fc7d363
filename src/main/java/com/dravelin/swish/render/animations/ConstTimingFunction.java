/*
 * Acts as a timing function that ignores its input and always returns the same configured
 * constant, boxed as a Double.
 */
package com.dravelin.swish.render.animations;

import com.google.auto.value.AutoValue;

import java.util.function.DoubleFunction;

@AutoValue
public abstract class ConstTimingFunction implements DoubleFunction {
  @Override
  public Object apply(double value) {
    return getBoxedValue();
  }

  public Double getBoxedValue() {
    return getConstValue();
  }

  public abstract double getConstValue();
}
