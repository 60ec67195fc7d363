/*
 * Maps a normalized time to a value by easing between key frames sorted by time. create rejects an
 * empty or out-of-order list. apply binary-searches the frame times for the surrounding pair, then
 * forms a cubic Bezier from (0,0) to (1,1) whose inner control points are the start frame's out
 * tangent and the end frame's in tangent. It solves the curve's x for the elapsed fraction between
 * the two frames and uses the curve's y at that parameter to blend their values.
 */
package com.dravelin.swish.render.animations;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.math.DoubleMath;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.render.types.PointF;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.function.DoubleFunction;

@AutoValue
public abstract class KeyFramesTimingFunction implements DoubleFunction<Object> {

  public abstract ImmutableList<KeyFrame> keyFrames();

  public static KeyFramesTimingFunction create(final ImmutableList<KeyFrame> frames) {
    Preconditions.checkArgument(!frames.isEmpty(), "keyframes can't be empty");
    // The key frames must be sorted by time.
    final Comparator<KeyFrame> comparator = KeyFrame::compareByTime;
    // Only adjacent pairs are compared, so equal times pass and only a strict decrease fails the
    // check.
    boolean isSorted = true;
    final Iterator<KeyFrame> iterator = frames.iterator();
    if (iterator.hasNext()) {
      KeyFrame previous = iterator.next();
      while (iterator.hasNext()) {
        final KeyFrame current = iterator.next();
        if (comparator.compare(previous, current) > 0) {
          isSorted = false;
          break;
        }
        previous = current;
      }
    }
    Preconditions.checkArgument(isSorted);
    return new AutoValue_KeyFramesTimingFunction(frames);
  }

