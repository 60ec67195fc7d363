package com.dravelin.common.render

/**
 * A data object holding a resource name and the exception reported for it.
 */
private data class DisposableInfo(
    // The resource name
    val name: Int,
    // The exception reported when the resource isn't disposed.
    val exception: UndisposedResourceException
)
