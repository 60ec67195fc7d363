/*
 * Maps a quality level to square, landscape and portrait frame sizes, and picks one by matching a
 * width-to-height ratio within a fixed tolerance against 16:9, 9:16 and 1:1.
 */
package com.dravelin.common.video_engine.utils;

import com.dravelin.common.render.render_types.Size;

public enum Resolution {
  _720P(
      Size.create(720, 720),
      Size.create(1280, 720),
      Size.create(720, 1280)),
  _1080P(
      Size.create(1080, 1080),
      Size.create(1920, 1080),
      Size.create(1080, 1920)),
  ;

  /**
   * Tolerance for matching ratios. 1280/720 = 1.7778 matches 16/9, but 1.77 is 0.0078 away and
   * throws.
   */
  public static final double EPSILON = 0.001;

  public final Size squareSize;
  public final Size wideSize;
  public final Size verticalSize;

  Resolution(Size squareSize, Size wideSize, Size verticalSize) {
    this.squareSize = squareSize;
    this.wideSize = wideSize;
    this.verticalSize = verticalSize;
  }

  /**
   * Only 16:9, 9:16 and 1:1 are accepted, and any other ratio throws IllegalArgumentException.
   */
  public Size sizeForAspectRatio(double ratio) {
    // The three targets (about 1.778, 0.5625 and 1.0) lie far apart compared with EPSILON, so at
    // most one branch can match.
    if (isApproximately(ratio, 16.0 / 9.0)) {
      return wideSize;
    } else if (isApproximately(ratio, 9.0 / 16.0)) {
      return verticalSize;
    } else if (isApproximately(ratio, 1.0)) {
      return squareSize;
    } else {
      throw new IllegalArgumentException(String.format("Ratio: %s is not supported", ratio));
    }
  }

  public final boolean isApproximately(double value, double target) {
    // The comparison is strict, so a gap of exactly EPSILON fails; a NaN value fails every check,
    // so it throws.
    return Math.abs(value - target) < EPSILON;
  }
}
