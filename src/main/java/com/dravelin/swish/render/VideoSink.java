/*
 * Output target that supplies a Surface and Size for rendering and returns MediaOutputEvents on
 * request.
 */
package com.dravelin.swish.render;

import android.view.Surface;

import com.dravelin.common.render.DisposableResource;
import com.dravelin.common.render.types.Size;

public interface VideoSink extends DisposableResource {
    void prepare();
    void start();
    Surface getSurface();
    MediaOutputEvent getOutputEvent(long timeUs);
    Size getSize();
}
