package com.dravelin.swish

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [value] gives a result, for at most [timeoutMs]. */
fun <T> awaitOnMain(what: String, timeoutMs: Long, value: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        if (System.currentTimeMillis() >= end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** Runs the main looper until [done] holds, for at most [timeoutMs]. */
fun awaitOnMain(timeoutMs: Long, done: () -> Boolean) {
    awaitOnMain("the condition", timeoutMs) { true.takeIf { done() } }
}
