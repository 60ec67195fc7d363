/*
 * Disposable resource that other disposable resources can be added to.
 */
package com.dravelin.common.render;

public interface ContainerDisposableResource extends DisposableResource {
    void addResource(DisposableResource resource);
}
