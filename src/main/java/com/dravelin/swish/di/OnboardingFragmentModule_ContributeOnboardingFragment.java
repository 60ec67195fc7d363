package com.dravelin.swish.di;

import com.dravelin.swish.onboarding.OnboardingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class OnboardingFragmentModule_ContributeOnboardingFragment {

  /**
   * Its Factory builds one injector for each OnboardingFragment instance passed to it.
   */
  @Subcomponent
  public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {
    }
  }
}
