/*
 * Declares a subcomponent that injects SubscriptionFragment and keys its factory by that class in
 * dagger-android's injector map, where the dispatcher finds it at injection time.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.subscription.SubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntroductoryOfferDialogModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.class)
public abstract class IntroductoryOfferDialogModule_BindSubscriptionFragment {
  private IntroductoryOfferDialogModule_BindSubscriptionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SubscriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so all of the fragment's dependencies come from the parent.
   */
  @Subcomponent
  public interface SubscriptionFragmentSubcomponent extends AndroidInjector<SubscriptionFragment> {
    /**
     * Its inherited create(fragment) builds a new subcomponent per call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionFragment> {
    }
  }
}
