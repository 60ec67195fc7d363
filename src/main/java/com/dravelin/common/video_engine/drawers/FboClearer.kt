/*
 * Clears an Fbo; FacetunePipelineDrawer uses it as the pool's onReturn hook.
 */
package com.dravelin.common.video_engine.drawers

import com.dravelin.common.render.gpu.Fbo

internal object FboClearer : Function1<Fbo, Unit> {
    override fun invoke(fboToClear: Fbo) {
        fboToClear.clear()
    }
}
