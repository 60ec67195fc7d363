/*
 * Builds VideoEngineDependencies for Dagger from the app's filesDir and
 * NoOpTextEmojiDrawerFactory.
 */
package com.dravelin.swish.di

import dagger.Module
import dagger.Provides

import android.app.Application
import com.dravelin.common.video_engine.VideoEngineDependencies

@Module
class VideoEngineModule {
    @Provides
    fun provideVideoEngineDependencies(application: Application) =
        VideoEngineDependencies(
            application.filesDir,
            NoOpTextEmojiDrawerFactory
        ) {
            // The trailing lambda returns an empty list on every call.
            emptyList()
        }
}
