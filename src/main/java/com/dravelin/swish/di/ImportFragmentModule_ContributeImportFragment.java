/*
 * Wires ImportFragment injection. A subcomponent is declared, and its factory is registered in the
 * injector-factory map under ImportFragment.class.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.imports.ImportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ImportFragmentModule_ContributeImportFragment.ImportFragmentSubcomponent.class)
public abstract class ImportFragmentModule_ContributeImportFragment {
    /**
     * Private constructor: only the bindings matter.
     */
    private ImportFragmentModule_ContributeImportFragment() {
    }

    /**
     * Dagger fills in the alias from the subcomponent Factory to a wildcard injector factory. A
     * repeated ImportFragment.class key would break the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ImportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ImportFragmentSubcomponent.Factory builder);

    /**
     * No modules listed, so ImportFragment depends only on ancestor bindings.
     */
    @Subcomponent
    public interface ImportFragmentSubcomponent extends AndroidInjector<ImportFragment> {

        /**
         * create(instance) from AndroidInjector.Factory binds the ImportFragment instance inside
         * this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImportFragment> {
        }
    }
}
