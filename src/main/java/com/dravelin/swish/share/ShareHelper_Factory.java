package com.dravelin.swish.share;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies ShareHelper instances for injection: get() takes a Context from the stored provider on
 * every call and passes it to newInstance, so each call builds a new helper.
 */
public final class ShareHelper_Factory implements Factory<ShareHelper> {
  public final Provider<Context> contextProvider;

  public ShareHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ShareHelper_Factory create(Provider<Context> contextProvider) {
    return new ShareHelper_Factory(contextProvider);
  }

  public static ShareHelper newInstance(Context context) {
    return new ShareHelper(context);
  }
}
