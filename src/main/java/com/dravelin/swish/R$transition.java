/*
 * Holds integer resource ids for two transition resources.
 */
package com.dravelin.swish;

public abstract class R$transition {
    public static int seek_bar_auto_transition = 2132148224;
    public static int seek_bar_transition_slow = 2132148225;
}
