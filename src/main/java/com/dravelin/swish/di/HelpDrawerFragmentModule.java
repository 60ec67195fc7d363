package com.dravelin.swish.di;

import com.dravelin.swish.help.HelpDrawerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of its screens to MainActivity's subcomponent.
 */
@Module
public abstract class HelpDrawerFragmentModule {
    @ContributesAndroidInjector
    abstract HelpDrawerFragment contributeHelpDrawerFragment();
}
