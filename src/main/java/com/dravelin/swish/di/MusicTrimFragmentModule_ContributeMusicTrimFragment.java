/*
 * Lets MusicTrimFragment be injected. A subcomponent is declared, and its factory joins the
 * injector-factory map under MusicTrimFragment.class, where the fragment's class finds it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.edit.music.trim.MusicTrimFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MusicTrimFragmentModule_ContributeMusicTrimFragment.MusicTrimFragmentSubcomponent.class)
public abstract class MusicTrimFragmentModule_ContributeMusicTrimFragment {
    /**
     * Never instantiated; the private constructor marks it as a binding holder.
     */
    private MusicTrimFragmentModule_ContributeMusicTrimFragment() {
    }

    /**
     * The Factory is exposed as a wildcard injector factory. Its key, MusicTrimFragment.class,
     * must be unique within the map.
     */
    @Binds
    @IntoMap
    @ClassKey(MusicTrimFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MusicTrimFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so the fragment's dependencies come only from parent components.
     */
    @Subcomponent
    public interface MusicTrimFragmentSubcomponent extends AndroidInjector<MusicTrimFragment> {

        /**
         * The inherited create(instance) takes the MusicTrimFragment to inject and binds it into
         * this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MusicTrimFragment> {
        }
    }
}
