package com.dravelin.swish.di;

import com.dravelin.swish.SwishApplication;

/**
 * Root component. Its only entry point injects members of the application object.
 */
public interface AppComponent {

  /**
   * Fills the injectable members of the given application instance.
   */
  void inject(SwishApplication application);
}
