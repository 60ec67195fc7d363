/*
 * Binds the listed subcomponent's factory into dagger-android's injector map under
 * SettingsAnalyticsFragment's class, so injecting that fragment runs the subcomponent.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.settings.SettingsAnalyticsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsAnalyticsFragmentModule_BindSettingsAnalyticsFragment$SettingsAnalyticsFragmentSubcomponent.class)
public abstract class SettingsAnalyticsFragmentModule_BindSettingsAnalyticsFragment {
  private SettingsAnalyticsFragmentModule_BindSettingsAnalyticsFragment() {
  }

  /**
   * Only the key and parameter type matter; this abstract method is never called.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsAnalyticsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsAnalyticsFragmentModule_BindSettingsAnalyticsFragment$SettingsAnalyticsFragmentSubcomponent.Factory builder);
}
