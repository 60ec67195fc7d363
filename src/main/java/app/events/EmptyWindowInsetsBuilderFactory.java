/*
 * Static wrapper that returns a WindowInsets.Builder made with no arguments.
 */
package app.events;

import android.view.WindowInsets;

public abstract class EmptyWindowInsetsBuilderFactory {
    public static WindowInsets.Builder createBuilder() {
        return new WindowInsets.Builder();
    }
}
