package com.dravelin.common.video_engine

import android.content.Context

/**
 * VideoEngine is an API for rendering videos from a timeline.
 *
 * @param context, anything you can pass to it.. we can use it as Application Context, so don't leak contexts..
 */
class VideoEngine private constructor(private val context: Context) {

    /**
     * Always the application context, since getOrCreate is the only constructor caller.
     */
    private val applicationContext: Context
        get() = context

    companion object {

        /**
         * Throws unless getOrCreate has run first in this process.
         */
        @JvmStatic
        fun getVideoEngine(): VideoEngine = synchronized(lock) {
            instance ?: error("there is no VideoEngine instance")
        }

        @JvmStatic
        fun getOrCreate(context: Context): VideoEngine = synchronized(lock) {
            if (instance == null) {
                // Only the application context is kept, so a passed Activity is never held by the
                // singleton.
                instance = VideoEngine(context.applicationContext)
            }
            instance ?: error("videoEngine is null, but how? we just create it")
        }

        private var instance: VideoEngine? = null

        private val lock = Any()
    }
}
