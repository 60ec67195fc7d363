package com.dravelin.common.video_engine.utils

/**
 * A simple thread-safe object pool.
 *
 * The user of this class is REQUIRED to release every used asset after usage.
 */
class ObjectPool<T>(
    size: Int,
    private val factoryFunction: () -> T,
    private val onReturn: ((T) -> Unit)?,
    private val onDispose: ((T) -> Unit)?
) {
    /**
     * The pool starts with size prebuilt objects. With size zero, every acquire calls the factory
     * until items are released.
     */
    private val items = MutableList(size) { factoryFunction() }
    private val lock = Any()

    /**
     * Clear the inner objects, consider every object to be disposable.
     */
    fun clear() {
        // onDispose reaches only idle pooled items, because acquired items are not tracked.
        synchronized(lock) {
            onDispose?.let { onDispose ->
                items.forEach(onDispose)
            }
            items.clear()
        }
    }

    /**
     * Acquire an asset from the pool. If the pool is empty, call the factory function to create a new asset.
     * The user of this function is REQUIRED to release the asset after use.
     */
    fun acquire(): T {
        return synchronized(lock) {
            if (items.isEmpty()) {
                factoryFunction()
            } else {
                // Takes from the end, so removal shifts nothing. The most recently released item
                // is reused first.
                items.removeAt(items.lastIndex)
            }
        }
    }

    /**
     * Same as @acquire() but for multiple items
     */
    fun acquireMany(count: Int): List<T> {
        // The lock is reentrant, so the nested acquire calls do not deadlock. The whole batch is
        // taken atomically.
        return synchronized(lock) {
            (0 until count).map { acquire() }
        }
    }

    /**
     * Release an asset to the pool.
     */
    fun release(item: T): Boolean {
        return synchronized(lock) {
            // Releasing an item that is already pooled throws IllegalArgumentException before
            // onReturn runs. contains compares with equals.
            require(!items.contains(item))
            onReturn?.invoke(item)
            items.add(item)
        }
    }

    /**
     * Same as @release() but for multiple items
     */
    fun releaseAll(releasedItems: List<T>) {
        synchronized(lock) {
            releasedItems.forEach { release(it) }
        }
    }

    /**
     * Combines acquire and release for easily using resources when scoped to a single operation.
     * Releases the resources after the operation is complete.
     *
     * Do NOT save the resource at an external scope and do NOT use it outside this function.
     */
    fun <R> use(function: (T) -> R): R {
        val resource = acquire()
        return try {
            function(resource)
        } finally {
            release(resource)
        }
    }

    /**
     * Same as use() but for multiple items
     */
    fun <R> useMany(count: Int, function: (List<T>) -> R): R {
        val resources = acquireMany(count)
        return try {
            function(resources)
        } finally {
            releaseAll(resources)
        }
    }
}
