package com.dravelin.swish.di;

import com.dravelin.swish.LtidProvider;
import com.dravelin.swish.LtidUpdater;

import dagger.Binds;
import dagger.Module;

/**
 * The LTID that LtidIntegration publishes through the updater is read through the same updater.
 */
@Module
public abstract class LtidModule {

  @Binds
  abstract LtidProvider bindLtidProvider(LtidUpdater ltidUpdater);
}
