/*
 * Drawer registers it as texturesCache's removal listener, so it runs for every entry that leaves
 * the cache: size eviction, evictUnused or dispose.
 */
package com.dravelin.common.video_engine.drawers

import com.google.common.cache.RemovalNotification
import com.dravelin.common.render.gpu.TexturePointer
import com.dravelin.common.video_engine.frame.texture_instructions.TextureInstruction

/**
 * Disposes any [TexturePointer] that it is removing from the cache.
 */
internal object TextureDisposer :
    Function1<RemovalNotification<TextureInstruction, TexturePointer>, Unit> {
    override fun invoke(notification: RemovalNotification<TextureInstruction, TexturePointer>) {
        notification.value!!.dispose()
    }
}
