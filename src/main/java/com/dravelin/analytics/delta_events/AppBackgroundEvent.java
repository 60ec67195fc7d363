/*
 * Builds the app-background delta event: each call to toLTBaseEvent returns a new app_background
 * record.
 */
package com.dravelin.analytics.delta_events;

import com.dravelin.global.analytics.app_background;

public final class AppBackgroundEvent implements DeltaEvent {

    @Override
    public LTBaseEvent toLTBaseEvent() {
        return new app_background();
    }
}
