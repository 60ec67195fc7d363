/*
 * Turns experiment lifecycle callbacks into log lines and analytics events. Each callback writes a
 * tagged Timber info line, then reports the experiment and variant names to AnalyticsEventManager.
 * The logging method and the ExperimentState depend on which callback fired. Only the displayed
 * callback also records the assignment as a Firebase user property.
 */
package com.dravelin.swish.experiments;

import com.dravelin.common.experiments.Experiment;
import com.dravelin.common.experiments.ExperimentsManager;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import timber.log.Timber;
import javax.inject.Inject;

public class SwishExperimentsEventListener
  implements ExperimentsManager.ExperimentEventListener {

  public final AnalyticsEventManager analyticsEventManager;
  public final FirebaseAnalyticsLogger firebaseAnalyticsLogger;

  @Inject
  public SwishExperimentsEventListener(AnalyticsEventManager analyticsEventManager, FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    this.analyticsEventManager = analyticsEventManager;
    this.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }

  /**
   * Records only the ACTIVATED state; unlike the displayed callback, it sets no user property.
   */
  @Override
  public void onExperimentActivated(Experiment experiment, Experiment.Variant variant) {
    Timber.tag("SwishExperimentsEventListener")
      .i("Experiment %s with variant = %s is activated!", experiment.getName(), variant.getName());
    analyticsEventManager.logAssignmentState(experiment.getName(), variant.getName(),
      ExperimentState.ACTIVATED);
  }

  /**
   * Besides logging the DISPLAYED state, stores the variant name as a user property keyed by the
   * experiment name.
   */
  @Override
  public void onExperimentDisplayed(Experiment experiment, Experiment.Variant variant) {
    Timber.tag("SwishExperimentsEventListener")
      .i("Experiment %s with variant = %s is displayed!", experiment.getName(), variant.getName());
    analyticsEventManager.logAssignmentState(experiment.getName(), variant.getName(),
      ExperimentState.DISPLAYED);
    firebaseAnalyticsLogger.setUserProperty(experiment.getName(), variant.getName());
  }

  /**
   * Reports the forced variant as the experiment's winner through logAssignmentWinner, not as an
   * assignment state.
   */
  @Override
  public void onVariantForced(Experiment experiment, Experiment.Variant variant) {
    Timber.tag("SwishExperimentsEventListener")
      .i("Experiment %s finished, winner is %s", experiment.getName(),
        variant.getName());
    analyticsEventManager.logAssignmentWinner(experiment.getName(),
      variant.getName());
  }

  /**
   * Logs the mapping from the closed variant to its replacement, passing both names so the move
   * can be traced.
   */
  @Override
  public void onVariantOverridden(Experiment experiment, Experiment.Variant oldVariant,
                                  Experiment.Variant newVariant) {
    Timber.tag("SwishExperimentsEventListener")
      .i("Experiment %s variant  %s closed, new variant is %s",
        experiment.getName(), oldVariant.getName(), newVariant.getName());
    analyticsEventManager.logAssignmentMapped(experiment.getName(),
      oldVariant.getName(), newVariant.getName());
  }
}
