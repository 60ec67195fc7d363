/*
 * Hands this future's normal result to a consumer on the given executor, and returns a future for
 * that step.
 */
package com.dravelin.common.video_engine.utils

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

fun <T> CompletableFuture<T>.consumeAsync(
    executor: Executor, consumer: (T) -> Unit
): CompletableFuture<Void> {
  return this.thenAcceptAsync({ consumer(it) }, executor)
}
