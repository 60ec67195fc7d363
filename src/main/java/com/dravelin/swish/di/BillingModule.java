/*
 * Wires the billing graph: a single BillingService is built from the billing proxy and helpers,
 * then reused as the StoreCountryCodeProvider and the PremiumStatusProvider. The module also
 * supplies the offer configuration, a country-code cache whose lifetime comes from a resource, and
 * a purchase eligibility checker that gains a debug wrapper when the build check passes.
 */
package com.dravelin.swish.di;

import dagger.Module;
import dagger.Provides;

import android.content.Context;

import com.dravelin.common.billing.BillingManagerRx2Proxy;
import com.dravelin.common.debugMenu.DebugIdentifiersKt;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.AppsFlyerManager;
import com.dravelin.swish.billing.BillingService;
import com.dravelin.swish.billing.DebugBillingService;
import com.dravelin.swish.billing.EmptyUserCredentialsManager;
import com.dravelin.swish.billing.GmsOfferConfigurationProvider;
import com.dravelin.swish.billing.NullBillingManager;
import com.dravelin.swish.billing.OfferConfigurationProvider;
import com.dravelin.swish.billing.PremiumStatusProvider;
import com.dravelin.swish.billing.PremiumStatusProviderImpl;
import com.dravelin.swish.experiments.ExperimentsProxy;
import com.dravelin.swish.log.PlayStoreCountryCodeProvider;
import com.dravelin.swish.log.PlayStoreCountryCodeProviderCache;
import com.dravelin.swish.log.StoreCountryCodeProvider;
import com.dravelin.swish.subscription.DebugPurchaseEligibilityChecker;
import com.dravelin.swish.subscription.PurchaseEligibilityChecker;
import com.dravelin.swish.subscription.PurchaseEligibilityCheckerImpl;
import com.dravelin.swish.subscription.PurchaseHistoryCache;
import com.dravelin.swish.utils.PreferencesProvider;
import javax.inject.Singleton;

/**
 * Billing module. Provides essentials classes for billing logic.
 */
@Module
public class BillingModule {

  /**
   * BillingService implements StoreCountryCodeProvider, so this binding returns the same object.
   * Because BillingService is singleton-scoped, every injection of this type gets that one
   * instance.
   */
  @Provides
  public StoreCountryCodeProvider providerStoreCountryCodeProvider(BillingService billingService) {
    return billingService;
  }

  /**
   * Same aliasing as above: premium status queries go to the singleton BillingService.
   */
  @Provides
  public PremiumStatusProvider providePremiumStatusProvider(BillingService billingService) {
    return billingService;
  }

  @Provides
  @Singleton
  public OfferConfigurationProvider provideOfferConfigurationProvider(Context context,
      AppsFlyerManager appsFlyerManager, AnalyticsEventManager analyticsEventManager,
      ExperimentsProxy experimentsProxy) {
    // Preferences come from a private SharedPreferences file named SkuConfigurationProviderFile.
    // Singleton scope keeps one provider, and so one reader of that file, per component.
    return new GmsOfferConfigurationProvider(
        context.getSharedPreferences("SkuConfigurationProviderFile", Context.MODE_PRIVATE),
        appsFlyerManager, analyticsEventManager, experimentsProxy);
  }

  @Provides

  public PurchaseEligibilityChecker providePurchaseEligibilityChecker(PurchaseHistoryCache cache,
      Context context) {
    // The plain checker is built on the injected history cache.
    PurchaseEligibilityChecker checker = new PurchaseEligibilityCheckerImpl(cache);

    // When the debug-build check is true, the plain checker is wrapped rather than replaced; the
    // debug variant receives it together with the Context.
    if (DebugIdentifiersKt.isDebugOrDebugMenuBuild("release")) {
      checker = new DebugPurchaseEligibilityChecker(checker, context);
    }
    return checker;
  }

  /**
   * The one BillingService builds its own NullBillingManager, PlayStoreCountryCodeProvider and
   * PremiumStatusProviderImpl.
   */
  @Provides
  @Singleton
  public BillingService provideBillingService(BillingManagerRx2Proxy proxy,
      AnalyticsEventManager analyticsEventManager,
      PlayStoreCountryCodeProviderCache storeCodeProviderCache, Context context,
      EmptyUserCredentialsManager emptyUserCredentialsManager) {

    // The same check picks DebugBillingService, which also receives the Context; otherwise a plain
    // BillingService is returned. Both branches pass the one proxy to the service and to its
    // PremiumStatusProviderImpl.
    if (DebugIdentifiersKt.isDebugOrDebugMenuBuild("release")) {
      return new DebugBillingService(proxy, new NullBillingManager(), analyticsEventManager,
          new PlayStoreCountryCodeProvider(storeCodeProviderCache), context,
          new PremiumStatusProviderImpl(proxy, emptyUserCredentialsManager,
              analyticsEventManager));
    }
    return new BillingService(proxy, new NullBillingManager(), analyticsEventManager,
        new PlayStoreCountryCodeProvider(storeCodeProviderCache), new PremiumStatusProviderImpl(
        proxy, emptyUserCredentialsManager, analyticsEventManager));
  }

  @Provides
  @Singleton
  public PlayStoreCountryCodeProviderCache providePlayStoreCountryCodeProviderCache(
      PreferencesProvider preferencesProvider, Context context) {
    // The lifetime comes from an integer resource, so it tops out at 2,147,483,647 ms, about 24.8
    // days. System::currentTimeMillis is passed to the cache as its time source.
    int expiryTimeMillis = context.getResources().getInteger(R.integer.store_country_cache_ttl_ms);
    return new PlayStoreCountryCodeProviderCache(
        preferencesProvider, expiryTimeMillis, System::currentTimeMillis);
  }
}
