/*
 * Fills the injected fields of an existing HomeFeedFragment. injectMembers first sets the Android
 * injector through DaggerFragment's own members injector and then sets the fragment's view model
 * factory and experiments proxy. Each value is taken from its provider at the moment of injection.
 * The static inject methods each write one field, so they can also be called with values already
 * in hand.
 */
package com.dravelin.swish.project_launcher.home_feed;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.experiments.ExperimentsProxy;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class HomeFeedFragment_MembersInjector
    implements MembersInjector<HomeFeedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ExperimentsProxy> experimentsProxyProvider;

  public HomeFeedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExperimentsProxy> experimentsProxyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.experimentsProxyProvider = experimentsProxyProvider;
  }

  /**
   * Static shortcut to the constructor; the three providers are stored and not called.
   */
  public static MembersInjector<HomeFeedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExperimentsProxy> experimentsProxyProvider) {
    return new HomeFeedFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, experimentsProxyProvider);
  }

  @Override
  public void injectMembers(HomeFeedFragment instance) {
    // The base-class member is filled before the fragment's own two fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExperimentsProxy(instance, experimentsProxyProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be reachable from this package rather
   * than private; the annotation names the field this method fills.
   */
  @InjectedFieldSignature("com.dravelin.swish.project_launcher.home_feed.HomeFeedFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeFeedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment for experimentsProxy, with the same visibility requirement.
   */
  @InjectedFieldSignature("com.dravelin.swish.project_launcher.home_feed.HomeFeedFragment.experimentsProxy")
  public static void injectExperimentsProxy(HomeFeedFragment instance,
      ExperimentsProxy experimentsProxy) {
    instance.experimentsProxy = experimentsProxy;
  }
}
