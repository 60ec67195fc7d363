package com.dravelin.common.debugMenu

import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * The debug menu build has an expiry time bomb.
 * The build expires 30 days after its build timestamp.
 */
private val expiryDuration: Duration = Duration.ofDays(30)

/**
 * The trailing X means the timestamp must end with a zone offset, such as Z or +02, or parsing
 * fails.
 */
private val timestampFormatter =
    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSX")

/**
 * Checks if expiration time is exceeded when in the expiring (debug menu) buildType. If it is,
 * an exception is thrown. Otherwise this function doesn't do anything.
 * @param buildTimestamp The build timestamp string. This string has the form
 * of [timestampFormatter].
 * The exception can be thrown in two scenarios:
 * 1. The time of calling of this function exceeds [expiryDuration] since the buildTimestamp
 * argument.
 * 2. Failed to parse the string into timestamp value.
 */
fun enforceTimeBomb(buildType: String, buildTimestamp: String) {
    if (buildType != "release" && isDebugMenuBuild(buildType)) {
        try {
            val buildTime = LocalDateTime.parse(buildTimestamp, timestampFormatter)
            val currentTime = LocalDateTime.now()
            // This compares against local now. A build time in the future gives a negative
            // duration, which never expires.
            val duration: Duration = Duration.between(buildTime, currentTime)

            // The comparison is strict, so a build exactly 30 days old still passes.
            if (duration > expiryDuration) {
                throw IllegalStateException("Not supported.")
            }
        } catch (e: DateTimeParseException) {
            // Parse failures become IllegalArgumentException, so a malformed timestamp is
            // distinguishable from expiry.
            throw IllegalArgumentException("Failed v de.", e)
        }
    }
}
