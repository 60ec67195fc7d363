package com.dravelin.analytics.core.timer;

/**
 * Provides the amount of time that has elapsed since January 1, 1970 UTC.
 */
@Deprecated
public interface CurrentTimeProvider {
    /**
     * @return The amount of time in ms that has elapsed since January 1, 1970 UTC.
     */
    long currentTimeMillis();
}
