package com.dravelin.common.video_engine.frame

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import com.airbnb.lottie.LottieDrawable
import com.dravelin.common.render.gpu.TexturePointer
import com.dravelin.common.storage.FilePath
import com.dravelin.common.video_engine.drawers.AnimatedGifDrawable
import com.dravelin.common.video_engine.frame.texture_instructions.FacetuneTextureInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.TextureInstruction
import com.dravelin.common.video_engine.types.Font

/**
 * The loaded resources of one frame, looked up by the key their instruction names (texture
 * instruction, font, file path, facetune instruction or drawable resource id), one value per key.
 */
data class FrameResourcesPointers(
    val textures: Map<TextureInstruction, TexturePointer>,
    val fonts: Map<Font, Typeface>,
    val lotties: Map<FilePath, LottieDrawable>,
    val animatedGifs: Map<FilePath, AnimatedGifDrawable>,
    val facetuneResources: Map<FacetuneTextureInstruction, FacetuneResources>,
    val drawables: Map<Int, Drawable>,
)
