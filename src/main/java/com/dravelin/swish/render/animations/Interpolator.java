/*
 * Applies a list of animations to a model at one point in time and returns an updated model. Each
 * animation's time is pinned to its range, normalized and eased, and the eased value updates one
 * instruction per key path. Animations that touch the same property therefore accumulate into one
 * shared instruction. Instructions that would leave their property unchanged are dropped, and the
 * rest go to the reflection adapter, which rebuilds the model.
 */
package com.dravelin.swish.render.animations;

import com.dravelin.swish.render.animations.instructions.InterpolationInstruction;
import com.dravelin.swish.render.animations.instructions.NumberInstruction;
import com.dravelin.swish.render.animations.instructions.PointInstruction;
import com.dravelin.swish.render.animations.instructions.ReplaceInstruction;

import java.util.HashMap;
import java.util.List;

public class Interpolator {
  public RenderModelReflectionAdapter adapter = new RenderModelReflectionAdapter();

  @SuppressWarnings("unchecked")
  public <T extends AnimatableModel> T interpolate(List<Animation> animations, T model, long time) {
    // With no animations, the same model instance is returned untouched.
    if (animations.isEmpty()) return model;

    var instructions = new HashMap<KeyPath, InterpolationInstruction>();

    for (var animation : animations) {
      var animationTime = time;
      var endTime = animation.getTimeRange().startUs() + animation.getTimeRange().durationUs();
      final var isInRange =
          animationTime >= animation.getTimeRange().startUs() && animationTime <= endTime;
      // Outside its range, the time is pinned to the nearer end, so a finished or not-yet-started
      // animation still contributes its end or start state. For a range starting at 100 and
      // lasting 50, time 200 becomes 150 with isInRange false, while 150 itself counts as in
      // range.
      if (!isInRange) {
        if (animationTime < animation.getTimeRange().startUs())
          animationTime = animation.getTimeRange().startUs();
        else animationTime = endTime;
      }

      final var normalizedTime = animation.getTimeNormalizer().apply(animationTime);

      final var timingFunctionValue = animation.getTimingFunction().apply(normalizedTime);
      for (var animatableProperty : animation.getAnimatables()) {
        final var updateOperator = animatableProperty.getUpdateOperator();
        // The first animation to touch a key path picks the instruction type from its operator,
        // and later animations on that path update the same instruction in list order.
        final var instruction =
            instructions.computeIfAbsent(
                animatableProperty.getKeyPath(),
                keyPath -> createInstruction(updateOperator, keyPath));
        instruction.update(timingFunctionValue, updateOperator, isInRange);
      }
    }

    final var instructionsIterator = instructions.entrySet().iterator();
    while (instructionsIterator.hasNext()) {
      final var entry = instructionsIterator.next();
      // An unchanged property is never read or rebuilt, and when every instruction is removed the
      // original model is returned as is.
      if (entry.getValue().isIdentity()) {
        instructionsIterator.remove();
      }
    }

    if (instructions.isEmpty()) return model;

    return (T) adapter.adaptModel(model, instructions);
  }

  private InterpolationInstruction createInstruction(
      PropertyUpdateOperator updateOperator, KeyPath path) {
    // A null operator falls through every branch to the exception.
    if (updateOperator == PropertyUpdateOperator.REPLACE) {
      return new ReplaceInstruction();
    } else if (updateOperator == PropertyUpdateOperator.POINT_ADD) {
      return new PointInstruction();
    } else if (updateOperator == PropertyUpdateOperator.ADD
        || updateOperator == PropertyUpdateOperator.MULTIPLY
        || updateOperator == PropertyUpdateOperator.COMPLEMENT_MULTIPLY) {
      return new NumberInstruction();
    } else {
      throw new IllegalArgumentException("can't create instruction for update operator:" + updateOperator);
    }
  }
}
