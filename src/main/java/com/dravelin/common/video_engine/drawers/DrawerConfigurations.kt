/*
 * Groups drawer settings; default supplies StubFaceModelConfiguration for face processing.
 */
package com.dravelin.common.video_engine.drawers

data class DrawerConfigurations(
    val faceModelConfiguration: FaceModelConfiguration
) {
    companion object {
        @JvmStatic
        val default = DrawerConfigurations(faceModelConfiguration = StubFaceModelConfiguration)
    }
}
