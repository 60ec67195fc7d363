/*
 * Public static integer constants named after dimensions such as touch distances and pixel grid
 * scales; the fields are not final, so they can be reassigned.
 */
package com.dravelin.common.render;

public abstract class R$dimen {
    public static int ltview_navigator_max_scale = 2131165605;
    public static int max_first_scroll_distance = 2131166056;
    public static int painting_min_touch_distance_during = 2131166299;
    public static int painting_min_touch_distance_initial = 2131166300;
    public static int painting_min_touch_distance_to_disable_navigation = 2131166301;
    public static int pixelgrid_scale_of_appearence = 2131166302;
    public static int pixelgrid_scale_of_opaqueness = 2131166303;
}
