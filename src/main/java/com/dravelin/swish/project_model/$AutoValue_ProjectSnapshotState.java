/*
 * Stores a project snapshot's editor state with value semantics. The nested Builder collects the
 * same five properties one at a time, and build passes them to AutoValue_ProjectSnapshotState.
 * Required properties are checked twice: each setter rejects null at once, and build reports those
 * never set.
 */
package com.dravelin.swish.project_model;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.analytics.ProjectState;
import com.dravelin.swish.edit.toolbar.ToolbarSheetState;

import java.util.Objects;
import java.util.Optional;

/**
 * Value storage of {@link ProjectSnapshotState}. projectFlow and projectState may be null (no
 * active flow or state when saved); the other properties are required.
 */
abstract class $AutoValue_ProjectSnapshotState extends ProjectSnapshotState {

  private final ULID projectId;
  private final Optional<ULID> selectedElementId;
  private final ToolbarSheetState sheetState;
  private final ProjectFlow projectFlow;
  private final ProjectState projectState;

  $AutoValue_ProjectSnapshotState(
      ULID projectId,
      Optional<ULID> selectedElementId,
      ToolbarSheetState sheetState,
      ProjectFlow projectFlow,
      ProjectState projectState) {
    // Nulls are rejected in declaration order, so when several are null the exception names
    // projectId first.
    if (projectId == null) {
      throw new NullPointerException("Null projectId");
    }
    this.projectId = projectId;
    if (selectedElementId == null) {
      throw new NullPointerException("Null selectedElementId");
    }
    this.selectedElementId = selectedElementId;
    if (sheetState == null) {
      throw new NullPointerException("Null sheetState");
    }
    this.sheetState = sheetState;
    // No check here: a null flow or state is stored as is, and the accessors return it as null.
    this.projectFlow = projectFlow;
    this.projectState = projectState;
  }

  @Override
  public ULID projectId() {
    return projectId;
  }

  @Override
  public Optional<ULID> selectedElementId() {
    return selectedElementId;
  }

  @Override
  public ToolbarSheetState sheetState() {
    return sheetState;
  }

  @Override
  public ProjectFlow projectFlow() {
    return projectFlow;
  }

  @Override
  public ProjectState projectState() {
    return projectState;
  }

  @Override
  public String toString() {
    return "ProjectSnapshotState{"
        + "projectId=" + projectId + ", "
        + "selectedElementId=" + selectedElementId + ", "
        + "sheetState=" + sheetState + ", "
        + "projectFlow=" + projectFlow + ", "
        + "projectState=" + projectState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type, so any ProjectSnapshotState whose five values match
    // is equal to this one.
    if (o instanceof ProjectSnapshotState) {
      ProjectSnapshotState that = (ProjectSnapshotState) o;
      return this.projectId.equals(that.projectId())
          && this.selectedElementId.equals(that.selectedElementId())
          && this.sheetState.equals(that.sheetState())
          && Objects.equals(this.projectFlow, that.projectFlow())
          && Objects.equals(this.projectState, that.projectState());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Objects.hash hashes the five values as an array and gives 0 for a null flow or state, so the
    // optional properties need no special case and equal snapshots get equal hashes.
    return Objects.hash(projectId, selectedElementId, sheetState, projectFlow, projectState);
  }

  /**
   * Fields start null; a required one left null is what build reports as missing.
   */
  static final class Builder extends ProjectSnapshotState.Builder {
    private ULID projectId;
    private Optional<ULID> selectedElementId;
    private ToolbarSheetState sheetState;
    private ProjectFlow projectFlow;
    private ProjectState projectState;

    Builder() {
    }

    @Override
    public ProjectSnapshotState.Builder setProjectFlow(ProjectFlow projectFlow) {
      this.projectFlow = projectFlow;
      return this;
    }

    @Override
    public ProjectSnapshotState.Builder setProjectId(ULID projectId) {
      if (projectId == null) {
        throw new NullPointerException("Null projectId");
      }
      this.projectId = projectId;
      return this;
    }

    @Override
    public ProjectSnapshotState.Builder setProjectState(ProjectState projectState) {
      this.projectState = projectState;
      return this;
    }

    @Override
    public ProjectSnapshotState.Builder setSelectedElementId(Optional<ULID> selectedElementId) {
      if (selectedElementId == null) {
        throw new NullPointerException("Null selectedElementId");
      }
      this.selectedElementId = selectedElementId;
      return this;
    }

    @Override
    public ProjectSnapshotState.Builder setSheetState(ToolbarSheetState sheetState) {
      if (sheetState == null) {
        throw new NullPointerException("Null sheetState");
      }
      this.sheetState = sheetState;
      return this;
    }

    @Override
    public ProjectSnapshotState build() {
      // Each missing required name is appended after a space, so one exception lists them all;
      // with projectId and sheetState unset the message reads "Missing required properties:
      // projectId sheetState".
      String missing = "";
      if (this.projectId == null) {
        missing += " projectId";
      }
      if (this.selectedElementId == null) {
        missing += " selectedElementId";
      }
      if (this.sheetState == null) {
        missing += " sheetState";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProjectSnapshotState(
          projectId, selectedElementId, sheetState, projectFlow, projectState);
    }
  }
}
