package com.dravelin.common.video_engine.types.animations;

public interface   AnimatedProperty<T> {
  /**
   * Interface fields are implicitly public static final, so this is the single shared Companion.
   */
  Companion COMPANION = Companion.INSTANCE;

  /**
   * Time is given in nanoseconds.
   */
  public abstract T valueAt(long timeNanos);

  public final class   Companion {
    public static final Companion INSTANCE = new Companion();

    /**
     * Raw types mean the value's type is not checked against T at compile time.
     */
    public final AnimatedProperty ofFixed(Object value) {
      return new FixedAnimatedProperty(value);
    }
  }
}
