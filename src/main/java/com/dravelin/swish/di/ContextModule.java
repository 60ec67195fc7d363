/*
 * Exposes the one Application handed to the constructor, both as an Application and as a plain
 * Context.
 */
package com.dravelin.swish.di;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

/** Provides Android environment related dependencies */
@Module
public class ContextModule {

  public final Application application;

  public ContextModule(Application application) {
    this.application = application;
  }

  @Provides
  public Application provideApplication() {
    return application;
  }

  @Provides
  public Context provideContext() {
    // The Context binding is the same Application object, so anything injecting Context gets an
    // application-wide context.
    return application;
  }
}
