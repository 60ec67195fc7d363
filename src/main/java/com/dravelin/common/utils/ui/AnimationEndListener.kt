/*
 * Adapts a single callback to Animation.AnimationListener, forwarding only the end event and
 * ignoring start and repeat events.
 */
package com.dravelin.common.utils.ui

import android.view.animation.Animation

class AnimationEndListener(private val onEnd: (Animation) -> Unit): Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
        onEnd(animation)
    }

    override fun onAnimationStart(animation: Animation) = Unit
}
