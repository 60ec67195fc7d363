package com.dravelin.swish.di;

import com.dravelin.swish.imports.ImportFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ImportFragmentModule_ContributeImportFragment {

    /**
     * Its Factory builds one injector for each ImportFragment instance passed to it.
     */
    @Subcomponent
    public interface ImportFragmentSubcomponent extends AndroidInjector<ImportFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImportFragment> {
        }
    }
}
