/*
 * Dagger factory that builds a new OnboardingViewModel on every get() call, reading a
 * PreferencesProvider from the held Provider at that moment rather than once at construction.
 */
package com.dravelin.swish.onboarding;

import com.dravelin.swish.utils.PreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  public final Provider<PreferencesProvider> preferencesProvider;

  public OnboardingViewModel_Factory(Provider<PreferencesProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // A new view model is created on each call; no instance is cached here.
    return new OnboardingViewModel(preferencesProvider.get());
  }
}
