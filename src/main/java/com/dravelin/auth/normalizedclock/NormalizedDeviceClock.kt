/*
 * Gives the JWT library a current time shifted by a stored server-minus-device offset, so token
 * time checks follow server time.
 */
package com.dravelin.auth.normalizedclock

import io.jsonwebtoken.Clock
import java.util.Date

class NormalizedDeviceClock(private val serverTimeDiffStorage: ServerTimeDifferenceStorage) :
    Clock {
    companion object {
    }

    override fun now(): Date {
        val delta = serverTimeDiffStorage.getServerTime()
        val deviceTimeMillis = Date().time
        val normalizedTimeMillis = deviceTimeMillis + delta
        return Date(normalizedTimeMillis)
    }
}
