/*
 * Static helpers that run Kotlin lambdas on a given executor as CompletableFutures, merge a list
 * of futures into one list result, and build an already-failed future.
 */
package com.dravelin.common.video_engine.utils

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

object CompletableFutureUtils {
  @JvmStatic
  fun <T> supplyAsync(executor: Executor, supplier: () -> T): CompletableFuture<T> =
      CompletableFuture.supplyAsync({ supplier() }, executor)

  @JvmStatic
  fun runAsync(executor: Executor, runnable: () -> Unit): CompletableFuture<Void> =
      CompletableFuture.runAsync({ runnable() }, executor)

  fun <T> allOf(futures: List<CompletableFuture<out T>>): CompletableFuture<List<T>> {
    // The get() calls cannot block, because allOf finishes only after every input is done; if any
    // input fails, the merged future fails as well.
    return CompletableFuture.allOf(*futures.toTypedArray()).thenApply { futures.map { it.get() } }
  }

  fun <T> failed(e: Exception): CompletableFuture<T> {
    return CompletableFuture<T>().apply {
      completeExceptionally(e)
    }
  }
}
