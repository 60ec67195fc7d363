@file:JvmName("RenderCompositeDisposableKt")

package com.dravelin.common.render

/**
 * Adds and returns the receiver disposable resource to the [ContainerDisposableResource].
 *
 * @param disposable will manage the added [DisposableResource].
 *
 * @return The added disposable resource.
 */
internal inline fun <T : DisposableResource> T.addToComposite(
    disposable: ContainerDisposableResource
): T {
    // Returning the receiver lets creating and registering a resource happen in one expression.
    disposable.addResource(this)
    return this
}
