/*
 * Binds the listed subcomponent's factory into dagger-android's injector map under
 * SettingsLoginDrawerFragment's class, which the dispatcher looks up when that fragment is
 * injected.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.settings.SettingsLoginDrawerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsFragmentModule_ContributeSettingsLoginBottomDrawerFragment$SettingsLoginDrawerFragmentSubcomponent.class)
public abstract class SettingsFragmentModule_ContributeSettingsLoginBottomDrawerFragment {
  private SettingsFragmentModule_ContributeSettingsLoginBottomDrawerFragment() {
  }

  /**
   * Another binding with this class key in the same component would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsLoginDrawerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentModule_ContributeSettingsLoginBottomDrawerFragment$SettingsLoginDrawerFragmentSubcomponent.Factory builder);
}
