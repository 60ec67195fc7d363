/*
 * Reads a resource value and returns it as a float, following resource references to the final
 * value.
 */
package com.dravelin.common.utils.android;

import android.content.res.Resources;
import android.util.TypedValue;

public abstract class DimenUtils {

    public static float readFloatResource(int resID, Resources resources) {
        final TypedValue outValue = new TypedValue();
        final boolean resolveRefs = true;
        resources.getValue(resID, outValue, resolveRefs);

        return outValue.getFloat();
    }
}
