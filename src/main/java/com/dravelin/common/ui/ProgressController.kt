/*
 * Keeps a progress view on screen for at least a requested minimum time and can delay its
 * appearance. Show and hide runnables are posted on a TimedHandler, which also supplies the clock,
 * and the presenter's visibility callback records when the view appeared. A hide works out how
 * much of the minimum time is left, then either hides at once or posts the hide for that
 * remainder; queued callbacks run after the hide, in order. LifecycleCallback ties a hide callback
 * to a Lifecycle so that the callback is dropped if the lifecycle is destroyed first.
 */
package com.dravelin.common.ui

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.dravelin.common.utils.android.AndroidTimedHandler
import com.dravelin.common.utils.android.TimedHandler

/**
 * Ensures a minimum time for the progress views to show
 */
class ProgressController @JvmOverloads constructor(
        private val presenter: ProgressPresenter,
        private val handler: TimedHandler = AndroidTimedHandler(Handler(Looper.getMainLooper()))
) {
    /**
     * Clock time at which the presenter last reported the view visible, or 0 once it reports
     * hidden.
     */
    private var shownTimeMillis: Long = 0
    private var minDisplayTimeMillis: Long = 0
    private val pendingCallbacks = ArrayList<Runnable>()
    private val showRunnable = Runnable { presenter.show() }
    private val hideRunnable = Runnable {
        presenter.hide()
        runPendingCallbacks()
    }

    init {
        observePresenter()
    }

    private fun cancelHide() {
        handler.removeCallbacks(hideRunnable)
    }

    private fun cancelShow() {
        handler.removeCallbacks(showRunnable)
    }

    private fun getRemainingDelay(): Long {
        // Example: with a minimum of 500 ms, shown at 1000 and now 1200, this gives 500 - 200 =
        // 300 ms still to wait. A result of zero or below means the minimum has already passed.
        return minDisplayTimeMillis - (now() - shownTimeMillis)
    }

    fun hide() {
        hideWithCallback()
    }

    /**
     * Hides the progress view and executes the callback inside a callback
     * @see hideWithCallback
     */
    fun hideOnLifecycle(lifecycleOwner: LifecycleOwner, callback: Runnable) {
        val lifecycle = lifecycleOwner.lifecycle

        /**
         * Make sure the view isn't finished or running outside of the lifecycle
         */
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
            scheduleHide(null)
            return
        }

        scheduleHide(LifecycleCallback(lifecycle, callback))
    }

    fun hideWithCallback(runnable: Runnable? = null) {
        scheduleHide(runnable)
    }

    private fun scheduleHide(runnable: Runnable?) {
        cancelShow()
        cancelHide()

        // add callback to run after the progress hides
        if (runnable != null) {
            pendingCallbacks.add(runnable)
        }

        // When the presenter reports false here, no minimum-time wait applies, so the hide and the
        // pending callbacks run synchronously.
        if (!presenter.isCancelable()) {
            hideRunnable.run()
            return
        }

        val remainingDelay = getRemainingDelay()
        if (remainingDelay <= 0) {
            hideRunnable.run()
        } else {
            postHide(remainingDelay)
        }
    }

    /**
     * Callbacks run in the order they were added and run only once, since the list is emptied
     * before they run.
     */
    private fun runPendingCallbacks() {
        // Iterating a copy lets a callback request another hide, which adds to pendingCallbacks,
        // without changing the list being iterated.
        val callbacks = ArrayList(pendingCallbacks)
        pendingCallbacks.clear()
        callbacks.forEach(Runnable::run)
    }

    private fun now(): Long {
        return handler.currentTimeMillis()
    }

    private fun postHide(delayMillis: Long) {
        handler.postDelayed(hideRunnable, delayMillis)
    }

    private fun postShow(delayMillis: Long) {
        handler.postDelayed(showRunnable, delayMillis)
    }

    private fun observePresenter() {
        presenter.setVisibilityCallback(object : ProgressPresenter.VisibilityCallback {
            override fun onVisibilityChanged(visible: Boolean) {
                shownTimeMillis = if (visible) now() else 0
            }
        })
    }

    fun showWithDelay(delayMillis: Long = 0, minDisplayMillis: Long = 0) {
        // A new show cancels any delayed hide so that it cannot remove the view that was just
        // requested again. The minimum time is updated even if the view is already showing.
        cancelHide()

        minDisplayTimeMillis = minDisplayMillis

        if (presenter.isShowing()) {
            return
        }

        cancelShow()

        // A zero delay shows synchronously instead of posting.
        if (delayMillis == 0L) {
            showRunnable.run()
        } else {
            postShow(delayMillis)
        }
    }

    /**
     * Runs the wrapped callback at most once. If its lifecycle is destroyed first, it releases the
     * callback and removes itself from pendingCallbacks, so the later hide skips it.
     */
    inner class LifecycleCallback(
            private val lifecycle: Lifecycle,
            private var callback: Runnable?
    ) : Runnable {
        private val lifecycleObserver = object : LifecycleObserver {
            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                dispose()

                pendingCallbacks.remove(this@LifecycleCallback)
            }
        }

        init {
            lifecycle.addObserver(lifecycleObserver)
        }

        private fun removeObserver() {
            lifecycle.removeObserver(lifecycleObserver)
        }

        fun dispose() {
            removeObserver()
            callback = null
        }

        override fun run() {
            callback?.run()
            dispose()
        }
    }
}
