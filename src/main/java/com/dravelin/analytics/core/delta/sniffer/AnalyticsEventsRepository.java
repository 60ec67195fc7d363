package com.dravelin.analytics.core.delta.sniffer;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Provides access to all the analytics events.
 */
public interface AnalyticsEventsRepository {

  /**
   * Returns a list of all the analytics events.
   */
  Flow<List<AnalyticsEvent>> getEvents();
}
