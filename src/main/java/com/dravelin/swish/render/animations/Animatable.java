/*
 * Describes one animated property as an immutable AutoValue: the property itself, the key path
 * used to reach it, how its values are interpolated, the operator that applies updates, and an
 * optional nested model. The create factory builds a plain instance, and toBuilder lets callers
 * copy an instance and change fields, such as retargeting its key path or attaching a nested
 * model.
 */
package com.dravelin.swish.render.animations;

import com.google.auto.value.AutoValue;

import java.util.Optional;

/**
 * An animatable property description. This class contains all the information required to
 * animate the property.
 */
@AutoValue
public abstract class Animatable {

  public abstract AnimatableProperty getProperty();

  public abstract KeyPath getKeyPath();

  public abstract InterpolationMethod getInterpolationMethod();

  public abstract Optional<NestedAnimatableModel> getNestedAnimatableModel();

  public abstract Builder toBuilder();

  public abstract PropertyUpdateOperator getUpdateOperator();

  /**
   * The nested model is always set to empty here, so instances made by this factory never refer to
   * a nested model.
   */
  public static Animatable create(
      KeyPath keyPath,
      AnimatableProperty property,
      InterpolationMethod method,
      PropertyUpdateOperator updateOperator) {
    return new AutoValue_Animatable.Builder()
        .setKeyPath(keyPath)
        .setProperty(property)
        .setNestedAnimatableModel(Optional.empty())
        .setInterpolationMethod(method)
        .setUpdateOperator(updateOperator)
        .build();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setProperty(AnimatableProperty property);

    public abstract Builder setInterpolationMethod(InterpolationMethod method);

    public abstract Builder setKeyPath(KeyPath reference);

    public abstract Builder setUpdateOperator(PropertyUpdateOperator updateOperator);

    /**
     * Wraps the model with Optional.of, so passing null throws a NullPointerException instead of
     * clearing the nested model.
     */
    public Builder setNestedAnimatableModel(NestedAnimatableModel model) {
      return setNestedAnimatableModel(Optional.of(model));
    }

    public abstract Builder setNestedAnimatableModel(Optional<NestedAnimatableModel> model);

    public abstract Animatable build();
  }
}
