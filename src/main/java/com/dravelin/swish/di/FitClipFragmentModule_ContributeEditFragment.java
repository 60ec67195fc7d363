/*
 * Registers FitClipFragment injection. A subcomponent is declared, and its factory is placed in
 * the injector-factory map under FitClipFragment.class, despite the method name
 * contributeEditFragment in FitClipFragmentModule.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.edit.fit.FitClipFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FitClipFragmentModule_ContributeEditFragment.FitClipFragmentSubcomponent.class)
public abstract class FitClipFragmentModule_ContributeEditFragment {
    /**
     * Binding holder only; the private constructor keeps it from being instantiated.
     */
    private FitClipFragmentModule_ContributeEditFragment() {
    }

    /**
     * The key here is FitClipFragment.class, so it does not clash with EditFragment's entry even
     * though the contributing method names match.
     */
    @Binds
    @IntoMap
    @ClassKey(FitClipFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FitClipFragmentSubcomponent.Factory builder);

    /**
     * No modules of its own, so bindings for FitClipFragment come from the MainActivity
     * subcomponent above it.
     */
    @Subcomponent
    public interface FitClipFragmentSubcomponent extends AndroidInjector<FitClipFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FitClipFragment> {
        }
    }
}
