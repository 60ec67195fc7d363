/*
 * Holds one public static int, set by the static initializer when the class is initialized.
 */
package com.dravelin.swish;

public abstract class R$animator {
    public static int animate_thumbnail_loading;

    public R$animator() {
    }

    static {
        animate_thumbnail_loading = 2130837504;
    }
}
