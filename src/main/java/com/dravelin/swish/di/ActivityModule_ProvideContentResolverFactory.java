/*
 * Dagger factory that supplies the Context's ContentResolver through
 * ActivityModule.provideContentResolver. It resolves the Context from its provider on every get()
 * call and never caches the result.
 */
package com.dravelin.swish.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  public final ActivityModule module;

  public final Provider<Context> contextProvider;

  public ActivityModule_ProvideContentResolverFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, contextProvider.get());
  }

  public static ActivityModule_ProvideContentResolverFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideContentResolverFactory(module, contextProvider);
  }

  /**
   * Non-null is enforced here: if the module method returned null, checkNotNullFromProvides would
   * throw NullPointerException instead of injecting it.
   */
  public static ContentResolver provideContentResolver(ActivityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }
}
