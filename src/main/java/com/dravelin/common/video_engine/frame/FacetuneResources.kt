/*
 * Groups one face's input texture, bounding box and regressed face with retouch and mix-and-match
 * textures, which may be null and can be reassigned.
 */
package com.dravelin.common.video_engine.frame

import com.dravelin.common.render.gpu.TexturePointer
import com.dravelin.common.video_engine.drawers.FTVRegressedFace
import org.opencv.core.RotatedRect

data class FacetuneResources(
    val inputTexture: TexturePointer,
    var retouchTextures: RetouchTextures?,
    var mixAndMatchTextures: MixAndMatchTextures?,
    val faceBoundingBox: RotatedRect,
    val regressedFace: FTVRegressedFace
)
