/*
 * Keeps the most recent formatted log lines in a bounded in-memory queue and returns them joined
 * as one string. Each line is formatted outside the lock and then added while holding the instance
 * monitor, which joinLines also holds, so a read never overlaps a write.
 */
package com.dravelin.common.timber

import com.google.common.collect.EvictingQueue
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import timber.log.Timber

/** [Timber.Tree] implementation which stores log lines in memory */
internal class InMemoryTree(size: Int) : Timber.Tree() {

    /**
     * The EvictingQueue drops the oldest line once it holds size entries.
     */
    private val recentLines = EvictingQueue.create<String>(size)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val line = formatLogLine(priority, tag, message)

        synchronized(this) {
            recentLines.add(line)
        }
    }

    @Synchronized
    fun joinLines(): String {
        return recentLines.joinToString(separator = "")
    }

    companion object {
        private val timeFormatter = DateTimeFormatter.ofPattern("dd-MM HH:mm:ss", Locale.US)

        /**
         * Indexed by Android log priority, so 2 to 7 give V to A, while 0 and 1 give no prefix.
         */
        private val levelPrefixes = arrayOf("", "", "V/", "D/", "I/", "W/", "E/", "A/")

        private fun formatLogLine(priority: Int, tag: String?, message: String): String {
            val currentTime = timeFormatter.format(ZonedDateTime.now(ZoneId.systemDefault()))
            // Each line ends in a newline, which is why joinLines uses an empty separator.
            return "%s %s%s: %s\n".format(currentTime, levelPrefixes[priority], tag ?: "", message)
        }
    }
}
