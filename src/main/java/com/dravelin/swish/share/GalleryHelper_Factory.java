/*
 * Supplies GalleryHelper instances for injection: get() pulls a Context from the stored provider
 * on every call and hands it to newInstance, so each call builds a new helper instead of reusing
 * one.
 */
package com.dravelin.swish.share;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GalleryHelper_Factory implements Factory<GalleryHelper> {
  public final Provider<Context> contextProvider;

  public GalleryHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GalleryHelper get() {
    return newInstance(contextProvider.get());
  }

  public static GalleryHelper_Factory create(Provider<Context> contextProvider) {
    return new GalleryHelper_Factory(contextProvider);
  }

  public static GalleryHelper newInstance(Context context) {
    return new GalleryHelper(context);
  }
}
