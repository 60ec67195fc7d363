package com.dravelin.swish.di;

import com.dravelin.swish.edit.edit_scenes.EditScenesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class EditScenesFragmentModule_BindEditScenesFragment {

    /**
     * Its Factory builds one injector for each EditScenesFragment instance passed to it.
     */
    @Subcomponent
    public interface EditScenesFragmentSubcomponent extends AndroidInjector<EditScenesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditScenesFragment> {
        }
    }
}
