/*
 * Registers OnboardingWithLoginFragment for injection through a nested subcomponent whose factory
 * is bound into dagger-android's injector map, keyed by the fragment class; the dispatcher looks
 * up that key when the fragment asks to be injected.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.onboarding.OnboardingWithLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingFragmentModule_ContributeOnboardingWithLoginFragment.OnboardingWithLoginFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_ContributeOnboardingWithLoginFragment {
  private OnboardingFragmentModule_ContributeOnboardingWithLoginFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingWithLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingWithLoginFragmentSubcomponent.Factory builder);

  /**
   * No modules: every dependency of the fragment must be bound in the parent component.
   */
  @Subcomponent
  public interface OnboardingWithLoginFragmentSubcomponent extends AndroidInjector<OnboardingWithLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingWithLoginFragment> {
    }
  }
}
