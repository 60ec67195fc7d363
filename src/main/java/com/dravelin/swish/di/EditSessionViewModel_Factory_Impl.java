/*
 * Adapts EditSessionViewModel_Factory to AssistedSavedStateViewModelFactory, so a caller holding
 * only a SavedStateHandle can create the view model.
 */
package com.dravelin.swish.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class EditSessionViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final EditSessionViewModel_Factory delegateFactory;

  public EditSessionViewModel_Factory_Impl(
      EditSessionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditSessionViewModel create(SavedStateHandle savedStateHandle) {
    // Forwards the handle to the delegate, which resolves the remaining dependencies.
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so the returned provider hands out that same adapter on
   * every get.
   */
  public static Provider<AssistedSavedStateViewModelFactory> create(
      EditSessionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditSessionViewModel_Factory_Impl(delegateFactory));
  }
}
