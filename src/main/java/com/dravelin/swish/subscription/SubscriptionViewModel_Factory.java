/*
 * Builds SubscriptionViewModel instances for Dagger. It holds one Provider per constructor
 * dependency and, on each get(), asks every provider for a value and passes them to newInstance in
 * constructor order. create wraps a set of providers into a factory, and newInstance calls the
 * constructor directly. Because the constructor starts loading offers at once, each instance built
 * here begins a billing request.
 */
package com.dravelin.swish.subscription;

import android.content.Context;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.PurchaseSession;
import com.dravelin.swish.billing.BillingService;
import com.dravelin.swish.billing.OfferConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  /**
   * The providers are stored unresolved and are only queried inside get(), so dependencies are
   * fetched per instance rather than at factory creation.
   */
  public final Provider<Context> contextProvider;

  public final Provider<BillingService> billingServiceProvider;

  public final Provider<OfferConfigurationProvider> offerConfigurationProvider;

  public final Provider<OfferDetailsUiProvider> offerDetailsUiProviderProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public final Provider<PurchaseEligibilityChecker> purchaseEligibilityCheckerProvider;

  public final Provider<PurchaseSession> purchaseSessionProvider;

  public SubscriptionViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<OfferConfigurationProvider> offerConfigurationProvider,
      Provider<OfferDetailsUiProvider> offerDetailsUiProviderProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<PurchaseEligibilityChecker> purchaseEligibilityCheckerProvider,
      Provider<PurchaseSession> purchaseSessionProvider) {
    this.contextProvider = contextProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.offerConfigurationProvider = offerConfigurationProvider;
    this.offerDetailsUiProviderProvider = offerDetailsUiProviderProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.purchaseEligibilityCheckerProvider = purchaseEligibilityCheckerProvider;
    this.purchaseSessionProvider = purchaseSessionProvider;
  }

  /**
   * Nothing is cached here: each call constructs a separate view model, so any sharing between
   * callers depends on how the factory is used.
   */
  @Override
  public SubscriptionViewModel get() {
    return newInstance(contextProvider.get(), billingServiceProvider.get(), offerConfigurationProvider.get(), offerDetailsUiProviderProvider.get(), analyticsEventManagerProvider.get(), purchaseEligibilityCheckerProvider.get(), purchaseSessionProvider.get());
  }

  /**
   * Static entry point that only forwards the seven providers, in the same order, to the
   * constructor.
   */
  public static SubscriptionViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<OfferConfigurationProvider> offerConfigurationProvider,
      Provider<OfferDetailsUiProvider> offerDetailsUiProviderProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<PurchaseEligibilityChecker> purchaseEligibilityCheckerProvider,
      Provider<PurchaseSession> purchaseSessionProvider) {
    return new SubscriptionViewModel_Factory(contextProvider, billingServiceProvider, offerConfigurationProvider, offerDetailsUiProviderProvider, analyticsEventManagerProvider, purchaseEligibilityCheckerProvider, purchaseSessionProvider);
  }

  /**
   * Bypasses the providers and calls the injected constructor with already resolved dependencies,
   * in the constructor's parameter order.
   */
  public static SubscriptionViewModel newInstance(Context context,
      BillingService billingService, OfferConfigurationProvider offerConfigurationProvider,
      OfferDetailsUiProvider offerDetailsUiProvider, AnalyticsEventManager analyticsEventManager,
      PurchaseEligibilityChecker purchaseEligibilityChecker, PurchaseSession purchaseSession) {
    return new SubscriptionViewModel(context, billingService, offerConfigurationProvider, offerDetailsUiProvider, analyticsEventManager, purchaseEligibilityChecker, purchaseSession);
  }
}
