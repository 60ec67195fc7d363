/*
 * Lets resources be used in try-with-resources by sending close to dispose.
 */
package com.dravelin.common.render;

public interface DisposableResource extends AutoCloseable {

    @Override
    default void close() {
        this.dispose();
    }

    void dispose();
}
