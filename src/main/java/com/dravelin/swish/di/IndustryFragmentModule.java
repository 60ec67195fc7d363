/*
 * Each abstract method makes its returned fragment injectable: dagger-android builds a
 * subcomponent and map entry from the return type, and the method itself is never called.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.industries.IndustrySelectionFragment;
import com.dravelin.swish.industries.OnboardingIndustryFragment;
import com.dravelin.swish.industries.PreferencesIndustryFragment;
import com.dravelin.swish.industries.SetIndustryFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of its screens to MainActivity's subcomponent.
 */
@Module
public abstract class IndustryFragmentModule {
    /**
     * Listing a fragment here and also binding its class key elsewhere in the same component fails
     * the build with a duplicate key.
     */
    @ContributesAndroidInjector
    abstract IndustrySelectionFragment contributeIndustrySelectionFragment();

    @ContributesAndroidInjector
    abstract OnboardingIndustryFragment contributeOnboardingIndustryFragment();

    @ContributesAndroidInjector
    abstract PreferencesIndustryFragment contributePreferencesIndustryFragment();

    @ContributesAndroidInjector
    abstract SetIndustryFragment contributeSetIndustryFragment();
}
