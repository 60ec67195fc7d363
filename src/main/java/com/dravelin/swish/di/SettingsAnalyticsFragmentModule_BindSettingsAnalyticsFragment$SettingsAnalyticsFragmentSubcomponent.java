/*
 * Dagger subcomponent that injects a SettingsAnalyticsFragment; its nested Factory builds the
 * injector from the fragment instance given to it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.settings.SettingsAnalyticsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SettingsAnalyticsFragmentModule_BindSettingsAnalyticsFragment$SettingsAnalyticsFragmentSubcomponent extends AndroidInjector<SettingsAnalyticsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SettingsAnalyticsFragment> {
  }
}
