/*
 * Builds the logo maker result adapter for Dagger from a single Moshi provider; each get resolves
 * the provider and creates a new adapter.
 */
package com.dravelin.swish.fiverr;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FiverrLogoMakerResultAdapter_Factory
    implements Factory<FiverrLogoMakerResultAdapter> {
  public final Provider<Moshi> moshiProvider;

  public FiverrLogoMakerResultAdapter_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FiverrLogoMakerResultAdapter get() {
    return newInstance(moshiProvider.get());
  }

  public static FiverrLogoMakerResultAdapter_Factory create(Provider<Moshi> moshiProvider) {
    return new FiverrLogoMakerResultAdapter_Factory(moshiProvider);
  }

  /**
   * Constructs the adapter directly from a Moshi instance that is already resolved.
   */
  public static FiverrLogoMakerResultAdapter newInstance(Moshi moshi) {
    return new FiverrLogoMakerResultAdapter(moshi);
  }
}
