/*
 * Attaches an end-only listener to an Animation, from Kotlin through a chainable extension or from
 * Java through a Consumer.
 */
@file:JvmName("AnimationExt")

package com.dravelin.common.utils.ui

import android.view.animation.Animation
import java.util.function.Consumer

fun Animation.withEndListener(onEnd: (Animation) -> Unit): Animation {
    // An Animation holds one listener, so this replaces any listener set before.
    setAnimationListener(AnimationEndListener(onEnd))
    return this
}

fun setOnAnimationEndListener(animation: Animation, onEnd: Consumer<Animation>) {
    animation.withEndListener { onEnd.accept(it) }
}
