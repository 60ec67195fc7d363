/*
 * One encoded stream that MediaEncoder starts, feeds frame times, drains through dequeueOutput,
 * and ends with signalEndOfStream before dispose.
 */
package com.dravelin.swish.render;

import com.dravelin.common.render.DisposableResource;

import java.util.concurrent.ExecutionException;

public interface MediaTrack extends DisposableResource {

  void feedFrame(long microseconds) throws InterruptedException, ExecutionException;

  void start();

  MediaOutputEvent dequeueOutput(long timeoutMicroseconds);

  void signalEndOfStream();
}
