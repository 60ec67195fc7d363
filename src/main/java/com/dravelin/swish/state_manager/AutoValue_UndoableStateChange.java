/*
 * Immutable pair of a next state and a text commit description, with equality, hashing and text
 * form. It follows the same pattern as the StepMetadata-based change. Neither field is checked for
 * null when set or built, so equals and hashCode handle a missing value on either side.
 */
package com.dravelin.swish.state_manager;

final class AutoValue_UndoableStateChange<S> extends UndoableStateChange<S> {

  private final S nextState;

  private final String commitMetadata;

  private AutoValue_UndoableStateChange(
      S nextState,
      String commitMetadata) {
    this.nextState = nextState;
    this.commitMetadata = commitMetadata;
  }

  @Override
  public S nextState() {
    return nextState;
  }

  @Override
  public String commitMetadata() {
    return commitMetadata;
  }

  @Override
  public String toString() {
    return "UndoableStateChange{"
        + "nextState=" + nextState + ", "
        + "commitMetadata=" + commitMetadata
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UndoableStateChange) {
      UndoableStateChange<?> that = (UndoableStateChange<?>) o;
      // Each field counts as equal when both sides are null, or when equals holds on non-null
      // values.
      return (this.nextState == null ? that.nextState() == null : this.nextState.equals(that.nextState()))
          && (this.commitMetadata == null ? that.commitMetadata() == null : this.commitMetadata.equals(that.commitMetadata()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field adds 0; for a change with a null state, only the description's hash varies the
    // result.
    h$ ^= (nextState == null) ? 0 : nextState.hashCode();
    h$ *= 1000003;
    h$ ^= (commitMetadata == null) ? 0 : commitMetadata.hashCode();
    return h$;
  }

  public UndoableStateChange.Builder<S> toBuilder() {
    return new Builder<S>(this);
  }

  public static final class Builder<S> extends UndoableStateChange.Builder<S> {
    private S nextState;
    private String commitMetadata;
    public Builder() {
    }
    /**
     * Copies both fields as they are, nulls included, so toBuilder followed by build reproduces an
     * equal change.
     */
    private Builder(UndoableStateChange<S> source) {
      this.nextState = source.nextState();
      this.commitMetadata = source.commitMetadata();
    }
    @Override
    public UndoableStateChange.Builder<S> setNextState(S nextState) {
      this.nextState = nextState;
      return this;
    }
    @Override
    public UndoableStateChange.Builder<S> setCommitMetadata(String commitMetadata) {
      this.commitMetadata = commitMetadata;
      return this;
    }
    /**
     * No field is required, so build always succeeds.
     */
    @Override
    public UndoableStateChange<S> build() {
      return new AutoValue_UndoableStateChange<S>(
          this.nextState,
          this.commitMetadata);
    }
  }

}
