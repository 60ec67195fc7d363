/*
 * Exposes a static per-activity attach hook whose body has no effect.
 */
package com.dravelin.swish.tweaks

import androidx.activity.ComponentActivity

abstract class TweaksShakeDetector {

    companion object {
        // Intentionally does nothing.
        @JvmStatic
        fun attach(activity: ComponentActivity) {
        }
    }
}
