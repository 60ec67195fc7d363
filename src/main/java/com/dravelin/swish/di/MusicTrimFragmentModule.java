package com.dravelin.swish.di;

import com.dravelin.swish.edit.music.trim.MusicTrimFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of its screens to MainActivity's subcomponent.
 */
@Module
public abstract class MusicTrimFragmentModule {
    @ContributesAndroidInjector
    abstract MusicTrimFragment contributeMusicTrimFragment();
}
