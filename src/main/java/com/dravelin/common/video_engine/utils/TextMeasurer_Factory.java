/*
 * Dagger factory that builds a new TextMeasurer from the Context its provider supplies, on every
 * get call.
 */
package com.dravelin.common.video_engine.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class   TextMeasurer_Factory implements Factory<TextMeasurer> {
  public final Provider<Context> contextProvider;

  /**
   * Takes a raw Provider, so the Context type is not checked here; a wrong element type fails with
   * a cast error when get runs.
   */
  public  TextMeasurer_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TextMeasurer get() {
    return newInstance(this.contextProvider.get());
  }

  public static TextMeasurer_Factory create(Provider contextProvider) {
    return new TextMeasurer_Factory(contextProvider);
  }

  public static TextMeasurer newInstance(Context context) {
    return new TextMeasurer(context);
  }
}
