/*
 * Defines an immutable snapshot of a project's editing state that is assembled through a builder
 * and read or written as JSON through Moshi.
 */
package com.dravelin.swish.project_model;

import com.google.auto.value.AutoValue;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.analytics.ProjectState;
import com.dravelin.swish.edit.toolbar.ToolbarSheetState;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Optional;
import javax.annotation.Nullable;

/**
 * Immutable AutoValue snapshot of a project's editing state. projectFlow and projectState may be
 * null; build() rejects null for the other properties, so an absent selection must be
 * Optional.empty().
 */
@AutoValue
public abstract class ProjectSnapshotState {

  /**
   * Starts an empty builder. projectId, selectedElementId and sheetState must each be set before
   * build(), while the two nullable properties may be left unset and then read back as null.
   */
  public static Builder builder() {
    return new $AutoValue_ProjectSnapshotState.Builder();
  }

  @Nullable
  public abstract ProjectFlow projectFlow();

  public abstract ULID projectId();

  @Nullable
  public abstract ProjectState projectState();

  public abstract Optional<ULID> selectedElementId();

  public abstract ToolbarSheetState sheetState();

  /**
   * Returns a new adapter on each call, constructed with the given Moshi.
   */
  public static JsonAdapter<ProjectSnapshotState> jsonAdapter(Moshi moshi) {
    return new AutoValue_ProjectSnapshotState.MoshiJsonAdapter(moshi);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setProjectFlow(@Nullable ProjectFlow projectFlow);

    public abstract Builder setProjectId(ULID projectId);

    public abstract Builder setProjectState(@Nullable ProjectState projectState);

    public abstract Builder setSelectedElementId(Optional<ULID> selectedElementId);

    public abstract Builder setSheetState(ToolbarSheetState sheetState);

    public abstract ProjectSnapshotState build();
  }
}
