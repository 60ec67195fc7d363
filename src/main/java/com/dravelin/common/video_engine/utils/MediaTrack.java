/*
 * Disposable track that can be started, sought to a time asynchronously, polled for an output
 * event with a timeout, and told its stream has ended.
 */
package com.dravelin.common.video_engine.utils;

import com.dravelin.common.render.DisposableResource;

import java.util.concurrent.CompletableFuture;

public interface   MediaTrack
    extends DisposableResource
{
  CompletableFuture seekAsync(long timeUs);

  public abstract MediaOutputEvent getOutputEvent(long timeoutUs);

  public abstract void start();

  public abstract void signalEndOfStream();
}
