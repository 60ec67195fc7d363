/*
 * Creates EditSessionViewModel instances that combine one runtime argument, the SavedStateHandle,
 * with two injected dependencies, ActiveProjectModel and ProjectSnapshotSerializer.
 */
package com.dravelin.swish.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.project_model.ProjectSnapshotSerializer;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditSessionViewModel_AssistedFactory implements EditSessionViewModel.Factory {
  /**
   * Providers are stored instead of instances, so each create() asks them again and gets whatever
   * their bindings return at that moment.
   */
  public final Provider<ActiveProjectModel> activeProjectModelProvider;

  public final Provider<ProjectSnapshotSerializer> projectSnapshotSerializerProvider;

  @Inject
  public EditSessionViewModel_AssistedFactory(
      Provider<ActiveProjectModel> activeProjectModelProvider,
      Provider<ProjectSnapshotSerializer> projectSnapshotSerializerProvider) {
    this.activeProjectModelProvider = activeProjectModelProvider;
    this.projectSnapshotSerializerProvider = projectSnapshotSerializerProvider;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // The handle goes first, then the model and the serializer. The result is returned as
    // ViewModel, the type the Factory method declares.
    return new EditSessionViewModel(handle, activeProjectModelProvider.get(), projectSnapshotSerializerProvider.get());
  }
}
