package com.dravelin.common.video_engine.video

/**
 * A renderer extension the host hands the engine through VideoEngineDependencies.pluginsProvider.
 * The app hands none.
 */
interface RenderPlugin
