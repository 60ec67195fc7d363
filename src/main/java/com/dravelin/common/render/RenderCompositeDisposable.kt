package com.dravelin.common.render

/**
 * [CompositeDisposable] equivalent for Rendering of leveraging [DisposableResource] for disposing
 * multiple resources at once.
 */
internal class RenderCompositeDisposable : ContainerDisposableResource {
    /**
     * Once set, this stays true: disposeAll runs at most once through dispose, and later
     * addResource calls throw IllegalStateException.
     */
    private var disposed = false
    private val disposables: MutableList<DisposableResource> = mutableListOf()

    /**
     * Disposes all the held disposables resources.
     */
    fun disposeAll() {
        // Creating a copy of the list in order to avoid concurrent modification in the loop
        // (a disposable may remove itself from the composite)
        val copy = disposables.toList()

        for (disposableResource in copy) {
            disposableResource.dispose()
        }

        // disposeAll itself leaves disposed false, so the composite still accepts new resources
        // after a direct call.
        disposables.clear()
    }

    /** [DisposableResource.dispose] */
    override fun dispose() {
        if (!disposed) {
            disposed = true
            disposeAll()
        }
    }

    /** [ContainerDisposableResource.addResource] */
    override fun addResource(disposableResource: DisposableResource) {
        check(!disposed) { "Adding a disposable resource on a disposed object is not allowed." }
        disposables.add(disposableResource)
    }
}
