/*
 * Dagger factory that builds a DeepLinkParser. get() takes one value from the manager provider and
 * one from the context provider, then hands them to newInstance, which calls the constructor, so
 * every get() call yields a new parser.
 */
package com.dravelin.swish.deep_link;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeepLinkParser_Factory implements Factory<DeepLinkParser> {
  public final Provider<DeepLinksManager> managerProvider;

  public final Provider<Context> contextProvider;

  public DeepLinkParser_Factory(Provider<DeepLinksManager> managerProvider,
      Provider<Context> contextProvider) {
    this.managerProvider = managerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinkParser get() {
    return newInstance(managerProvider.get(), contextProvider.get());
  }

  public static DeepLinkParser_Factory create(Provider<DeepLinksManager> managerProvider,
      Provider<Context> contextProvider) {
    return new DeepLinkParser_Factory(managerProvider, contextProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a parser without going through
   * providers.
   */
  public static DeepLinkParser newInstance(DeepLinksManager manager, Context context) {
    return new DeepLinkParser(manager, context);
  }
}
