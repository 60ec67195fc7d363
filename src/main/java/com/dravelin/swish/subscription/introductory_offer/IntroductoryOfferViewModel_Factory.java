/*
 * Creates IntroductoryOfferViewModel objects from six providers, one for each constructor
 * argument. get asks every provider for a value at call time and passes the results to newInstance
 * in constructor order. Each ViewModel therefore receives whatever the providers return at that
 * moment, not values captured when the factory was built. create wraps the providers in a new
 * factory, and newInstance builds the ViewModel directly when the arguments are already at hand.
 */
package com.dravelin.swish.subscription.introductory_offer;

import android.content.Context;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.PurchaseSession;
import com.dravelin.swish.billing.BillingService;
import com.dravelin.swish.billing.OfferConfigurationProvider;
import com.dravelin.swish.utils.OfferDetailsExtractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntroductoryOfferViewModel_Factory implements Factory<IntroductoryOfferViewModel> {
  /**
   * The providers are held for the factory's lifetime and read again on each get.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public final Provider<OfferConfigurationProvider> offerConfigurationProvider;

  public final Provider<PurchaseSession> purchaseSessionProvider;

  public final Provider<BillingService> billingServiceProvider;

  public final Provider<OfferDetailsExtractor> offerDetailsExtractorProvider;

  public IntroductoryOfferViewModel_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<OfferConfigurationProvider> offerConfigurationProvider,
      Provider<PurchaseSession> purchaseSessionProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<OfferDetailsExtractor> offerDetailsExtractorProvider) {
    this.contextProvider = contextProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.offerConfigurationProvider = offerConfigurationProvider;
    this.purchaseSessionProvider = purchaseSessionProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.offerDetailsExtractorProvider = offerDetailsExtractorProvider;
  }

  @Override
  public IntroductoryOfferViewModel get() {
    // The providers are called in this fixed order: context, analytics, offer configuration,
    // purchase session, billing, extractor. Any side effects of producing those values happen in
    // that order, and the argument order must match the ViewModel constructor.
    return newInstance(contextProvider.get(), analyticsEventManagerProvider.get(), offerConfigurationProvider.get(), purchaseSessionProvider.get(), billingServiceProvider.get(), offerDetailsExtractorProvider.get());
  }

  public static IntroductoryOfferViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<OfferConfigurationProvider> offerConfigurationProvider,
      Provider<PurchaseSession> purchaseSessionProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<OfferDetailsExtractor> offerDetailsExtractorProvider) {
    // Each call returns a new factory; nothing is cached here.
    return new IntroductoryOfferViewModel_Factory(contextProvider, analyticsEventManagerProvider, offerConfigurationProvider, purchaseSessionProvider, billingServiceProvider, offerDetailsExtractorProvider);
  }

  public static IntroductoryOfferViewModel newInstance(Context context,
      AnalyticsEventManager analyticsEventManager, OfferConfigurationProvider offerConfigurationProvider,
      PurchaseSession purchaseSession, BillingService billingService,
      OfferDetailsExtractor offerDetailsExtractor) {
    return new IntroductoryOfferViewModel(context, analyticsEventManager, offerConfigurationProvider, purchaseSession, billingService, offerDetailsExtractor);
  }
}
