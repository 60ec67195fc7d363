/*
 * Stores a project's ProjectSnapshotState as a JSON string under one fixed key of a
 * SavedStateHandle and reads it back. saveSnapshot() reduces a full snapshot with
 * toSnapshotState() and serialises it. restoreSnapshot() parses the string and returns empty when
 * nothing is stored or parsing fails with IOException.
 */
package com.dravelin.swish.project_model;

import androidx.lifecycle.SavedStateHandle;

import com.dravelin.swish.analytics.ProjectState;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Optional;

import timber.log.Timber;
import javax.inject.Inject;

/**
 * An instance responsible to provide restore/save project snapshot state from saved instance bundle
 */
public class ProjectSnapshotSerializer {

  public final JsonAdapter<ProjectSnapshotState> snapshotAdapter;

  private static final String PROJECT_SNAPSHOT_KEY = "projectSnapshot";

  @Inject
  public ProjectSnapshotSerializer(Moshi moshi) {
    snapshotAdapter = moshi.adapter(ProjectSnapshotState.class);
  }

  /**
   * A missing key gives empty. An IOException is logged together with the stored string and also
   * gives empty. Other exceptions from parsing propagate to the caller.
   */
  public Optional<ProjectSnapshotState> restoreSnapshot(SavedStateHandle stateHandle) {
    // A value under this key that is not a String throws ClassCastException here.
    var serializedProjectSnapshot = (String) stateHandle.get(PROJECT_SNAPSHOT_KEY);

    if (serializedProjectSnapshot != null) {
      try {
        return Optional.of(snapshotAdapter.fromJson(serializedProjectSnapshot));

      } catch (IOException exception) {
        Timber.tag(ProjectSnapshotSerializer.class.getSimpleName())
            .e(
                new Exception(
                    String.format(
                        "could not deserialize state string %s to object",
                        serializedProjectSnapshot)));
      }
    }
    return Optional.empty();
  }

  public void saveSnapshot(
      ProjectSnapshot snapshot,
      SavedStateHandle stateHandle,
      ProjectFlow projectFlow,
      ProjectState projectState) {
    var snapshotState = snapshot.toSnapshotState(projectFlow, projectState);
    // Replaces any earlier value stored under the same key.
    stateHandle.set(PROJECT_SNAPSHOT_KEY, snapshotAdapter.toJson(snapshotState));
  }
}
