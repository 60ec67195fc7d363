package com.dravelin.swish.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Creates a view model that receives a {@link SavedStateHandle}.
 */
interface AssistedSavedStateViewModelFactory {
  /**
   * The handle is supplied at creation time, so it cannot come from the injection graph.
   */
  ViewModel create(SavedStateHandle savedStateHandle);
}
