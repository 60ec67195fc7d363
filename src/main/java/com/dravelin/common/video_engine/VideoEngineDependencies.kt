/*
 * Bundles the video engine's inputs: a files directory, an emoji text drawer factory and a
 * function yielding plugins.
 */
package com.dravelin.common.video_engine

import com.dravelin.common.video_engine.emojis.TextEmojiDrawerFactory
import java.io.File

data class VideoEngineDependencies(
    val filesDir: File,
    val textEmojiDrawerFactory: TextEmojiDrawerFactory,
    val pluginsProvider: () -> PluginsProvider,
)
