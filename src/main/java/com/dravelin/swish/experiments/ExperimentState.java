package com.dravelin.swish.experiments;

/**
 * A state an experiment assignment reaches; its value is the "state" of the
 * assignment_state_changed event.
 */
public enum ExperimentState {
  ACTIVATED("activated"),
  DISPLAYED("displayed"),
  WINNER("winner"),
  MAPPED("mapped");

  private final String value;

  ExperimentState(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
