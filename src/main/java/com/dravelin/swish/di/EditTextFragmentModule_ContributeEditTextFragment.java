/*
 * Wires EditTextFragment injection. Its own subcomponent is declared, and that subcomponent's
 * factory joins the injector-factory map keyed by EditTextFragment.class.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.edit.EditTextFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditTextFragmentModule_ContributeEditTextFragment.EditTextFragmentSubcomponent.class)
public abstract class EditTextFragmentModule_ContributeEditTextFragment {
    /**
     * Private constructor: the class is a binding holder and is never created.
     */
    private EditTextFragmentModule_ContributeEditTextFragment() {
    }

    /**
     * Dagger supplies the body. The subcomponent Factory is exposed as a wildcard injector factory
     * in the map, and the class key must not repeat.
     */
    @Binds
    @IntoMap
    @ClassKey(EditTextFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditTextFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, the fragment's dependencies resolve from ancestor components only.
   */
  @Subcomponent
  public interface EditTextFragmentSubcomponent extends AndroidInjector<EditTextFragment> {

    /**
     * The create(instance) inherited from AndroidInjector.Factory binds the EditTextFragment
     * instance into this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditTextFragment> {
    }
  }
}
