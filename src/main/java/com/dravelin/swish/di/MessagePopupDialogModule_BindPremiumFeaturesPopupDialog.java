/*
 * Binds the listed subcomponent's factory into dagger-android's injector map under
 * PremiumFeaturesPopupDialog's class, so that dialog is injected through it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.popups.PremiumFeaturesPopupDialog;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessagePopupDialogModule_BindPremiumFeaturesPopupDialog$PremiumFeaturesPopupDialogSubcomponent.class)
public abstract class MessagePopupDialogModule_BindPremiumFeaturesPopupDialog {
  private MessagePopupDialogModule_BindPremiumFeaturesPopupDialog() {
  }

  /**
   * Keys must be unique within a component; a duplicate for this class fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PremiumFeaturesPopupDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagePopupDialogModule_BindPremiumFeaturesPopupDialog$PremiumFeaturesPopupDialogSubcomponent.Factory builder);
}
