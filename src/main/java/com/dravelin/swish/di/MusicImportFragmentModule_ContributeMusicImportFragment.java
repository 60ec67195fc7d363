package com.dravelin.swish.di;

import com.dravelin.swish.edit.music.music_import.MusicImportFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MusicImportFragmentModule_ContributeMusicImportFragment {

    /**
     * Its Factory builds one injector for each MusicImportFragment instance passed to it, per
     * fragment.
     */
    @Subcomponent
    public interface MusicImportFragmentSubcomponent extends AndroidInjector<MusicImportFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MusicImportFragment> {
        }
    }
}
