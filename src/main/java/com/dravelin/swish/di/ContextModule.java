package com.dravelin.swish.di;

import android.app.Application;
import android.content.Context;

/** Provides Android environment related dependencies */
public class ContextModule {

  public final Application application;

  public ContextModule(Application application) {
    this.application = application;
  }

  public Application getApplication() {
    return application;
  }

  /**
   * Returns the Application itself, so every Context handed out here is application-scoped and
   * never an Activity.
   */
  public Context getContext() {
    return application;
  }
}
