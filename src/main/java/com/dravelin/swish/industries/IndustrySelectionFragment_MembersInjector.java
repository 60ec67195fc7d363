/*
 * Sets the view model factory on an IndustrySelectionFragment by writing the field directly, with
 * no null check, so that field cannot be private.
 */
package com.dravelin.swish.industries;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class IndustrySelectionFragment_MembersInjector implements MembersInjector<IndustrySelectionFragment> {
  public static void injectViewModelFactory(IndustrySelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
