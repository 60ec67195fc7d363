/*
 * Immutable pair of a session snapshot (the undoable part) and a project snapshot (the
 * non-undoable part), with field-based equality, hashing and text form. Instances are created only
 * by the nested builder. The builder rejects null arguments and fails in build if either snapshot
 * is missing, so both fields are always set.
 */
package com.dravelin.swish.state_manager;

import com.dravelin.swish.project_model.ProjectSnapshot;
import com.dravelin.swish.project_model.SessionSnapshot;

final class AutoValue_State extends State {

  private final SessionSnapshot undoableState;

  private final ProjectSnapshot nonUndoableState;

  private AutoValue_State(
      SessionSnapshot undoableState,
      ProjectSnapshot nonUndoableState) {
    this.undoableState = undoableState;
    this.nonUndoableState = nonUndoableState;
  }

  @Override
  public SessionSnapshot undoableState() {
    return undoableState;
  }

  @Override
  public ProjectSnapshot nonUndoableState() {
    return nonUndoableState;
  }

  @Override
  public String toString() {
    return "State{"
        + "undoableState=" + undoableState + ", "
        + "nonUndoableState=" + nonUndoableState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison works against any State through its accessors, so equality does not depend on
    // the concrete class.
    if (o instanceof State) {
      State that = (State) o;
      return this.undoableState.equals(that.undoableState())
          && this.nonUndoableState.equals(that.nonUndoableState());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The undoable snapshot's hash is mixed in before the non-undoable one's, so swapping two
    // equal-hashing snapshots of different roles can still change the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= undoableState.hashCode();
    h$ *= 1000003;
    h$ ^= nonUndoableState.hashCode();
    return h$;
  }

  @Override
  public State.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends State.Builder {
    private SessionSnapshot undoableState;
    private ProjectSnapshot nonUndoableState;
    public Builder() {
    }
    /**
     * Copies both snapshots from an existing State, so that a caller can replace just one part
     * through toBuilder.
     */
    private Builder(State source) {
      this.undoableState = source.undoableState();
      this.nonUndoableState = source.nonUndoableState();
    }
    @Override
    public State.Builder setUndoableState(SessionSnapshot undoableState) {
      if (undoableState == null) {
        throw new NullPointerException("Null undoableState");
      }
      this.undoableState = undoableState;
      return this;
    }
    @Override
    public State.Builder setNonUndoableState(ProjectSnapshot nonUndoableState) {
      if (nonUndoableState == null) {
        throw new NullPointerException("Null nonUndoableState");
      }
      this.nonUndoableState = nonUndoableState;
      return this;
    }
    @Override
    public State build() {
      String missing = "";
      if (this.undoableState == null) {
        missing += " undoableState";
      }
      if (this.nonUndoableState == null) {
        missing += " nonUndoableState";
      }
      // Required properties are collected first, so one exception names every missing field, for
      // example " nonUndoableState" when only the session snapshot was set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_State(
          this.undoableState,
          this.nonUndoableState);
    }
  }

}
