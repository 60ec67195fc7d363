package com.dravelin.swish.di;

import com.dravelin.swish.edit.fit.FitClipFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the fit-clip screen's injector to MainActivity's subcomponent.
 */
@Module
public abstract class FitClipFragmentModule {
    @ContributesAndroidInjector
    abstract FitClipFragment contributeEditFragment();
}
