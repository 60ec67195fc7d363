package com.dravelin.swish.di;

import com.dravelin.swish.edit.edit_scenes.EditScenesFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of its screens to MainActivity's subcomponent.
 */
@Module
public abstract class EditScenesFragmentModule {
    @ContributesAndroidInjector
    abstract EditScenesFragment bindEditScenesFragment();
}
