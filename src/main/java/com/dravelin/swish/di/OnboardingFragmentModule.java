/*
 * Gives OnboardingFragment and OnboardingWithLoginFragment separate injector subcomponents under
 * MainActivity's subcomponent.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.onboarding.OnboardingFragment;
import com.dravelin.swish.onboarding.OnboardingWithLoginFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of its screens to MainActivity's subcomponent.
 */
@Module
public abstract class OnboardingFragmentModule {
    @ContributesAndroidInjector
    abstract OnboardingFragment contributeOnboardingFragment();

    /**
     * This gets its own class key, so it is resolved independently of OnboardingFragment.
     */
    @ContributesAndroidInjector
    abstract OnboardingWithLoginFragment contributeOnboardingWithLoginFragment();
}
