/*
 * Static wrapper that returns a WindowInsets.Builder started from the given insets.
 */
package app.events;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderFactory {
    public static WindowInsets.Builder createBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }
}
