/*
 * Lists the transitions that the simple processor draws, each as a singleton object. Because the
 * class is sealed, every when over it without an else must name each object.
 */
package com.dravelin.common.video_engine.transitions

sealed class SimpleTransitionType : TransitionType() {
    object NONE : SimpleTransitionType()
    object DISSOLVE : SimpleTransitionType()

    object SLIDE_LEFT : SimpleTransitionType()
    object SLIDE_RIGHT : SimpleTransitionType()
    object SLIDE_UP : SimpleTransitionType()
    object SLIDE_DOWN : SimpleTransitionType()

    object FADE : SimpleTransitionType()

    object WIPE_LEFT : SimpleTransitionType()
    object WIPE_RIGHT : SimpleTransitionType()
    object WIPE_UP : SimpleTransitionType()
    object WIPE_DOWN : SimpleTransitionType()

    object IRIS_IN : SimpleTransitionType()
    object IRIS_OUT : SimpleTransitionType()
}
