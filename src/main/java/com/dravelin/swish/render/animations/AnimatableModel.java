package com.dravelin.swish.render.animations;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;

import java.util.Optional;

public abstract class AnimatableModel {

  /**
   * Return the animatables of the parent model, re-targeted to the nested reference and the nested
   * model. This function deals only with a single level of nesting.
   *
   * @param nestedModel is the nested model capable of animating the requested animatables
   * @param parentAnimateModel is the animatable model whose animatables are returned (if not
   *     null)
   */
  public static ImmutableList<Animatable> getNestedAnimatabels(
      KeyPath nestedReference,
      NestedAnimatableModel nestedModel,
      @Nullable AnimatableModel parentAnimateModel) {
    // A null parent yields an empty list rather than an exception.
    if (parentAnimateModel == null) {
      return ImmutableList.of();
    }
    // Each copy gets the nested reference joined in front of its key path through KeyPath.concat,
    // and the nested model attached. Every other field carries over unchanged, and the order of
    // the parent's list is kept.
    return parentAnimateModel.animatables().stream()
        .map(
            animatable ->
                animatable
                    .toBuilder()
                    .setKeyPath(KeyPath.concat(nestedReference, animatable.getKeyPath()))
                    .setNestedAnimatableModel(nestedModel)
                    .build())
        .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
  }

  public abstract ImmutableList<Animatable> animatables();

  /**
   * Considers only animatables with no nested model. The first match in list order wins, and later
   * duplicates are ignored.
   */
  public Optional<Animatable> getPropertyAnimateable(AnimatableProperty property) {
    return animatables().stream()
        .filter(animatable -> !animatable.getNestedAnimatableModel().isPresent())
        .filter(animatable -> animatable.getProperty() == property)
        .findFirst();
  }

  /**
   * The nested model is matched by identity (==), not equals, so an equal but distinct model
   * instance finds nothing.
   */
  public Optional<Animatable> getPropertyAnimateable(
      NestedAnimatableModel nestedReference, AnimatableProperty property) {
    return animatables().stream()
        .filter(animatable -> animatable.getNestedAnimatableModel().isPresent())
        .filter(animatable -> animatable.getNestedAnimatableModel().get() == nestedReference)
        .filter(animatable -> animatable.getProperty() == property)
        .findFirst();
  }
}
