/*
 * Video producer that draws into a given Surface at a given size and seeks asynchronously.
 */
package com.dravelin.swish.render;

import android.view.Surface;

import com.dravelin.common.render.DisposableResource;

import java.util.concurrent.CompletableFuture;

public interface VideoSource extends DisposableResource {
    CompletableFuture<Void> seek(long startTimeUs, long endTimeUs);
    void configureSurface(Surface surface, int width, int height);
}
