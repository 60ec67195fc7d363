/*
 * The offset is server minus device: a server time of 1000 ms and a device time of 400 ms give
 * 600.
 */
package com.dravelin.auth.normalizedclock

import java.util.Date

object TimeDiffCalculatorImpl : TimeDiffCalculator {

    override fun calculateDiffMillis(serverTime: Date, deviceTime: Date): Long {
        return serverTime.time - deviceTime.time
    }
}
