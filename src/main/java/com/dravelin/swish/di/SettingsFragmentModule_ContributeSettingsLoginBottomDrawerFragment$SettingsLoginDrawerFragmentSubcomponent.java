/*
 * Dagger subcomponent that injects a SettingsLoginDrawerFragment; its nested Factory builds the
 * injector from the fragment instance given to it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.settings.SettingsLoginDrawerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SettingsFragmentModule_ContributeSettingsLoginBottomDrawerFragment$SettingsLoginDrawerFragmentSubcomponent extends AndroidInjector<SettingsLoginDrawerFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SettingsLoginDrawerFragment> {
  }
}
