package com.dravelin.swish.subscription;

/**
 * Whether a user is eligible for a free trial.
 */
public class TrialEligibilityChecker {
  /**
   * UNKNOWN marks a trial whose eligibility cannot be decided before purchase history loads.
   */
  public enum TrialEligibility {
    ELIGIBLE,
    NOT_ELIGIBLE,
    UNKNOWN
  }
}
