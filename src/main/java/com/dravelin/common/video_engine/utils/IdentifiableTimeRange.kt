/*
 * Data holder that pairs a string id with a TimeRange; two instances are equal when both fields
 * match.
 */
package com.dravelin.common.video_engine.utils

import com.dravelin.common.render.render_types.TimeRange

data class IdentifiableTimeRange(val id: String, val timeRange: TimeRange)
