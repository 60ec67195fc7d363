/*
 * Converts a launch source into an app_foreground record; the field is non-null and has no
 * default, so it must always be given.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.app_foreground

data class AppForegroundEvent(
    val launchSource: CharSequence) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return app_foreground().apply {
            setLaunchSource(launchSource)
        }
    }
}
