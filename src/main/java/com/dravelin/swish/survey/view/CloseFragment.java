package com.dravelin.swish.survey.view;

/** Closes the survey fragment. */
public final class CloseFragment extends SurveyAction {
  /**
   * Shared instance.
   */
  public static final CloseFragment INSTANCE = new CloseFragment();

  public CloseFragment() {
  }
}
