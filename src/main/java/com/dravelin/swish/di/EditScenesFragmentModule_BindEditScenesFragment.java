/*
 * Lets EditScenesFragment be injected. A dedicated subcomponent is declared, and its factory is
 * bound into the injector-factory map under EditScenesFragment.class, where a lookup by the
 * fragment's class finds it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.edit.edit_scenes.EditScenesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditScenesFragmentModule_BindEditScenesFragment.EditScenesFragmentSubcomponent.class)
public abstract class EditScenesFragmentModule_BindEditScenesFragment {
    /**
     * The class is abstract and its constructor private, so it only carries bindings.
     */
    private EditScenesFragmentModule_BindEditScenesFragment() {
    }

    /**
     * The map key must be unique across the component; binding EditScenesFragment.class twice
     * would be a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(EditScenesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditScenesFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so every dependency of EditScenesFragment has to come from a
     * parent component.
     */
    @Subcomponent
    public interface EditScenesFragmentSubcomponent extends AndroidInjector<EditScenesFragment> {

        /**
         * create(instance) from AndroidInjector.Factory makes the fragment itself available inside
         * this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditScenesFragment> {
        }
    }
}
