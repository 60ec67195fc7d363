/*
 * Coalesces seek requests so only one seek runs at a time and only the newest waiting request is
 * kept. requestSeek starts a seek through the callback when idle and otherwise overwrites the
 * pending slot; onSeekComplete launches the pending seek or returns to idle. seekPlayer is a
 * static helper shaped to serve as that callback.
 */
package com.dravelin.swish.render;

import androidx.annotation.Nullable;

import com.dravelin.swish.render_components.models.RenderComponents;

import java.util.function.BiConsumer;

public class ProgressiveSeekStrategy {
  public final BiConsumer<Long, RenderComponents> seekCallback;
  public long pendingTimeUs = -1;
  @Nullable public RenderComponents pendingComponents = null;
  public SeekState seekState = SeekState.IDLE;

  public ProgressiveSeekStrategy(BiConsumer<Long, RenderComponents> seekCallback) {
    this.seekCallback = seekCallback;
  }

  /**
   * Both calls post to the player thread in order, so the seek applies to the new render
   * components.
   */
  public static void seekPlayer(Player player, Long desiredTimeUs, RenderComponents renderComponents) {
    if (player != null) {
      player.setRenderComponents(renderComponents);
      player.seekTo(desiredTimeUs);
    }
  }

  /**
   * A pending seek is launched at once and the state stays busy; pending fields are not cleared
   * then, only overwritten by later requests.
   */
  public void onSeekComplete() {
    if (seekState == SeekState.SEEK_PENDING) {
      seekState = SeekState.SEEKING;
      seekCallback.accept(pendingTimeUs, pendingComponents);
    } else {
      seekState = SeekState.IDLE;
      pendingComponents = null;
      pendingTimeUs = -1L;
    }
  }

  /**
   * Requests made during a seek replace one another: asking for 1 s, 2 s and 3 s while busy leaves
   * only 3 s to run next.
   */
  public void requestSeek(long currentTimeUs, @Nullable RenderComponents components) {
    if (seekState == SeekState.IDLE) {
      seekState = SeekState.SEEKING;
      seekCallback.accept(currentTimeUs, components);
    } else {
      pendingTimeUs = currentTimeUs;
      pendingComponents = components;
      seekState = SeekState.SEEK_PENDING;
    }
  }

  public void reset() {
    pendingTimeUs = -1;
    pendingComponents = null;
    seekState = SeekState.IDLE;
  }

  public enum SeekState {
    IDLE,
    SEEKING,
    SEEK_PENDING
  }
}
