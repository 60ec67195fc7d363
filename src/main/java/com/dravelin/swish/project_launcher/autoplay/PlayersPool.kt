/*
 * Lends out looping ExoPlayer instances for feed previews and keeps up to twelve idle ones for
 * reuse. Players from getPlayer are tracked in playersInUse until recyclePlayer returns them, and
 * this is how pausePlayersInUse, resumePlayersInUse and init reach every active player.
 * obtainMediaFactory lazily builds one shared media source factory that streams over HTTP through
 * a disk cache.
 */
package com.dravelin.swish.project_launcher.autoplay

import android.content.Context
import androidx.core.util.Pools
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.dravelin.swish.R
import java.io.File
import java.util.Collections
import timber.log.Timber

object PlayersPool {
    private const val TAG = "PlayersPool"
    const val MAX_VIDEOS_TO_AUTO_PLAY = 4

    private val pool = Pools.SynchronizedPool<ExoPlayer>(MAX_VIDEOS_TO_AUTO_PLAY * 3)
    private var playersInUse: Set<ExoPlayer> = Collections.synchronizedSet(HashSet<ExoPlayer>())

    private lateinit var mediaSourceFactory: ProgressiveMediaSource.Factory

    /**
     * Each data source reads the cache first, falls back to HTTP and writes downloads into the
     * cache in fragments of at most 3 MiB. The evictor drops the least recently used data beyond
     * 50 MiB, and FLAG_IGNORE_CACHE_ON_ERROR switches to the network after a cache error.
     */
    private fun getThumbnailPreviewDataSourceFactory(context: Context): DataSource.Factory {
        val userAgent = Util.getUserAgent(context, context.getString(R.string.app_name))
        val bandwidthMeter: DefaultBandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        val manifestDataSourceFactory = DefaultDataSourceFactory(
            context,
            bandwidthMeter,
            DefaultHttpDataSource.Factory().apply {
                setUserAgent(userAgent)
                setTransferListener(bandwidthMeter)
            }
        )
        val cacheEvictor = LeastRecentlyUsedCacheEvictor(50L * 1024L * 1024L)
        val cache = SimpleCache(File(context.cacheDir, "media"), cacheEvictor)
        return DataSource.Factory {
            CacheDataSource(
                cache,
                manifestDataSourceFactory.createDataSource(),
                FileDataSource(),
                CacheDataSink(cache, 3L * 1024L * 1024L),
                CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
                null
            )
        }
    }

    fun getPlayer(context: Context): ExoPlayer {
        // A new player loops one item and plays when ready; a pooled one keeps the loop setting
        // and gets playWhenReady back in recyclePlayer.
        val exoPlayer = pool.acquire() ?: SimpleExoPlayer.Builder(context)
            .build().apply {
                repeatMode = Player.REPEAT_MODE_ONE
                playWhenReady = true
            }
        playersInUse = playersInUse + exoPlayer
        return exoPlayer
    }

    fun init() {
        playersInUse.forEach {
            it.stop()
            recyclePlayer(it)
        }
    }

    @Synchronized
    fun obtainMediaFactory(context: Context): ProgressiveMediaSource.Factory {
        // Built once; later calls ignore their context, so the cache directory comes from the
        // first caller's context.
        if (!this::mediaSourceFactory.isInitialized) {
            this.mediaSourceFactory = ProgressiveMediaSource.Factory(
                getThumbnailPreviewDataSourceFactory(context),
                DefaultExtractorsFactory()
            )
        }

        return this.mediaSourceFactory
    }

    fun pausePlayersInUse() {
        playersInUse.forEach { it.playWhenReady = false }
    }

    @Synchronized
    fun recyclePlayer(exoPlayer: ExoPlayer) {
        // Untracked players are ignored, so recycling the same player twice does nothing the
        // second time.
        if (playersInUse.contains(exoPlayer)) {
            playersInUse = playersInUse - exoPlayer
            // Reset because pausePlayersInUse may have cleared it, so a reused player plays once
            // prepared.
            exoPlayer.playWhenReady = true

            try {
                // release returns false when the pool already holds twelve players, and the extra
                // one is then freed. An IllegalStateException for a player that is already pooled
                // is only logged.
                if (!pool.release(exoPlayer)) {
                    exoPlayer.release()
                }

            }catch (illegal: IllegalStateException) {
                Timber.tag(TAG).d(illegal, "PlayersPool: the exo player is already in the playersPool")
            }
        }
    }

    fun resumePlayersInUse() {
        playersInUse.forEach { it.playWhenReady = true }
    }
}
