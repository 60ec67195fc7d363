/*
 * Broadcasts internal analytics events to any collectors of sharedEvents. cleanStorage emits the
 * clean-storage event from a background coroutine, so the caller never suspends. launchSource is
 * volatile so that writes are visible across threads.
 */
package com.dravelin.analytics.delta_manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal object InternalEventsNotifier {
    @Volatile
    var launchSource = DeltaAnalyticsManager.LaunchSource.APP_LAUNCHER
    /**
     * There is no replay, so events emitted while nobody collects are lost; the ten buffer slots
     * keep emit from waiting on slow collectors until they fill.
     */
    private val eventFlow = MutableSharedFlow<InternalEvent>(extraBufferCapacity = 10)
    val sharedEvents: SharedFlow<InternalEvent> = eventFlow.asSharedFlow()
    private val scope = CoroutineScope(Dispatchers.Default)

    fun cleanStorage(){
        scope.launch {
            eventFlow.emit(
                CLEAN_STORAGE.INSTANCE
            )
        }
    }
}
