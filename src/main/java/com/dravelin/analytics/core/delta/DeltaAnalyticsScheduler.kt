/*
 * Observes a lifecycle and, on each pause, cancels the coroutine job it holds, if one is set.
 */
package com.dravelin.analytics.core.delta

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class DeltaAnalyticsScheduler : DefaultLifecycleObserver {
  private var job: Job? = null

  private fun cancelJob() {
    this.job
      ?.cancel()
  }

  override fun onPause(owner: LifecycleOwner) {
    super.onPause(owner)
    cancelJob()
  }
}
