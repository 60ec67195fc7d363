package com.dravelin.common.timber

import android.annotation.SuppressLint
import android.util.Log
import timber.log.Timber

/** [Timber.Tree] implementation for logging to Logcat */
@SuppressLint("LogNotTimber")
internal class LogcatTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Each line and each chunk of at most MAX_LINE_LENGTH characters is printed separately
        val tag = tag ?: "Unknown"
        // Logcat truncates oversized entries, so messages are split into chunks of at most
        // MAX_LINE_LENGTH characters.
        LinesSplitter.splitLongLines(message, MAX_LINE_LENGTH)
                .forEach { line ->
                    printLine(priority, tag, line)
                }
    }

    fun printLine(priority: Int, tag: String, message: String) {
        // Assert-level messages go through Log.wtf; all other priorities print directly.
        if (priority == Log.ASSERT) {
            Log.wtf(tag, message)
        } else {
            Log.println(priority, tag, message)
        }
    }

    companion object {
        private const val MAX_LINE_LENGTH = 4000
    }
}
