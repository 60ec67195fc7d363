package com.dravelin.analytics.core.delta.sniffer.ui;

/** Status of an analytics event. */
public enum Status {
  /**
   * toStatus folds the six transmission states into these three.
   */
  SUCCESS,
  FAILED,
  PENDING;

}
