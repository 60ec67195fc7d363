package com.dravelin.swish.di

import android.app.Application
import com.dravelin.common.video_engine.VideoEngineDependencies

class VideoEngineModule {
    fun provideVideoEngineDependencies(application: Application) =
        VideoEngineDependencies(
            application.filesDir,
            NoOpTextEmojiDrawerFactory
        ) {
            // The trailing lambda returns an empty list on every call.
            emptyList()
        }
}