  @Override
  public Double apply(final double t) {
    // On a miss, binarySearch returns -(insertion point) - 1, so position becomes the index of the
    // first frame later than t, or t's own index on an exact hit. With times [0, 10, 20], t = 15
    // gives -3 and position 2, blending frames 1 and 2, while t = 10 gives position 1, blending
    // frames 0 and 1 at normalized time 1.
    int position = Collections.binarySearch(times(), t);
    if (position < 0) {
      position = -(position + 1);
    }
    // At or before the first frame, and after the last, the end frame's value is held rather than
    // extrapolated: t = -5 gives position 0 and t = 25 gives position 3.
    if (position == 0) {
      return keyFrames().get(0).value();
    }
    if (position == keyFrames().size()) {
      return keyFrames().get(keyFrames().size() - 1).value();
    }

    final var startFrame = keyFrames().get(position - 1);
    final var endFrame = keyFrames().get(position);

    final var deltaTime = endFrame.time() - startFrame.time();
    // This is the fraction of the way between the two frames, for example 0.5 for t = 15 between
    // times 10 and 20.
    final var normalizedTime = (t - startFrame.time()) / deltaTime;

    final var p0 = PointF.ZERO;
    final var p1 = startFrame.outTangent();
    final var p2 = endFrame.inTangent();
    final var p3 = PointF.from(1.0f, 1.0f);

    // Solves x(t2) = normalizedTime on the bezier curve for the curve parameter t2 in [0, 1],
    // -1 when there is no such root.
    double t2;
    // Within 1e-05 of either end, the parameter snaps to that end without root solving; at 1 the
    // curve's y is 1, so the result is exactly endFrame.value().
    if (DoubleMath.fuzzyEquals(normalizedTime, p0.x(), 1e-05)) {
      t2 = 0.0;
    } else if (DoubleMath.fuzzyEquals(normalizedTime, p3.x(), 1e-05)) {
      t2 = 1.0;
    } else {
      // Coefficients of cubic * t^3 + quadratic * t^2 + linear * t + constant = 0.
      final double cubic = p3.x() + (p1.x() * 3.0f - p0.x() - p2.x() * 3.0f);
      final double quadratic = p2.x() * 3.0f + (p0.x() * 3.0f - p1.x() * 6.0f);
      final double linear = p1.x() * 3.0f + p0.x() * -3.0f;
      final double constant = p0.x() - normalizedTime;
      // With no cubic term, the quadratic formula is used (the linear root when there is no
      // quadratic term either): the + root first, then the - root, keeping the first in [0, 1].
      if (cubic == 0.0 && quadratic == 0.0) {
        t2 = -constant / linear;
        if (!(t2 >= 0.0) || !(t2 <= 1.0)) {
          t2 = -1.0;
        }
      } else if (cubic == 0.0) {
        final double discriminant = linear * linear - 4.0 * quadratic * constant;
        t2 = (-linear + Math.sqrt(discriminant)) / (quadratic * 2.0);
        if (!(t2 >= 0.0) || !(t2 <= 1.0)) {
          t2 = (-linear - Math.sqrt(discriminant)) / (quadratic * 2.0);
          if (!(t2 >= 0.0) || !(t2 <= 1.0)) {
            t2 = -1.0;
          }
        }
      } else if (constant == 0.0) {
        t2 = 0.0;
      } else {
        // Cardano's method on the monic cubic.
        final double b = quadratic / cubic;
        final double c = linear / cubic;
        final double bSquared = b * b;
        final double q = (c * 3.0 - bSquared) / 9.0;
        final double r = ((c * 9.0 - bSquared * 2.0) * b + constant / cubic * -27.0) / 54.0;
        final double discriminant = r * r + q * q * q;
        final double shift = b / 3.0;
        if (discriminant > 0.0) {
          t2 = -shift
              + CubicBezier.cubeRoot(Math.sqrt(discriminant) + r)
              + CubicBezier.cubeRoot(r - Math.sqrt(discriminant));
          if (!(t2 >= 0.0) || !(t2 <= 1.0)) {
            t2 = -1.0;
          }
        } else if (discriminant != 0.0) {
          final double negativeQ = -q;
          final double theta = Math.acos(r / Math.sqrt(negativeQ * negativeQ * negativeQ));
          final double scale = Math.sqrt(negativeQ) * 2.0;
          t2 = Math.cos(theta / 3.0) * scale - shift;
          if (!(t2 >= 0.0) || !(t2 <= 1.0)) {
            // 2 * pi
            t2 = Math.cos((6.283185307179586 + theta) / 3.0) * scale - shift;
            if (!(t2 >= 0.0) || !(t2 <= 1.0)) {
              // 4 * pi
              t2 = Math.cos((theta + 12.566370614359172) / 3.0) * scale - shift;
              if (!(t2 >= 0.0) || !(t2 <= 1.0)) {
                t2 = -1.0;
              }
            }
          }
        } else {
          // A zero discriminant yields the roots 2 * cbrt(r) - shift and the double root -cbrt(r)
          // - shift.
          final double cubeRootOfR = CubicBezier.cubeRoot(r);
          t2 = -shift + cubeRootOfR * 2.0;
          if (!(t2 >= 0.0) || !(t2 <= 1.0)) {
            t2 = -(cubeRootOfR + shift);
            if (!(t2 >= 0.0) || !(t2 <= 1.0)) {
              t2 = -1.0;
            }
          }
        }
      }
    }

    final double value;
    if (t2 == -1.0) {
      value = -1.0;
    } else {
      final double inverse = 1.0 - t2;
      // This is the Bezier y at t2, the eased fraction between the two frame values.
      value =
          Math.pow(t2, 2.0) * 3.0 * inverse * p2.y()
              + (Math.pow(inverse, 2.0) * (t2 * 3.0) * p1.y() + Math.pow(inverse, 3.0) * p0.y())
              + Math.pow(t2, 3.0) * p3.y();
    }

    double startValue = startFrame.value();
    double endValue = endFrame.value();

    double transition = (endValue - startValue);

    // For example, with start value 10, end value 20 and an eased fraction of 0.25, the result is
    // 12.5.
    return startValue + transition * value;
  }

  /**
   * The key frames' times, in order; the generated subclass computes them once.
   */
  public ImmutableList<Double> times() {
    return keyFrames().stream().map(KeyFrame::time).collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
  }
}
