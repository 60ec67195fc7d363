/*
 * Registers how EditFragment gets injected. Its subcomponent's factory is bound into the
 * multibound map of injector factories under EditFragment.class, so a lookup by the fragment's
 * class finds it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.edit.EditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditFragmentModule_ContributeEditFragment.EditFragmentSubcomponent.class)
public abstract class EditFragmentModule_ContributeEditFragment {
    /**
     * Holds only bindings, so the class is never instantiated.
     */
    private EditFragmentModule_ContributeEditFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so EditFragment is injected only from bindings visible in
     * the enclosing MainActivity subcomponent.
     */
    @Subcomponent
    public interface EditFragmentSubcomponent extends AndroidInjector<EditFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditFragment> {
        }
    }
}
