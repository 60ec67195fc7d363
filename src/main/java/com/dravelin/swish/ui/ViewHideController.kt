/*
 * Hides and shows a view by setting its alpha, either instantly or with a view property animation.
 * hideView and showView must run on the main thread, and each cancels any running fade before
 * applying its own. The two animator fields record which fade is in progress, so repeated animated
 * calls do not restart it. A cancelled fade snaps the alpha to its end value.
 */
package com.dravelin.swish.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import com.dravelin.common.utils.android.MainThreadUtils

/**
 * A utility class to control the hiding and showing of views by using alpha.
 * Hiding and showing can be done instantly or with an alpha animation.
 */
class ViewHideController(@JvmField val targetView: View) {
    @JvmField
    var showAnimator: ViewPropertyAnimator? = null

    @JvmField
    var hideAnimator: ViewPropertyAnimator? = null

    /**
     * Clears both fields after cancelling so later calls see no fade in progress.
     */
    fun cancelAnimations() {
        showAnimator?.cancel()
        hideAnimator?.cancel()
        showAnimator = null
        hideAnimator = null
    }

    /**
     * These are exact float comparisons, so a view part-way through a fade counts as neither
     * hidden nor shown.
     */
    fun isHidden() = targetView.alpha == 0f

    fun isShown() = targetView.alpha == 1f

    fun hide() = hideView()

    fun show() = showView()

    fun hideView(animate: Boolean = true) {
        MainThreadUtils.checkOnMainThread()

        // don't cancel running hide animator
        if (animate && hideAnimator != null)
            return

        // Cancelling here lets an instant hide override a running hide, and lets any hide override
        // a running show.
        cancelAnimations()

        if (isHidden())
            return

        if (!animate) {
            targetView.alpha = 0f
            return
        }

        val animator = targetView.animate()
        animator.alpha(0f)

        animator.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Clearing the field lets the next animated hide proceed.
                hideAnimator = null
            }

            override fun onAnimationCancel(animation: Animator) {
                targetView.alpha = 0f
            }
        })

        animator.start()
        hideAnimator = animator
    }

    fun showView(animate: Boolean = true) {
        MainThreadUtils.checkOnMainThread()

        // don't cancel running show animator
        if (animate && showAnimator != null)
            return

        cancelAnimations()

        if (isShown())
            return

        if (!animate) {
            targetView.alpha = 1f
            return
        }

        val animator = targetView.animate()
        animator.alpha(1f)

        animator.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                targetView.alpha = 1f
            }

            override fun onAnimationEnd(animation: Animator) {
                showAnimator = null
            }
        })

        animator.start()
        showAnimator = animator
    }
}
