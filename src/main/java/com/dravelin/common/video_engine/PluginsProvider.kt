package com.dravelin.common.video_engine

import com.dravelin.common.video_engine.video.RenderPlugin

/**
 * The render plugins VideoEngineDependencies.pluginsProvider returns.
 */
typealias PluginsProvider = List<RenderPlugin>
