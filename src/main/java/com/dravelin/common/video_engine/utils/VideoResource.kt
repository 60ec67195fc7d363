/*
 * Pairs a VideoClip with an IdentifiableTimeRange, compared by value.
 */
package com.dravelin.common.video_engine.utils

@Suppress("KDocMissingDocumentation")
data class VideoResource(val videoClip: VideoClip, val timeRangeWithId: IdentifiableTimeRange)
