/*
 * Enables HelpDrawerFragment injection. Its subcomponent is declared, and the subcomponent's
 * factory is bound into the injector-factory map under HelpDrawerFragment.class.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.help.HelpDrawerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HelpDrawerFragmentModule_ContributeHelpDrawerFragment.HelpDrawerFragmentSubcomponent.class)
public abstract class HelpDrawerFragmentModule_ContributeHelpDrawerFragment {
    /**
     * Never instantiated; it exists only for its bindings.
     */
    private HelpDrawerFragmentModule_ContributeHelpDrawerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HelpDrawerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HelpDrawerFragmentSubcomponent.Factory builder);

  /**
   * With no modules, HelpDrawerFragment sees only what its parent components bind.
   */
  @Subcomponent
  public interface HelpDrawerFragmentSubcomponent extends AndroidInjector<HelpDrawerFragment> {

    /**
     * The inherited create(instance) receives the fragment to inject and binds it into this
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpDrawerFragment> {
    }
  }
}
