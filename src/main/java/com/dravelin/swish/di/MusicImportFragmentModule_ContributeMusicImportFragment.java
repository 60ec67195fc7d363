/*
 * Registers MusicImportFragment injection. A subcomponent is declared for it, and that
 * subcomponent's factory is placed in the injector-factory map under MusicImportFragment.class, so
 * a lookup by the fragment's class reaches it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.edit.music.music_import.MusicImportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MusicImportFragmentModule_ContributeMusicImportFragment.MusicImportFragmentSubcomponent.class)
public abstract class MusicImportFragmentModule_ContributeMusicImportFragment {
    /**
     * Abstract and privately constructed; it exists only to carry bindings.
     */
    private MusicImportFragmentModule_ContributeMusicImportFragment() {
    }

    /**
     * No body is needed because Dagger aliases the Factory to a wildcard injector factory. Binding
     * MusicImportFragment.class twice would be a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(MusicImportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MusicImportFragmentSubcomponent.Factory builder);

    /**
     * Without modules of its own, MusicImportFragment draws every dependency from ancestor
     * components.
     */
    @Subcomponent
    public interface MusicImportFragmentSubcomponent extends AndroidInjector<MusicImportFragment> {

        /**
         * The create(instance) from AndroidInjector.Factory receives the fragment and binds it
         * into this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MusicImportFragment> {
        }
    }
}
