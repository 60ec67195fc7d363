/*
 * Immutable pair of a state value and a text description, with field-based equality, hashing and
 * text form. The constructor is private, so instances come only from the nested builder. The
 * builder's setters refuse null and build refuses unset fields, so every instance holds two
 * non-null values.
 */
package com.dravelin.swish.state_manager;

final class AutoValue_SessionStep<S> extends SessionStep<S> {

  private final S state;

  private final String stepDescription;

  private AutoValue_SessionStep(
      S state,
      String stepDescription) {
    this.state = state;
    this.stepDescription = stepDescription;
  }

  @Override
  public S state() {
    return state;
  }

  @Override
  public String stepDescription() {
    return stepDescription;
  }

  @Override
  public String toString() {
    return "SessionStep{"
        + "state=" + state + ", "
        + "stepDescription=" + stepDescription
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check matches any SessionStep, so instances of other implementations with equal fields
    // also compare equal.
    if (o instanceof SessionStep) {
      SessionStep<?> that = (SessionStep<?>) o;
      // No null checks are needed here, because the builder guarantees that both fields are
      // non-null.
      return this.state.equals(that.state())
          && this.stepDescription.equals(that.stepDescription());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    h$ ^= stepDescription.hashCode();
    return h$;
  }

  @Override
  public SessionStep.Builder<S> toBuilder() {
    return new Builder<S>(this);
  }

  public static final class Builder<S> extends SessionStep.Builder<S> {
    private S state;
    private String stepDescription;
    public Builder() {
    }
    /**
     * Used by toBuilder, which seeds a builder with both current values so that a caller can
     * change one field and rebuild.
     */
    private Builder(SessionStep<S> source) {
      this.state = source.state();
      this.stepDescription = source.stepDescription();
    }
    @Override
    public SessionStep.Builder<S> setState(S state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public SessionStep.Builder<S> setStepDescription(String stepDescription) {
      if (stepDescription == null) {
        throw new NullPointerException("Null stepDescription");
      }
      this.stepDescription = stepDescription;
      return this;
    }
    @Override
    public SessionStep<S> build() {
      String missing = "";
      // A field that was never set stays null, because the setters themselves reject null.
      if (this.state == null) {
        missing += " state";
      }
      if (this.stepDescription == null) {
        missing += " stepDescription";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SessionStep<S>(
          this.state,
          this.stepDescription);
    }
  }

}
