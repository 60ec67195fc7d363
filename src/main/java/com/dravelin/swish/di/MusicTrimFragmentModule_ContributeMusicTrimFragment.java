package com.dravelin.swish.di;

import com.dravelin.swish.edit.music.trim.MusicTrimFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MusicTrimFragmentModule_ContributeMusicTrimFragment {

    /**
     * Its Factory builds one injector for each MusicTrimFragment instance passed to it.
     */
    @Subcomponent
    public interface MusicTrimFragmentSubcomponent extends AndroidInjector<MusicTrimFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MusicTrimFragment> {
        }
    }
}
