/*
 * Sets the injected members of a ProjectLauncherFragment from five providers. injectMembers first
 * hands the Android injector to the DaggerFragment base through that class's own member injector,
 * then assigns the view model factory, deep links manager, subscription launcher and premium
 * features detector, calling get() on each provider once per call. The static inject methods write
 * the fragment's protected fields directly, which works because this class sits in the same
 * package.
 */
package com.dravelin.swish.project_launcher;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.deep_link.DeepLinksManager;
import com.dravelin.swish.subscription.SubscriptionLauncher;
import com.dravelin.swish.subscription.premium.PremiumFeaturesDetector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class ProjectLauncherFragment_MembersInjector implements MembersInjector<ProjectLauncherFragment> {
  /**
   * One provider per injected member; they are only read inside injectMembers, never during
   * construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeepLinksManager> deepLinksManagerProvider;

  private final Provider<SubscriptionLauncher> subscriptionLauncherProvider;

  private final Provider<PremiumFeaturesDetector> premiumFeaturesDetectorProvider;

  public ProjectLauncherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider,
      Provider<SubscriptionLauncher> subscriptionLauncherProvider,
      Provider<PremiumFeaturesDetector> premiumFeaturesDetectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deepLinksManagerProvider = deepLinksManagerProvider;
    this.subscriptionLauncherProvider = subscriptionLauncherProvider;
    this.premiumFeaturesDetectorProvider = premiumFeaturesDetectorProvider;
  }

  public static MembersInjector<ProjectLauncherFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinksManager> deepLinksManagerProvider,
      Provider<SubscriptionLauncher> subscriptionLauncherProvider,
      Provider<PremiumFeaturesDetector> premiumFeaturesDetectorProvider) {
    // Same as calling the constructor with the same providers in the same order.
    return new ProjectLauncherFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, deepLinksManagerProvider, subscriptionLauncherProvider, premiumFeaturesDetectorProvider);
  }

  @Override
  public void injectMembers(ProjectLauncherFragment instance) {
    // Base class member first, then this class's own fields; each provider is queried at injection
    // time, so the fragment keeps whatever each get() returns on that call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeepLinksManager(instance, deepLinksManagerProvider.get());
    injectSubscriptionLauncher(instance, subscriptionLauncherProvider.get());
    injectPremiumFeaturesDetector(instance, premiumFeaturesDetectorProvider.get());
  }

  /**
   * Public and static so a single field can be set without building an injector.
   */
  public static void injectViewModelFactory(ProjectLauncherFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDeepLinksManager(ProjectLauncherFragment instance,
      DeepLinksManager deepLinksManager) {
    instance.deepLinksManager = deepLinksManager;
  }

  public static void injectSubscriptionLauncher(ProjectLauncherFragment instance,
      SubscriptionLauncher subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  public static void injectPremiumFeaturesDetector(ProjectLauncherFragment instance,
      PremiumFeaturesDetector premiumFeaturesDetector) {
    instance.premiumFeaturesDetector = premiumFeaturesDetector;
  }
}
