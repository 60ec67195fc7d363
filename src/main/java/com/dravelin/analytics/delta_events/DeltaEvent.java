/*
 * A delta event only needs to say how to build its LTBaseEvent record; the shown implementations
 * create a new record on each call.
 */
package com.dravelin.analytics.delta_events;

public interface DeltaEvent {
    LTBaseEvent toLTBaseEvent();
}
