/*
 * Wraps the video engine Player, forwarding playback, seeking, surface and listener calls, and
 * keeps the screen on while video plays. The player is built at construction with its options.
 * Registering a state listener creates a wake lock that is acquired on PLAYING and released on
 * pause, stop or disposal. release() disposes the player and frees a lock that is still held,
 * while dispose() disposes only the player.
 */
package com.dravelin.swish

import android.content.Context
import android.os.PowerManager
import android.view.Surface
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.VideoEngineDependencies
import com.dravelin.common.video_engine.player.PlaybackOptions
import com.dravelin.common.video_engine.player.Player
import com.dravelin.common.video_engine.timeline.Timeline
import com.dravelin.common.video_engine.types.ResizingMode
import com.dravelin.swish.experiments.ExperimentsProxy
import java.util.concurrent.Executor

class SwishPlayer(
    private val context: Context,
    private val videoEngineDependencies: VideoEngineDependencies,
    private val tag: String,
    private val experimentsProxy: ExperimentsProxy,
    surfaceResizingMode: ResizingMode? = null
) {

    /**
     * Built during construction, so buildPlaybackOptions runs before any method here can be
     * called.
     */
    private val player = Player(
        context,
        buildPlaybackOptions(surfaceResizingMode),
        videoEngineDependencies
    )

    fun setSurfaceWithSize(surface: Surface, format: Int, size: Size, async: Boolean) {
        player.setOutputSurface(surface, format, size, async)
    }

    fun clearSurface(surface: Surface, async: Boolean) {
        player.clearOutputSurface(surface, async)
    }

    fun dispose() {
        player.dispose()
    }

    /**
     * Sets the two flags shown. A null resizing mode keeps the default from PlaybackOptions;
     * otherwise a copy swaps the given mode in.
     */
    private fun buildPlaybackOptions(surfaceResizingMode: ResizingMode?): PlaybackOptions =
        PlaybackOptions(
            openVideoReadersOnTime = true,
            useLastVideoFrameIfFailFetch = true
        ).let {
            if (surfaceResizingMode != null) {
                it.copy(surfaceResizingMode = surfaceResizingMode)
            } else {
                it
            }
        }

    fun pause() {
        player.pause()
    }

    fun play() {
        player.play()
    }

    fun redraw() {
        player.redraw()
    }

    fun seekToStart() {
        player.seekToStart()
    }

    fun seekTo(timeUs: Long) {
        player.seekTo(timeUs)
    }

    fun setPlayerStateChangedListener(
        eventListenerExecutor: Executor,
        playerStateChangedListener: Player.PlayerStateChangedListener
    ) {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

        // A bright-screen wake lock. ON_AFTER_RELEASE also resets the user activity timer on
        // release, so the screen stays on a little longer after playback stops.
        val wakeLockFlags = PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE
        val wakeLock = powerManager.newWakeLock(wakeLockFlags, "swish:$tag")
        // Kept so release() can free it; a later call replaces it here.
        this.wakeLock = wakeLock

        player.setPlayerStateListener(
            eventListenerExecutor
        ) { playerState ->
            handlePlayerState(
                playerStateChangedListener,
                wakeLock,
                playerState
            )
        }
    }

    // The wake lock is acquired with a timeout of 2 minutes.
    companion object {
        private const val WAKE_LOCK_DURATION_MS: Long = 120000

        private fun handlePlayerState(
            playerStateChangedListener: Player.PlayerStateChangedListener,
            wakeLock: PowerManager.WakeLock,
            playerState: Player.PlayerState?
        ) {
            // The caller's listener is told first, then the lock follows the state; null and other
            // states leave the lock unchanged.
            playerStateChangedListener.onStateChanged(playerState)
            when (playerState) {
                Player.PlayerState.PLAYING ->
                    // when playing set a specifc wake lock duration
                    wakeLock.acquire(WAKE_LOCK_DURATION_MS)
                Player.PlayerState.PAUSED, Player.PlayerState.STOPPED, Player.PlayerState.DISPOSED ->
                    // when not playing release wake lock if held
                    if (wakeLock.isHeld) {
                        wakeLock.release()
                    }
                else -> {
                }
            }
        }
    }

    fun setSeekCompleteListener(
        eventListenerExecutor: Executor,
        seekCompleteListener: Player.SeekCompleteListener
    ) {
        player.setSeekCompleteListener(
            eventListenerExecutor,
            seekCompleteListener
        )
    }

    fun setTimeUpdatedListener(
        eventListenerExecutor: Executor,
        timeUpdatedListener: Player.TimeUpdatedListener
    ) {
        player.setTimeUpdatedListener(
            eventListenerExecutor,
            timeUpdatedListener
        )
    }

    fun setTimeline(timeline: Timeline?) {
        player.setTimeline(timeline)
    }

    /** The wake lock of the last listener registered; the player tells no listener of its disposal. */
    private var wakeLock: PowerManager.WakeLock? = null

    fun release() {
        player.dispose()
        // Releases only a held lock, for the same reason as in handlePlayerState.
        wakeLock?.takeIf { it.isHeld }?.release()
    }
}
