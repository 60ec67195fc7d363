/*
 * Holds a drawable resource identifier as a mutable static int field.
 */
package com.dravelin.common.video_engine;

public abstract class R$drawable {

    public static int ic_broken_image = 2131231100;
}
