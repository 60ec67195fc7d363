/*
 * Plays a looping raw-resource video on a TextureView and shows a still placeholder image until
 * playback starts or after a failure. Subclasses choose both sources. When the texture's surface
 * becomes available, a MediaPlayer is built on a main-thread coroutine, with its data source set
 * on the IO dispatcher, and then prepared asynchronously. Once prepared, the view is cropped to
 * the video's aspect ratio, the placeholder is hidden and playback starts. Surface destruction
 * releases the player and the surface, and any error releases the player and restores the
 * placeholder.
 */
package com.dravelin.common.ui.video

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.dravelin.common.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

abstract class InformativeVideoFragment : Fragment() {

    companion object {
        private val logger: Timber.Tree
            get() = Timber.tag("InformativeVideoFragment")
    }

    /**
     * Describes where a video or placeholder comes from; None hides the placeholder and is
     * rejected as a video source.
     */
    protected sealed class DataSource {
        data class RawResource(val id: Int) : DataSource()
        object None : DataSource()
    }

    protected abstract fun getVideoDataSource(context: Context): DataSource
    protected abstract fun getPlaceholderDataSource(context: Context): DataSource

    /**
     * Set only at the end of createPlayer, after the surface check, and cleared again by
     * releasePlayer.
     */
    protected var mediaPlayer: MediaPlayer? = null
    /**
     * Its identity shows which surface a pending createPlayer was started for.
     */
    private var videoSurface: Surface? = null
    protected lateinit var textureView: TextureView
    private lateinit var lifecycleScope: CoroutineScope
    private lateinit var placeholder: AppCompatImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaPlayer = null
        videoSurface = null
        // Main dispatcher, so player setup and view access resume on the UI thread; cancelled in
        // onDestroy.
        lifecycleScope = CoroutineScope(Dispatchers.Main)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.informative_video_fragment, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The placeholder is assigned before the texture listener is attached, because error paths
        // started from the listener call updatePlaceholderVisibility, which reads it.
        placeholder = requireView().findViewById<AppCompatImageView>(R.id.informative_video_placeholder_view)!!
        updatePlaceholderVisibility()
        textureView = view.findViewById<TextureView>(R.id.informative_video_surface_view)!!
        textureView.surfaceTextureListener = TextureListener()
    }

    protected fun updatePlaceholderVisibility() {
        val dataSource = getPlaceholderDataSource(requireContext())
        placeholder.isVisible = dataSource !is DataSource.None

        setPlaceholderImage(dataSource)
    }

    private fun setPlaceholderImage(dataSource: DataSource) {
        // Any source other than a raw resource leaves the current image unchanged.
        if (dataSource is DataSource.RawResource) {
            resources.openRawResource(dataSource.id).use {
                val bitmap = BitmapFactory.decodeStream(it)
                placeholder.setImageBitmap(bitmap)
            }
        }
    }

    private suspend fun createPlayer() {
        if (mediaPlayer != null) {
            logger.d("MediaPlayer already exists. Probably leaking media player.")
            releasePlayer()
        }

        // Captured before the IO suspension; if the surface is destroyed or replaced meanwhile,
        // the check below releases the new player instead of binding it to a stale or null
        // surface.
        val surface = videoSurface
        val player = MediaPlayer()
        // On failure the player is released before rethrowing, and the exception then ends the
        // launched coroutine.
        try {
            setupPlayerSource(player)
        } catch (e: Throwable) {
            player.release()
            throw e
        }
        if (videoSurface !== surface) {
            player.release()
            return
        }
        player.isLooping = true
        player.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
        player.setOnPreparedListener { mediaPlayer ->
            val videoWidth = mediaPlayer.videoWidth
            val videoHeight = mediaPlayer.videoHeight
            val errorHandler = { error: String ->
                onError(error)
            }

            // Playback starts only if the crop accepts the video size; for zero dimensions onError
            // has already released the player and restored the placeholder.
            if (textureView.cropTextureView(videoWidth, videoHeight, errorHandler)) {
                hidePlaceholder()
                mediaPlayer.start()
            }
        }
        player.setOnErrorListener { _, what, extra -> handlePlayerError(what, extra) }
        player.setSurface(videoSurface)
        player.prepareAsync()
        mediaPlayer = player
    }

    protected fun hidePlaceholder() {
        placeholder.isVisible = false
    }

    private fun onError(error: String) {
        logger.d("onError: $error")
        releasePlayer()
        updatePlaceholderVisibility()
    }

    protected fun handlePlayerError(what: Int, extra: Int): Boolean {
        onError("onError: what: $what. Extra: $extra.")
        // Returning false reports the error to MediaPlayer as unhandled.
        return false
    }

    private fun releasePlayer() {
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private suspend fun setupPlayerSource(player: MediaPlayer) {
        withContext(Dispatchers.IO) {
            val dataSource = getVideoDataSource(requireContext())
            // Only raw resources can be played; None throws here.
            when (dataSource) {
                is DataSource.RawResource ->
                    resources.openRawResourceFd(dataSource.id).use { player.setDataSource(it) }
                else ->
                    throw IllegalArgumentException("$dataSource not supported as video source")
            }
        }
    }

    protected inner class TextureListener : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            // Skipping a repeated availability callback avoids building a second player for the
            // same view.
            if (videoSurface != null) {
                logger.d("videoSurface already exists - skipping.")
                return
            }

            videoSurface = Surface(surface)
            lifecycleScope.launch { createPlayer() }
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            if (videoSurface == null) {
                logger.w("videoSurface already gone - skipping")
                return true
            }

            releasePlayer()
            videoSurface?.release()
            videoSurface = null
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        }
    }
}
