/*
 * Groups the animatables that one animation drives with its time range, a function that turns a
 * long time into a Double, and a timing function from a double to any value.
 */
package com.dravelin.swish.render.animations;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.TimeRange;

import java.util.function.DoubleFunction;
import java.util.function.LongFunction;

@AutoValue
public abstract class Animation {

  public abstract ImmutableList<Animatable> getAnimatables();

  public abstract TimeRange getTimeRange();

  public abstract LongFunction<Double> getTimeNormalizer();

  public abstract DoubleFunction<Object> getTimingFunction();
}
