/*
 * Fills the fragment's injected fields from three providers. injectMembers first passes the
 * Android injector to the DaggerFragment superclass, then sets the view model factory and the
 * analytics manager, reading each provider once per call. The static helpers assign
 * AssetsFragment's fields directly, which requires those fields to stay non-private and in this
 * package.
 */
package com.dravelin.swish.imports;

import com.dravelin.common.di.ViewModelFactory;
import com.dravelin.swish.analytics.AnalyticsEventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssetsFragment_MembersInjector implements MembersInjector<AssetsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public AssetsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  public static MembersInjector<AssetsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new AssetsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsEventManagerProvider);
  }

  @Override
  public void injectMembers(AssetsFragment instance) {
    // The superclass injector is set first, matching the class hierarchy, before this fragment's
    // own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
  }

  // Can also be called on its own to set just this one field, for example on an instance built
  // outside the injector.
  public static void injectViewModelFactory(AssetsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsEventManager(AssetsFragment instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }
}
