/*
 * Makes SettingsFragment injectable: the nested subcomponent injects it and its factory is stored
 * in dagger-android's map under the fragment's class.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsFragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentModule_ContributeSettingsFragment {
  private SettingsFragmentModule_ContributeSettingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment's dependencies resolve from the parent component.
   */
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * create(fragment), inherited from AndroidInjector.Factory, returns a new subcomponent each
     * call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}
