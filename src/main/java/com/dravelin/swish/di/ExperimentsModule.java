/*
 * Builds the app-wide ExperimentsManager from the experiments set exposed by SwishExperiments, an
 * event listener, and a logging callback that writes through Timber.
 */
package com.dravelin.swish.di;

import dagger.Module;
import dagger.Provides;

import android.content.Context;

import com.dravelin.common.experiments.Experiment;
import com.dravelin.common.experiments.ExperimentsManager;
import com.dravelin.swish.experiments.SwishExperiments;
import com.dravelin.swish.experiments.SwishExperimentsEventListener;

import java.util.Set;

import timber.log.Timber;
import javax.inject.Singleton;

@Module
public class ExperimentsModule {

  /**
   * Used as the log callback for ExperimentsManager: each message is logged at info level under
   * the given tag.
   */
  public static void logExperimentMessage(String tag, String message) {
    Timber.tag(tag).i(message);
  }

  @Provides
  @Singleton
  public ExperimentsManager provideExperimentsManager(
      Context context, Set<Experiment> experiments,
      SwishExperimentsEventListener swishExperimentsEventListener) {

    // The method reference routes the manager's log output into Timber. The final false argument
    // is passed as it stands.
    return new ExperimentsManager(context,
        experiments,
        ExperimentsModule::logExperimentMessage,
        swishExperimentsEventListener,
        false);
  }

  /**
   * Unscoped: the set is read from SwishExperiments each time it is requested.
   */
  @Provides
  public Set<Experiment> provideSwishExperiments(SwishExperiments swishExperiments) {
    return swishExperiments.getExperiments();
  }
}
