/*
 * Dagger subcomponent that injects an IntroductoryOfferDialog; its nested Factory builds the
 * injector from the dialog instance given to it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.subscription.introductory_offer.IntroductoryOfferDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface IntroductoryOfferDialogModule_BindIntroductoryOfferDialog$IntroductoryOfferDialogSubcomponent extends AndroidInjector<IntroductoryOfferDialog> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<IntroductoryOfferDialog> {
  }
}
