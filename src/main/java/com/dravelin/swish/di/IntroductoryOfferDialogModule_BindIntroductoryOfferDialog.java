/*
 * Binds the factory of the listed subcomponent into dagger-android's injector map under
 * IntroductoryOfferDialog's class, so the dialog gets injected through it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.subscription.introductory_offer.IntroductoryOfferDialog;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntroductoryOfferDialogModule_BindIntroductoryOfferDialog$IntroductoryOfferDialogSubcomponent.class)
public abstract class IntroductoryOfferDialogModule_BindIntroductoryOfferDialog {
  private IntroductoryOfferDialogModule_BindIntroductoryOfferDialog() {
  }

  /**
   * A second binding for the same class key in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroductoryOfferDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroductoryOfferDialogModule_BindIntroductoryOfferDialog$IntroductoryOfferDialogSubcomponent.Factory builder);
}
