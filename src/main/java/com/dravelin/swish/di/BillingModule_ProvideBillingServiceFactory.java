/*
 * Supplies the BillingService by calling BillingModule.provideBillingService with five resolved
 * dependencies: the billing proxy, the analytics manager, the country-code cache, the Context and
 * the empty credentials manager. It stores a BillingModule instance because that module's methods
 * are not static. Scoping is not handled here: get() calls the module each time, so the Singleton
 * scope on the module method relies on the component caching this factory's result, as Dagger does
 * for scoped bindings.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.common.billing.BillingManagerRx2Proxy;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.billing.BillingService;
import com.dravelin.swish.billing.EmptyUserCredentialsManager;
import com.dravelin.swish.log.PlayStoreCountryCodeProviderCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_ProvideBillingServiceFactory
    implements Factory<BillingService> {
  /**
   * BillingModule has instance methods, so the factory holds the module object to call them.
   */
  public final BillingModule module;

  /**
   * Each dependency is held as a Provider and resolved only when get() runs.
   */
  public final Provider<BillingManagerRx2Proxy> proxyProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public final Provider<PlayStoreCountryCodeProviderCache>
      playStoreCountryCodeProviderCacheProvider;

  public final Provider<Context> contextProvider;

  /**
   * Needed by the PremiumStatusProviderImpl that the module builds inside the service.
   */
  public final Provider<EmptyUserCredentialsManager> emptyUserCredentialsManagerProvider;

  public BillingModule_ProvideBillingServiceFactory(
      BillingModule module,
      Provider<BillingManagerRx2Proxy> proxyProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<PlayStoreCountryCodeProviderCache> playStoreCountryCodeProviderCacheProvider,
      Provider<Context> contextProvider,
      Provider<EmptyUserCredentialsManager> emptyUserCredentialsManagerProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.playStoreCountryCodeProviderCacheProvider = playStoreCountryCodeProviderCacheProvider;
    this.contextProvider = contextProvider;
    this.emptyUserCredentialsManagerProvider = emptyUserCredentialsManagerProvider;
  }

  @Override
  public BillingService get() {
    // Providers are resolved in the module method's parameter order. Resolving the proxy may in
    // turn build the BillingManager and its inputs, so the first call can be the most expensive.
    return provideBillingService(
        module,
        proxyProvider.get(),
        analyticsEventManagerProvider.get(),
        playStoreCountryCodeProviderCacheProvider.get(),
        contextProvider.get(),
        emptyUserCredentialsManagerProvider.get());
  }

  public static BillingModule_ProvideBillingServiceFactory create(
      BillingModule module,
      Provider<BillingManagerRx2Proxy> proxyProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<PlayStoreCountryCodeProviderCache> playStoreCountryCodeProviderCacheProvider,
      Provider<Context> contextProvider,
      Provider<EmptyUserCredentialsManager> emptyUserCredentialsManagerProvider) {
    return new BillingModule_ProvideBillingServiceFactory(
        module,
        proxyProvider,
        analyticsEventManagerProvider,
        playStoreCountryCodeProviderCacheProvider,
        contextProvider,
        emptyUserCredentialsManagerProvider);
  }

  public static BillingService provideBillingService(
      BillingModule instance,
      BillingManagerRx2Proxy proxy,
      AnalyticsEventManager analyticsEventManager,
      PlayStoreCountryCodeProviderCache storeCodeProviderCache,
      Context context,
      EmptyUserCredentialsManager emptyUserCredentialsManager) {
    // The module picks the debug or the plain service, and a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBillingService(
            proxy,
            analyticsEventManager,
            storeCodeProviderCache,
            context,
            emptyUserCredentialsManager));
  }
}
