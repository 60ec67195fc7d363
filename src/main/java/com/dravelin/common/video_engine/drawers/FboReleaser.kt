/*
 * Disposes an Fbo's texture and then the Fbo itself; used as the pool's onDispose hook.
 */
package com.dravelin.common.video_engine.drawers

import com.dravelin.common.render.gpu.Fbo

internal object FboReleaser : Function1<Fbo, Unit> {
    override fun invoke(fboToRelease: Fbo) {
        fboToRelease.texture.dispose()
        fboToRelease.dispose()
    }
}
