/*
 * Sink contract: accept JSON analytics events and flush pending ones onward.
 */
package com.dravelin.analytics.core;

import com.google.gson.JsonObject;

public interface AnalyticsEndpoint {
    void sendEvent(JsonObject event);
    void flush();
}
