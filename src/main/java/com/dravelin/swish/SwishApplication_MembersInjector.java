/*
 * Fills the dependency fields of a SwishApplication: each static method takes the instance and one
 * dependency and assigns it straight to the matching field. The methods share no state and do not
 * depend on one another, so they can run in any order, but all of them must finish before the
 * application reads those fields. No argument is checked, so passing null leaves the field null.
 */
package com.dravelin.swish;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider;
import com.dravelin.swish.analytics.AppsFlyerManager;
import com.dravelin.swish.analytics.SwishIdsProvider;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.billing.BillingService;
import com.dravelin.swish.config.RemoteConfig;
import com.dravelin.swish.edit.font.FontLibrary;
import com.dravelin.swish.log.StoreCountryCodeProvider;
import com.dravelin.swish.subscription.PurchaseHistoryCache;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Abstract, so it is never constructed; callers use only the static methods, by class name.
 */
public abstract class SwishApplication_MembersInjector implements MembersInjector<SwishApplication> {

  /**
   * The assignment reaches the field directly, so each target field on SwishApplication must be
   * visible to this package rather than private.
   */
  public static void injectDispatchingAndroidInjector(SwishApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAnalyticsEventManager(SwishApplication instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectAnalyticsUserPreferencesProvider(SwishApplication instance,
      AnalyticsUserPreferencesProvider analyticsUserPreferencesProvider) {
    instance.analyticsUserPreferencesProvider = analyticsUserPreferencesProvider;
  }

  public static void injectAppsFlyerManager(SwishApplication instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }

  public static void injectBillingService(SwishApplication instance,
      BillingService billingService) {
    instance.billingService = billingService;
  }

  public static void injectFirebaseAnalyticsLogger(SwishApplication instance,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }

  public static void injectFontLibrary(SwishApplication instance, FontLibrary fontLibrary) {
    instance.fontLibrary = fontLibrary;
  }

  /**
   * LtidIntegration resolves without an import, so it is a type in this same package.
   */
  public static void injectLtidIntegration(SwishApplication instance,
      LtidIntegration ltidIntegration) {
    instance.ltidIntegration = ltidIntegration;
  }

  /**
   * As with the other methods, the caller's object is stored by reference, so the application
   * shares whatever instance the caller holds.
   */
  public static void injectMoshi(SwishApplication instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectPurchaseHistoryCache(SwishApplication instance,
      PurchaseHistoryCache purchaseHistoryCache) {
    instance.purchaseHistoryCache = purchaseHistoryCache;
  }

  public static void injectRemoteConfig(SwishApplication instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectStoreCountryCodeProvider(SwishApplication instance,
      StoreCountryCodeProvider storeCountryCodeProvider) {
    instance.storeCountryCodeProvider = storeCountryCodeProvider;
  }

  public static void injectSwishIdsProvider(SwishApplication instance,
      SwishIdsProvider swishIdsProvider) {
    instance.swishIdsProvider = swishIdsProvider;
  }
}
