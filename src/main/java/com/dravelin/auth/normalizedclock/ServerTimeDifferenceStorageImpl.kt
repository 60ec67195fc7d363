/*
 * Keeps the server-minus-device time offset in private shared preferences, which are opened lazily
 * on first use. Setting a server time computes the offset against the device clock at that moment.
 * Reading returns the offset, or 0 when nothing has been saved.
 */
package com.dravelin.auth.normalizedclock

import android.content.Context
import android.content.SharedPreferences
import java.util.Date

class ServerTimeDifferenceStorageImpl(context: Context) : ServerTimeDifferenceStorage {

    private val sharedPreferences: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences("device_clock", Context.MODE_PRIVATE)
    }

    override fun setServerTime(serverTime: Date, timeDiffCalculator: TimeDiffCalculator) {
        val timeDiff = timeDiffCalculator.calculateDiffMillis(serverTime, Date())
        saveTimeDifference(timeDiff)
    }

    override fun getServerTime(): Long = getSharedPreferences().getLong("delta_millis", 0)

    private fun getSharedPreferences(): SharedPreferences {
        return sharedPreferences.value
    }

    private fun saveTimeDifference(delta: Long) {
        with(getSharedPreferences().edit()) {
            this.putLong("delta_millis", delta)
            // apply updates the in-memory value at once and writes to disk in the background.
            apply()
        }
    }

}
