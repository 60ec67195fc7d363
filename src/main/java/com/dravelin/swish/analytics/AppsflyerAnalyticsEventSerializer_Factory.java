/*
 * Supplies AppsflyerAnalyticsEventSerializer instances. get() reads the current Moshi from its
 * provider and builds a new serializer through newInstance each time, while create wraps a given
 * provider in a factory.
 */
package com.dravelin.swish.analytics;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsflyerAnalyticsEventSerializer_Factory implements Factory<AppsflyerAnalyticsEventSerializer> {
  private final Provider<Moshi> moshiProvider;

  public AppsflyerAnalyticsEventSerializer_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AppsflyerAnalyticsEventSerializer get() {
    // A new serializer, and with it a new Moshi adapter, is built on every call.
    return newInstance(moshiProvider.get());
  }

  public static AppsflyerAnalyticsEventSerializer_Factory create(Provider<Moshi> moshiProvider) {
    return new AppsflyerAnalyticsEventSerializer_Factory(moshiProvider);
  }

  public static AppsflyerAnalyticsEventSerializer newInstance(Moshi moshi) {
    return new AppsflyerAnalyticsEventSerializer(moshi);
  }
}
