/*
 * Creates a platform WindowInsetsAnimation from an inset-type mask, an interpolator and a
 * millisecond duration, all passed unchanged.
 */
package app.events;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimationFactory {

  public static WindowInsetsAnimation newWindowInsetsAnimation(int types, Interpolator interpolator, long durationMillis) {
    return new WindowInsetsAnimation(types, interpolator, durationMillis);
  }
}
