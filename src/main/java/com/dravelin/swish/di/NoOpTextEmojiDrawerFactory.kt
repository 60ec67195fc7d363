/*
 * Supplies a TextEmojiDrawerFactory whose drawers ignore every draw call and leave the canvas
 * untouched.
 */
package com.dravelin.swish.di

import android.graphics.Canvas
import android.text.Layout
import com.dravelin.common.video_engine.emojis.TextEmojiDrawer
import com.dravelin.common.video_engine.emojis.TextEmojiDrawerFactory

object NoOpTextEmojiDrawerFactory : TextEmojiDrawerFactory {

    /**
     * Each create call returns a new anonymous object, and none of these objects holds state.
     */
    override fun create() = object : TextEmojiDrawer {
        override fun draw(canvas: Canvas, layout: Layout, lineIndex: Int) {
        }
    }

}
