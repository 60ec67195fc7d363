package com.dravelin.swish;

import android.app.Application;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider;
import com.dravelin.swish.analytics.AppsFlyerManager;
import com.dravelin.swish.analytics.SwishIdsProvider;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.billing.BillingService;
import com.dravelin.swish.config.RemoteConfig;
import com.dravelin.swish.di.ContextModule;
import com.dravelin.swish.di.DaggerAppComponent;
import com.dravelin.swish.edit.font.FontLibrary;
import com.dravelin.swish.log.InMemoryTree;
import com.dravelin.swish.log.LogcatTree;
import com.dravelin.swish.log.StoreCountryCodeProvider;
import com.dravelin.swish.subscription.PurchaseHistoryCache;
import com.squareup.moshi.Moshi;

import java.util.Collections;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import timber.log.Timber;

/**
 * Builds the app's Dagger graph and injects itself when the process starts, sets going the
 * app-wide services (analytics, attribution, LTID, Leanplum, billing) and hands out the injectors
 * of activities, fragments and services.
 */
public class SwishApplication extends Application implements HasAndroidInjector {

  @Inject
  public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
  @Inject
  public AnalyticsEventManager analyticsEventManager;
  @Inject
  public AnalyticsUserPreferencesProvider analyticsUserPreferencesProvider;
  @Inject
  public AppsFlyerManager appsFlyerManager;
  // Built at injection, it connects to billing and falls back when billing is unavailable.
  @Inject
  public BillingService billingService;
  @Inject
  public FirebaseAnalyticsLogger firebaseAnalyticsLogger;
  @Inject
  public FontLibrary fontLibrary;
  @Inject
  public LtidIntegration ltidIntegration;
  @Inject
  public Moshi moshi;
  @Inject
  public PurchaseHistoryCache purchaseHistoryCache;
  @Inject
  public RemoteConfig remoteConfig;
  @Inject
  public StoreCountryCodeProvider storeCountryCodeProvider;
  @Inject
  public SwishIdsProvider swishIdsProvider;

  @Override
  public void onCreate() {
    super.onCreate();
    // The in-memory log is what Settings and Help attach to the support e-mail.
    Timber.plant(LogcatTree.getTree(), InMemoryTree.getTree());
    DaggerAppComponent.factory().create(new ContextModule(this)).inject(this);

    firebaseAnalyticsLogger.initialize();
    appsFlyerManager.initializeAsync();
    ltidIntegration.registerToLtid();
    LeanplumIntegrationKt.initializeLeanplum(this, Collections.singletonList(SplashActivity.class),
        swishIdsProvider, getResources().getInteger(R.integer.leanplum_timeout_seconds),
        analyticsEventManager);
    purchaseHistoryCache.observeHistory();
    remoteConfig.ensureFetched();
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return dispatchingAndroidInjector;
  }
}
