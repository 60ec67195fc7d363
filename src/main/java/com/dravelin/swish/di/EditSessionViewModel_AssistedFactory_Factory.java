/*
 * Dagger factory that wraps its two providers into a new EditSessionViewModel_AssistedFactory on
 * every get().
 */
package com.dravelin.swish.di;

import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.project_model.ProjectSnapshotSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSessionViewModel_AssistedFactory_Factory implements Factory<EditSessionViewModel_AssistedFactory> {
  /**
   * Both public fields must be assigned before use, since no constructor does it. A null provider
   * does not fail in get(); it fails later, when create() calls get() on it.
   */
  public Provider<ActiveProjectModel> activeProjectModelProvider;

  public Provider<ProjectSnapshotSerializer> projectSnapshotSerializerProvider;

  @Override
  public EditSessionViewModel_AssistedFactory get() {
    return new EditSessionViewModel_AssistedFactory(activeProjectModelProvider, projectSnapshotSerializerProvider);
  }
}
