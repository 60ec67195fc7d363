/*
 * Dagger factory that builds a FirebaseAnalyticsLogger from three providers: user analytics
 * preferences, the id provider and a Context. create wraps the providers once. get resolves each
 * provider at call time and hands the values to newInstance, which callers can also use directly
 * with ready values. Whether get yields a new or shared logger depends on the providers passed in,
 * not on this factory.
 */
package com.dravelin.swish.analytics.firebase;

import android.content.Context;

import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider;
import com.dravelin.swish.analytics.SwishIdsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseAnalyticsLogger_Factory implements Factory<FirebaseAnalyticsLogger> {
  public final Provider<AnalyticsUserPreferencesProvider> userPreferencesProvider;

  public final Provider<SwishIdsProvider> idsProvider;

  public final Provider<Context> contextProvider;

  public FirebaseAnalyticsLogger_Factory(
      Provider<AnalyticsUserPreferencesProvider> userPreferencesProvider,
      Provider<SwishIdsProvider> idsProvider, Provider<Context> contextProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.idsProvider = idsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsLogger get() {
    // Each call asks all three providers again, so a scoped provider hands back its shared object
    // and an unscoped one builds a fresh one.
    return newInstance(userPreferencesProvider.get(), idsProvider.get(), contextProvider.get());
  }

  public static FirebaseAnalyticsLogger_Factory create(
      Provider<AnalyticsUserPreferencesProvider> userPreferencesProvider,
      Provider<SwishIdsProvider> idsProvider, Provider<Context> contextProvider) {
    return new FirebaseAnalyticsLogger_Factory(userPreferencesProvider, idsProvider, contextProvider);
  }

  public static FirebaseAnalyticsLogger newInstance(
      AnalyticsUserPreferencesProvider userPreferencesProvider, SwishIdsProvider idsProvider,
      Context context) {
    // Arguments pass straight through in the logger constructor's order.
    return new FirebaseAnalyticsLogger(userPreferencesProvider, idsProvider, context);
  }
}
