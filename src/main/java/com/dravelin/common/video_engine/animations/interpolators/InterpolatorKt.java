/*
 * Samples animated float values from a list of key-frames, using linear, gamma-corrected or
 * Bezier-eased blending. findKeyframePair picks the two key-frames that surround the time and the
 * fraction of the way between them. Each interpolate method then blends the two values by that
 * fraction in its own way. The sample methods are thin entry points that forward to the matching
 * interpolate method.
 */
package com.dravelin.common.video_engine.animations.interpolators;

import com.dravelin.common.render.gpu.Vector2;
import com.dravelin.common.video_engine.animations.CubicBezier;
import com.dravelin.common.video_engine.animations.KeyframesListUtilsKt;
import com.dravelin.common.video_engine.animations.keyframes.KeyFrame;

import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

/** Interpolation methods. */
public abstract class InterpolatorKt {

  /**
   * Interpolates between two key-frames for the given time.
   *
   * @param keyframes the list of key-frames.
   * @param time the given time.
   * @return the interpolated value in the time between the two key-frames adjacent to the given
   *     time, or the first or last value when the time lies outside the key-frames.
   */
  public static float sampleGamma(List<KeyFrame<Float>> keyframes, float time) {
    return interpolateGamma(keyframes, time);
  }

  public static float sampleBezier(List<KeyFrame<Float>> keyframes, float time) {
    return interpolateBezier(keyframes, time);
  }

  public static float sampleLinear(List<KeyFrame<Float>> keyframes, float time) {
    return interpolateLinear(keyframes, time);
  }

  public static Triple<KeyFrame<Float>, KeyFrame<Float>, Float> findKeyframePair(
          List<KeyFrame<Float>> keyframes, float time) {
    // The index comes from lowerBoundIndex and drives the three cases below; the list must not be
    // empty, because first and last are used.
    int index = KeyframesListUtilsKt.lowerBoundIndex(keyframes, time);

    // When the time lies before the first key-frame or after the last, both ends of the pair are
    // the same key-frame with fraction 0, so every blend returns that key-frame's value.
    if (index == 0) {
      return new Triple<>(CollectionsKt.first(keyframes), CollectionsKt.first(keyframes), 0F);
    } else if (index == keyframes.size()) {
      return new Triple<>(CollectionsKt.last(keyframes), CollectionsKt.last(keyframes), 0F);
    } else {
      KeyFrame<Float> keyFrameA = keyframes.get(index - 1);
      KeyFrame<Float> keyFrameB = keyframes.get(index);
      // For key-frames at times 0 and 10 and a time of 4, the fraction is 4 / 10 = 0.4.
      float fraction = (time - keyFrameA.getTime()) / (keyFrameB.getTime() - keyFrameA.getTime());
      return new Triple<>(keyFrameA, keyFrameB, fraction);
    }
  }

  public static float interpolateGamma(List<KeyFrame<Float>> keyframes, float time) {
    Triple<KeyFrame<Float>, KeyFrame<Float>, Float> frames = findKeyframePair(keyframes, time);
    KeyFrame<Float> keyFrameA = frames.getFirst();
    KeyFrame<Float> keyFrameB = frames.getSecond();
    float fraction = frames.getThird();

    // Interpolate in linear space with a gamma of 2.2, then convert back.
    float valueA = (float)Math.pow(keyFrameA.getValue(), 2.2f);
    float valueB = (float)Math.pow(keyFrameB.getValue(), 2.2f);
    // For example, values 0.5 and 1.0 at fraction 0.5 give 0.2176 and 1.0, a midpoint of 0.6088,
    // and a result of about 0.798 instead of the linear 0.75.
    float valueMid = valueA + fraction * (valueB - valueA);

    return (float)Math.pow(valueMid, 1.0f / 2.2f);
  }

  public static float interpolateBezier(List<KeyFrame<Float>> keyframes, float time) {
    Triple<KeyFrame<Float>, KeyFrame<Float>, Float> frames = findKeyframePair(keyframes, time);
    KeyFrame<Float> keyFrameA = frames.getFirst();
    KeyFrame<Float> keyFrameB = frames.getSecond();
    float fraction = frames.getThird();

    // The curve runs from (0,0) to (1,1) with the key-frames' tangents as its inner control
    // points; the fraction is used as X and the returned Y becomes the eased blend factor.
    float bezierYFactor = (float)CubicBezier.sampleY(Vector2.ZEROS,
            keyFrameA.getOutTangent(),
            keyFrameB.getInTangent(),
            Vector2.ONES,
            fraction);

    float valueA = keyFrameA.getValue();
    float valueB = keyFrameB.getValue();
    return valueA + bezierYFactor * (valueB - valueA);
  }

  public static float interpolateLinear(List<KeyFrame<Float>> keyframes, float time) {
    Triple<KeyFrame<Float>, KeyFrame<Float>, Float> frames = findKeyframePair(keyframes, time);
    KeyFrame<Float> keyFrameA = frames.getFirst();
    KeyFrame<Float> keyFrameB = frames.getSecond();
    float fraction = frames.getThird();

    float valueA = keyFrameA.getValue();
    float valueB = keyFrameB.getValue();
    return valueA + fraction * (valueB - valueA);
  }
}
