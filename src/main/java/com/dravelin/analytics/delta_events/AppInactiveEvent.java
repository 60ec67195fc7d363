/*
 * Builds the app-inactive delta event: each call to toLTBaseEvent returns a new app_inactive
 * record.
 */
package com.dravelin.analytics.delta_events;

import com.dravelin.global.analytics.app_inactive;

public final class AppInactiveEvent implements DeltaEvent {

    @Override
    public LTBaseEvent toLTBaseEvent() {
        return new app_inactive();
    }
}
