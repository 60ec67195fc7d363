/*
 * Supplies WhatsNewPagesRepository instances by pulling a Context and a Moshi from their
 * providers.
 */
package com.dravelin.swish.whats_new;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WhatsNewPagesRepository_Factory implements Factory<WhatsNewPagesRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public WhatsNewPagesRepository_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public WhatsNewPagesRepository get() {
    // Each call builds a new repository, and since the constructor loads the asset, each call also
    // reads the JSON file again.
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  public static WhatsNewPagesRepository_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new WhatsNewPagesRepository_Factory(contextProvider, moshiProvider);
  }

  /**
   * Lets callers that already hold the arguments skip the providers.
   */
  public static WhatsNewPagesRepository newInstance(Context context, Moshi moshi) {
    return new WhatsNewPagesRepository(context, moshi);
  }
}
