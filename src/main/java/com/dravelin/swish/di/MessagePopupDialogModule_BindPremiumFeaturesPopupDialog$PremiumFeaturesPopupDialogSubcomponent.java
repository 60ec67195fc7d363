/*
 * Dagger subcomponent that injects a PremiumFeaturesPopupDialog; its nested Factory builds the
 * injector from the dialog instance passed in.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.popups.PremiumFeaturesPopupDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MessagePopupDialogModule_BindPremiumFeaturesPopupDialog$PremiumFeaturesPopupDialogSubcomponent extends AndroidInjector<PremiumFeaturesPopupDialog> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PremiumFeaturesPopupDialog> {
  }
}
