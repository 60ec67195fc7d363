package com.dravelin.swish.di;

import com.dravelin.swish.project_launcher.style.PickStyleFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class PickStyleFragmentModule_BindPickStyleFragment {

    /**
     * Its Factory builds one injector for each PickStyleFragment instance passed to it.
     */
    @Subcomponent
    public interface PickStyleFragmentSubcomponent extends AndroidInjector<PickStyleFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PickStyleFragment> {
        }
    }
}
