/*
 * Builds a Player from the application Context with a fresh interpolator, video compositor and
 * audio compositor. Each createPlayer call returns a new Player with its own player thread.
 */
package com.dravelin.swish.render;

import android.content.Context;

import com.dravelin.swish.render.animations.Interpolator;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlayerProvider {

  public final Context context;

  @Inject
  public PlayerProvider(Context context) {
    this.context = context;
  }

  /**
   * Each Player starts its own HandlerThread, so every player created here needs dispose to end
   * it.
   */
  public Player createPlayer() {
    Interpolator interpolator = new Interpolator();
    VideoCompositor videoCompositor = new VideoCompositor(context, interpolator, 1, 1);
    AudioCompositor audioCompositor = new AudioCompositor(context, true);
    return new Player(videoCompositor, audioCompositor);
  }
}
