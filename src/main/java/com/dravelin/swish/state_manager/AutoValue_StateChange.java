/*
 * Immutable pair of a next state and the StepMetadata for committing it, with equality, hashing
 * and text form. Unlike the other value types here, neither the setters nor build check for null.
 * Either field may therefore be absent, and every comparison and hash allows for that.
 */
package com.dravelin.swish.state_manager;

final class AutoValue_StateChange<S> extends StateChange<S> {

  private final S nextState;

  private final StepMetadata commitMetadata;

  private AutoValue_StateChange(
      S nextState,
      StepMetadata commitMetadata) {
    this.nextState = nextState;
    this.commitMetadata = commitMetadata;
  }

  @Override
  public S nextState() {
    return nextState;
  }

  @Override
  public StepMetadata commitMetadata() {
    return commitMetadata;
  }

  @Override
  public String toString() {
    return "StateChange{"
        + "nextState=" + nextState + ", "
        + "commitMetadata=" + commitMetadata
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StateChange) {
      StateChange<?> that = (StateChange<?>) o;
      // Two nulls count as equal; a null on only one side makes the comparison false.
      return (this.nextState == null ? that.nextState() == null : this.nextState.equals(that.nextState()))
          && (this.commitMetadata == null ? that.commitMetadata() == null : this.commitMetadata.equals(that.commitMetadata()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0 to the XOR, so a change with both fields null hashes to 1000003 *
    // 1000003, with int overflow.
    h$ ^= (nextState == null) ? 0 : nextState.hashCode();
    h$ *= 1000003;
    h$ ^= (commitMetadata == null) ? 0 : commitMetadata.hashCode();
    return h$;
  }

  public StateChange.Builder<S> toBuilder() {
    return new Builder<S>(this);
  }

  public static final class Builder<S> extends StateChange.Builder<S> {
    private S nextState;
    private StepMetadata commitMetadata;
    public Builder() {
    }
    private Builder(StateChange<S> source) {
      this.nextState = source.nextState();
      this.commitMetadata = source.commitMetadata();
    }
    @Override
    public StateChange.Builder<S> setNextState(S nextState) {
      this.nextState = nextState;
      return this;
    }
    @Override
    public StateChange.Builder<S> setCommitMetadata(StepMetadata commitMetadata) {
      this.commitMetadata = commitMetadata;
      return this;
    }
    /**
     * No required-property check is made, so a builder with nothing set builds a change whose two
     * fields are both null.
     */
    @Override
    public StateChange<S> build() {
      return new AutoValue_StateChange<S>(
          this.nextState,
          this.commitMetadata);
    }
  }

}
