package com.dravelin.swish.di;

import com.dravelin.swish.settings.SettingsAnalyticsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of its screens to MainActivity's subcomponent.
 */
@Module
public abstract class SettingsAnalyticsFragmentModule {
    @ContributesAndroidInjector
    abstract SettingsAnalyticsFragment bindSettingsAnalyticsFragment();
}
