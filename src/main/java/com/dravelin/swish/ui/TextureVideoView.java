/*
 * Plays a looping asset video on a TextureView, with an ImageView on top that shows a still frame
 * until the texture draws. setVideo opens the asset descriptor, then posts a frame extraction and
 * a prepare to handler. Because that handler runs tasks in posting order, reset, source changes,
 * seeks, start, pause and surface changes happen in sequence. play, pause and seekTo calls made
 * before prepared is true are stored in playWhenReady and pendingSeekPosition, and onPrepared
 * applies them. Detaching resets the player, and the next attach prepares it again.
 */
package com.dravelin.swish.ui;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaTimestamp;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dravelin.common.utils.media.models.ReadableSource;
import com.dravelin.common.utils.media.models.ReadableSourceExt;

import java.io.IOException;
import java.util.Objects;
import java.util.function.Consumer;

import timber.log.Timber;

public class TextureVideoView extends FrameLayout implements TextureView.SurfaceTextureListener {
    /**
     * Always posts to the main looper; handler tasks use it to touch frameView.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Display the video.
    public final MediaPlayer mediaPlayer;
    public final Context context;

    public String videoPath;
    public ImageView frameView;

    /**
     * Read by play, pause and seekTo to choose between posting straight to the player and storing
     * the request for onPrepared.
     */
    public volatile boolean prepared = false;
    public volatile boolean playWhenReady = false;
    public Consumer<Throwable> errorListener;
    /**
     * Keeps only the latest seek requested before prepare; it is cleared once applied.
     */
    public volatile Integer pendingSeekPosition;
    public ReadableSource source;
    private Surface currentSurface;
    /**
     * The descriptor behind source, kept so it can be closed after a new video replaces it.
     */
    private AssetFileDescriptor openAssetFd;
    // Set when the view leaves its window; the next attach loads the video again.
    private boolean detached;

    public TextureVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TextureVideoView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.mediaPlayer = new MediaPlayer();
        this.context = context;

        setupViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a view that was previously detached re-prepares on attach; the first attach relies
        // on the prepare called from setVideo.
        if (detached) {
            detached = false;
            prepare();
        }
    }

    /**
     * reset, posted after the player tasks already queued, frees the player's decoders and source;
     * play, pause and seek calls wait for the next prepare.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        prepared = false;
        handler.post(mediaPlayer::reset);
    }

    /**
     * HELPER HANDLER
     */

    public final Handler handler = new Handler();

    /**
     * Posting keeps surface changes in order with the other player tasks.
     */
    private void setSurface(Surface surface) {
        handler.post(() -> applySurface(surface));
    }

    /**
     * Does nothing when no listener is set.
     */
    public final void notifyError(Throwable throwable) {
        if (errorListener != null) {
            errorListener.accept(throwable);
        }
    }

    /**
     * VIEW SETUP
     */

    public final void setupViews() {
        // frameView is added after the texture, so it draws above it and hides it while a still
        // frame is shown.
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);

        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;

        addView(textureView, layoutParams);
        addView(frameView, layoutParams);
    }

    public final void hideFrame() {
        frameView.setVisibility(View.GONE);
    }

    public final void seekPlayer(int position) {
        mediaPlayer.seekTo(position);
    }

    /**
     * The new surface is given to the player before the old one is released, so the player never
     * holds a released surface. The same surface is not released twice. null, from a destroyed
     * texture, releases the current surface and stores null.
     */
    public final void applySurface(Surface surface) {
        mediaPlayer.setSurface(surface);
        if (currentSurface != null && currentSurface != surface) {
            currentSurface.release();
        }
        currentSurface = surface;
    }

    /**
     * MEDIA PLAYER
     */

    public final void onPrepared(MediaPlayer mp) {
        // Starts playback only if play was requested before prepare. It then applies and clears
        // any stored seek.
        prepared = true;

        if (playWhenReady) {
            mp.start();
        }

        if (pendingSeekPosition != null) {
            mp.seekTo(pendingSeekPosition);
            pendingSeekPosition = null;
        }
    }

    /**
     * VIDEO CONFIG
     */

    public final void prepareMediaPlayer() {
        if (source == null) return;

        prepared = false;
        // reset returns the player to its idle state so a new data source can be set. On
        // IOException the error is logged and reported, and the settings below are still applied.
        mediaPlayer.reset();
        try {
            ReadableSourceExt.setPlayerSource(mediaPlayer, source);
            mediaPlayer.prepare();
        } catch (IOException e) {
            Timber.tag("TextureVideoView").e(e, "can't load MediaPlayer");
            notifyError(e);
        }
        mediaPlayer.setLooping(true);
        mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
        mediaPlayer.setOnPreparedListener(this::onPrepared);
    }

    public final void showFrame(Bitmap frame) {
        frameView.setImageBitmap(frame);
        // The frame is visible only when it is non-null and the player is not playing; a null
        // frame hides the view.
        frameView.setVisibility(frame != null && !mediaPlayer.isPlaying() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        setSurface(new Surface(surface));
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Order matters: a frame is extracted at the current position first, then playback is
        // paused, then the surface is dropped. Returning true lets the TextureView release the
        // SurfaceTexture itself.
        requestFrame();
        pause();
        setSurface(null);
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Each call creates a new Surface from the same texture, and applySurface releases the
        // previous one because it is a different object.
        setSurface(new Surface(surface));
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // The first drawn texture frame hides the still image. The check avoids posting again once
        // it is already GONE.
        if (frameView.getVisibility() != View.GONE) {
            mainHandler.post(this::hideFrame);
        }
    }

    public final void extractFrame() {
        if (source != null) {
            final MediaTimestamp timestamp = mediaPlayer.getTimestamp();
            // The timestamp is in microseconds, as getFrameAtTime expects. When no timestamp
            // exists yet, 0 fetches the first frame.
            final long timeUs = timestamp != null ? timestamp.getAnchorMediaTimeUs() : 0L;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                ReadableSourceExt.setRetrieverSource(retriever, source);
            } catch (Exception e) {
                Timber.tag("TextureVideoView").e(e, "can't read metadata");
                notifyError(e);
            }

            final Bitmap result =
                    retriever.getFrameAtTime(timeUs);

            try {
                retriever.release();
            } catch (IOException e) {
                Timber.tag("TextureVideoView").e(e, "failed to release MediaMetadataRetriever");
            }

            mainHandler.post(() -> showFrame(result));
        } else {
            // With no source, posting null hides the frame view.
            mainHandler.post(() -> showFrame(null));
        }
    }

    public void pause() {
        if (prepared) {
            handler.post(mediaPlayer::pause);
        } else {
            // Clearing the flag stops onPrepared from starting playback.
            playWhenReady = false;
        }
    }

    public void play() {
        if (prepared) {
            handler.post(mediaPlayer::start);
        } else {
            playWhenReady = true;
        }
    }

    public void rewind() {
        // Position 0 ms: it is applied at once when prepared, otherwise stored for onPrepared.
        seekTo(0);
    }

    public void setOnErrorListener(Consumer<Throwable> errorListener) {
        this.errorListener = errorListener;
    }

    public void setVideo(String path) {
        // Objects.equals treats two null paths as equal, so repeating the current path does
        // nothing. If the asset cannot be opened, the current video is kept.
        if (!Objects.equals(videoPath, path)) {
            final ReadableSource newSource;
            final AssetFileDescriptor assetFileDescriptor;
            try {
                assetFileDescriptor = context.getAssets().openFd(path);
                newSource = new ReadableSource(
                        assetFileDescriptor.getFileDescriptor(),
                        assetFileDescriptor.getStartOffset(),
                        assetFileDescriptor.getLength(),
                        assetFileDescriptor);
            } catch (IOException ioException) {
                Timber.tag("TextureVideoView").e(ioException, "can't load asset");
                return;
            }
            videoPath = path;
            source = newSource;
            final AssetFileDescriptor oldAssetFd = openAssetFd;
            openAssetFd = assetFileDescriptor;

            // Posted in this order: frame extraction, then prepare, which resets the player onto
            // the new source, then closing the old descriptor. The player has therefore left the
            // old descriptor before it is closed.
            requestFrame();
            prepare();
            if (oldAssetFd != null) {
                handler.post(() -> {
                    try {
                        oldAssetFd.close();
                    } catch (IOException e) {
                        Timber.tag("TextureVideoView").e(e, "failed to close asset");
                    }
                });
            }
        }
    }

    public void seekTo(int position) {
        if (prepared) {
            handler.post(() -> seekPlayer(position));
        } else {
            // MediaPlayer.seekTo takes milliseconds; a later call before prepare overwrites this
            // value.
            pendingSeekPosition = position;
        }
    }

    /**
     * BACKGROUND API
     */

    public final void prepare() {
        // Does nothing until setVideo has provided a source.
        if (source == null) return;

        handler.post(this::prepareMediaPlayer);
    }

    public final void requestFrame() {
        // Extraction runs on handler, and the result is shown through mainHandler.
        handler.post(this::extractFrame);
    }
}
