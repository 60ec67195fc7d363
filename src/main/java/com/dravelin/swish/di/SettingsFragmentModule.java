/*
 * Makes SettingsFragment and SettingsLoginDrawerFragment injectable; dagger-android reads each
 * method's return type and creates a subcomponent and injector map entry for it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.settings.SettingsFragment;
import com.dravelin.swish.settings.SettingsLoginDrawerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of its screens to MainActivity's subcomponent.
 */
@Module
public abstract class SettingsFragmentModule {
    /**
     * Never called; the return type is all Dagger reads.
     */
    @ContributesAndroidInjector
    abstract SettingsFragment contributeSettingsFragment();

    @ContributesAndroidInjector
    abstract SettingsLoginDrawerFragment contributeSettingsLoginBottomDrawerFragment();
}
