/*
 * Immutable value bundling an Android Surface with its format and Size, built through create, with
 * equals and hashCode from AutoValue.
 */
package com.dravelin.swish.edit;

import android.view.Surface;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.render_types.Size;

@AutoValue
abstract class SurfaceInfo {
    public static SurfaceInfo create(Surface surface, int format, Size size) {
        return new AutoValue_SurfaceInfo(surface, format, size);
    }

    public abstract Surface surface();

    public abstract int format();

    public abstract Size size();
}
