package com.dravelin.swish.di;

import com.dravelin.swish.edit.fit.FitClipFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class FitClipFragmentModule_ContributeEditFragment {

    /**
     * Injects FitClipFragment; its Factory builds one injector per instance passed to it.
     */
    @Subcomponent
    public interface FitClipFragmentSubcomponent extends AndroidInjector<FitClipFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FitClipFragment> {
        }
    }
}
