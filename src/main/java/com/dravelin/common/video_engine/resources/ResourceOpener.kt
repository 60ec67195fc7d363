package com.dravelin.common.video_engine.resources

import com.dravelin.common.render.DisposableResource
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

/**
 * Opens and closes one resource on [executor]. open() starts opening unless the resource is open
 * or opening already; close() closes it once its opening has finished. Opening again after a close
 * makes a new resource.
 */
class ResourceOpener<R>(
    private val openFunction: () -> R,
    private val closeFunction: (resource: R) -> Unit,
    private val executor: Executor
) : DisposableResource {

    private var resourceFuture: CompletableFuture<R>? = null

    @Synchronized
    fun open() {
        if (resourceFuture == null) {
            resourceFuture = CompletableFuture.supplyAsync({ openFunction() }, executor)
        }
    }

    /** Closes the resource once it has opened. */
    @Synchronized
    override fun close() {
        val future = resourceFuture ?: return
        resourceFuture = null
        future.thenAcceptAsync({ closeFunction(it) }, executor)
    }

    /** The future of the open resource; opens it first when it is closed. */
    @Synchronized
    fun getResourceFuture(): CompletableFuture<R> {
        open()
        return resourceFuture!!
    }

    override fun dispose() {
        close()
    }
}
