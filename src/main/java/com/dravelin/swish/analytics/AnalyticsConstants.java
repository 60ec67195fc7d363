/*
 * Declares an outer class holding two nested final classes that have no members.
 */
package com.dravelin.swish.analytics;

public class AnalyticsConstants {

    public static final class ScreenNames {
    }

    public static final class EventsNames {
    }
}
