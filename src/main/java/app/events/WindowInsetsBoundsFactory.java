/*
 * Creates a WindowInsetsAnimation.Bounds from lower and upper Insets, passed to its constructor in
 * that order.
 */
package app.events;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public abstract class WindowInsetsBoundsFactory {

  public static WindowInsetsAnimation.Bounds newWindowInsetsBounds(Insets lowerBound, Insets upperBound) {
    return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
  }
}
