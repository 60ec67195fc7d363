package com.dravelin.swish.di;

import com.dravelin.swish.edit.music.music_import.MusicImportFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of its screens to MainActivity's subcomponent.
 */
@Module
public abstract class MusicImportFragmentModule {
    @ContributesAndroidInjector
    abstract MusicImportFragment contributeMusicImportFragment();
}
