/*
 * Fills the injected fields of a WaterfallFeedFragment. Each injectMembers call asks both
 * providers for a value: first it sets the Android injector that the fragment inherits from its
 * DaggerFragment base, then it writes the fragment's viewModelFactory field.
 * injectViewModelFactory can also be called on its own to set just that field.
 */
package com.dravelin.swish.project_launcher.waterfall_feed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class WaterfallFeedFragment_MembersInjector implements MembersInjector<WaterfallFeedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WaterfallFeedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WaterfallFeedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WaterfallFeedFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WaterfallFeedFragment instance) {
    // Fills the base-class field first and the fragment's own factory field after it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedFragment.viewModelFactory")
  public static void injectViewModelFactory(WaterfallFeedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be a field that this package can reach.
    instance.viewModelFactory = viewModelFactory;
  }
}
