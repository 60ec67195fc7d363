/*
 * Wires OnboardingFragment injection. A subcomponent is declared, and its factory is bound into
 * the injector-factory map under OnboardingFragment.class.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.onboarding.OnboardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingFragmentModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_ContributeOnboardingFragment {
    /**
     * Private constructor: the class only holds bindings and is never created.
     */
    private OnboardingFragmentModule_ContributeOnboardingFragment() {
    }

    /**
     * Dagger supplies the alias to AndroidInjector.Factory<?>. A second entry keyed
     * OnboardingFragment.class would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so OnboardingFragment relies only on bindings from the components above it.
   */
  @Subcomponent
  public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {

    /**
     * The create(instance) inherited from AndroidInjector.Factory binds the OnboardingFragment
     * instance into this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {
    }
  }
}
