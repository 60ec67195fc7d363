package com.dravelin.swish.di;

import com.dravelin.swish.project_launcher.style.PickStyleFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of its screens to MainActivity's subcomponent.
 */
@Module
public abstract class PickStyleFragmentModule {
    @ContributesAndroidInjector
    abstract PickStyleFragment bindPickStyleFragment();
}
