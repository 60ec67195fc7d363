package com.dravelin.swish.di;

import com.dravelin.swish.edit.EditTextFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of its screens to MainActivity's subcomponent.
 */
@Module
public abstract class EditTextFragmentModule {
    @ContributesAndroidInjector
    abstract EditTextFragment contributeEditTextFragment();
}
