/*
 * Enables PickStyleFragment injection. A subcomponent is declared for it, and its factory is added
 * to the injector-factory map under PickStyleFragment.class, so a lookup by the fragment's class
 * returns it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.project_launcher.style.PickStyleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PickStyleFragmentModule_BindPickStyleFragment.PickStyleFragmentSubcomponent.class)
public abstract class PickStyleFragmentModule_BindPickStyleFragment {
    /**
     * Abstract with a private constructor, so it serves only as a binding holder.
     */
    private PickStyleFragmentModule_BindPickStyleFragment() {
    }

    /**
     * No body is needed: Dagger aliases the subcomponent Factory as a wildcard injector factory.
     * PickStyleFragment.class may be used as a key only once.
     */
    @Binds
    @IntoMap
    @ClassKey(PickStyleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PickStyleFragmentSubcomponent.Factory builder);

    /**
     * With no modules, PickStyleFragment gets its dependencies solely from ancestor components.
     */
    @Subcomponent
    public interface PickStyleFragmentSubcomponent extends AndroidInjector<PickStyleFragment> {

        /**
         * The create(instance) from AndroidInjector.Factory takes the fragment to inject and binds
         * it into this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PickStyleFragment> {
        }
    }
}
