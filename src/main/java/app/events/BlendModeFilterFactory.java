/*
 * Wraps the BlendModeColorFilter constructor in a static method that takes a color int and a
 * BlendMode.
 */
package app.events;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public abstract class BlendModeFilterFactory {

    public static BlendModeColorFilter newColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
