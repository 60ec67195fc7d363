package com.dravelin.swish.render.animations;

public class CubicBezier {

  /**
   * Returns the real cube root of x, keeping the sign of x.
   */
  public static double cubeRoot(double x) {
    if (x >= 0.0) {
      return Math.cbrt(x);
    }
    else {
      return -Math.cbrt(-x);
    }
  }
}
