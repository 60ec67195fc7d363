/*
 * Stored event transmission states, which the sniffer collapses into three statuses.
 */
package com.dravelin.analytics.core.delta.storage;

public enum EventTransmissionState {
  PENDING,
  FETCHED,
  SENDING,
  SENT,
  ERROR_TRANSMISSION_FAILED,
  ERROR_NOT_ESSENTIAL;

}
