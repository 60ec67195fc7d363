/*
 * Runs a shake detector only while the given lifecycle is resumed, passing shakes to the listener.
 * A fresh detector is created and started on each resume, then stopped and dropped on pause. On
 * destroy, the observer unregisters itself and clears the lifecycle.
 */
package com.dravelin.common.tweaks

import android.hardware.SensorManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.squareup.seismic.ShakeDetector

internal class LifeCycleAwareShakeDetector(
    private val sensorManager: SensorManager,
    private var lifecycle: Lifecycle?,
    private val listener: ShakeDetector.Listener,
) {
    private var shakeDetector: ShakeDetector? = null

    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // The lifecycle is still set at this point, because it is cleared only after the
            // observer has been removed.
            lifecycle!!.removeObserver(this)
            releaseLifecycle()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public fun onResume() {
            val detector = createShakeDetector()
            detector.start(sensorManager, SensorManager.SENSOR_DELAY_GAME)
            shakeDetector = detector
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public fun onPause() {
            // Relies on ON_PAUSE arriving only after ON_RESUME has created a detector.
            shakeDetector!!.stop()
            shakeDetector = null
        }
    }

    init {
        // With a null lifecycle, nothing is observed and no detector is ever started.
        lifecycle?.addObserver(lifecycleObserver)
    }

    private fun createShakeDetector(): ShakeDetector {
        return ShakeDetector(listener)
    }

    private fun releaseLifecycle() {
        lifecycle = null
    }
}
