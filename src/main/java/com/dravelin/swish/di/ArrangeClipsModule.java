package com.dravelin.swish.di;

import com.dravelin.swish.edit.arrange.ArrangeClipsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of its screens to MainActivity's subcomponent.
 */
@Module
public abstract class ArrangeClipsModule {
    @ContributesAndroidInjector
    abstract ArrangeClipsFragment contributeArrangeClipFragment();
}
