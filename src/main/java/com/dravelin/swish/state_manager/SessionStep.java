/*
 * Abstract value type for a state paired with a short description, built only through the
 * AutoValue_SessionStep builder. The helpers expose Moshi types of the concrete class, so that
 * JSON lookups reach SessionStepJsonAdapterFactory.
 */
package com.dravelin.swish.state_manager;

import androidx.annotation.NonNull;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;

public abstract class SessionStep<S> {
  public abstract S state();

  /**
   * A short description of the steps that were required to generate this state.
   */
  public abstract String stepDescription();

  @NonNull
  public static <T> SessionStep<T> create(T state, String stepDescription) {
    // The builder's setters reject null, so a null state or description fails here with
    // NullPointerException.
    return SessionStep.<T>builder().setState(state).setStepDescription(stepDescription).build();
  }

  public abstract static class Builder<S> {
    public abstract Builder<S> setState(S value);

    public abstract Builder<S> setStepDescription(String value);

    public abstract SessionStep<S> build();
  }

  @NonNull
  public static <T> Builder<T> builder() {
    return new AutoValue_SessionStep.Builder<T>();
  }

  @NonNull
  public abstract Builder<S> toBuilder();

  public static Type getAutoValueClass() {
    return AutoValue_SessionStep.class;
  }

  /**
   * For example, String.class yields AutoValue_SessionStep<String>, which the factory accepts
   * because the raw type name matches and the type is parameterised.
   */
  public static Type typeWithStateType(Type stateType) {
    return Types.newParameterizedType(AutoValue_SessionStep.class, stateType);
  }
}
