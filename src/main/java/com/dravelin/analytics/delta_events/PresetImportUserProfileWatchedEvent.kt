/*
 * Describes one view of a user profile during preset import and turns it into a
 * preset_import_user_profile_watched record by passing each field to the matching setter.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.preset_import_user_profile_watched
import java.util.UUID

data class PresetImportUserProfileWatchedEvent(
    val screenName: CharSequence,
    val screenUsageId: UUID,
    val serviceName: CharSequence,
    val source: CharSequence,
    val viewedProfileSocialMediaHandle: CharSequence? = null
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        return preset_import_user_profile_watched().also {
            it.setScreenName(screenName)
            it.setScreenUsageId(screenUsageId)
            it.setServiceName(serviceName)
            it.setSource(source)
            // When the caller omits the handle, its default of null is passed to the setter as is.
            it.setViewedProfileSocialMediaHandle(viewedProfileSocialMediaHandle)
        }
    }
}
