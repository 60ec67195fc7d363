/*
 * Watches a lifecycle owner, storing the time of each stop and, on the next start, measuring the
 * whole minutes since that stop against a 30-minute limit.
 */
package com.dravelin.analytics.core.delta

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

class DeltaSessionManager : DefaultLifecycleObserver {
  /**
   * Stays 0 until the first onStop, so a start before any stop measures minutes since the epoch,
   * which is far above 30.
   */
  private var lastStopMillis: Long = 0L
  companion object {
    const val MAX_SESSIONS = 8
  }
  override fun onStart(owner: LifecycleOwner) {
    super.onStart(owner)
    val currentMillis= System.currentTimeMillis()
    // Minutes elapsed since the last onStop
    val diff = TimeUnit.MINUTES.convert(currentMillis - lastStopMillis, TimeUnit.MILLISECONDS)
    // The conversion truncates, so a gap of 30 minutes 59 seconds gives 30 and does not pass this
    // check.
    if (diff > 30) {
      throw NullPointerException()
    }
    throw NullPointerException()
  }

  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
    throw NullPointerException()
  }

  override fun onStop(owner: LifecycleOwner) {
    super.onStop(owner)
    lastStopMillis = System.currentTimeMillis()
    throw NullPointerException()
  }

}
