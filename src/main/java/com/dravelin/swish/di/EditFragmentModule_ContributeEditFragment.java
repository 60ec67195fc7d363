package com.dravelin.swish.di;

import com.dravelin.swish.edit.EditFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class EditFragmentModule_ContributeEditFragment {

    /**
     * Its Factory builds one injector for each EditFragment instance passed to it.
     */
    @Subcomponent
    public interface EditFragmentSubcomponent extends AndroidInjector<EditFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditFragment> {
        }
    }
}
