/*
 * Interrupts a thread only while it is blocked in a wait state.
 */
package com.dravelin.common.video_engine.utils

fun Thread.interruptIfWaiting() {
  when (state) {
    Thread.State.WAITING, Thread.State.TIMED_WAITING -> interrupt()
    else -> {}
  }
}
