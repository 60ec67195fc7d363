/*
 * A lifecycle view model whose injected constructor takes a preferences provider; it declares no
 * fields or methods.
 */
package com.dravelin.swish.onboarding;

import androidx.lifecycle.ViewModel;

import com.dravelin.swish.utils.PreferencesProvider;

import javax.inject.Inject;

public class OnboardingViewModel extends ViewModel {

  @Inject
  public OnboardingViewModel(PreferencesProvider preferencesProvider) {
  }
}
