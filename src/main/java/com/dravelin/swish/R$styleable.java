/*
 * Maps six custom views to their attribute resource ids: each int array lists the attributes a
 * view reads, and each Name_attr constant is that attribute's position in the array, in the style
 * of Android styleable classes used with obtainStyledAttributes.
 */
package com.dravelin.swish;

/**
 * Abstract with only static members, so it is never instantiated; views reach its arrays and
 * indices through the class name.
 */
public abstract class R$styleable {
    /**
     * One-entry array, so the only valid index is CheckableFrameLayout_checked, which is 0.
     */
    public static int[] CheckableFrameLayout = {2130968804};
    public static int CheckableFrameLayout_checked = 0;

    /**
     * Thirty attribute ids; the TypedArray returned for this array holds its values in the same
     * order, so the indices below run 0 to 29 and each must match its entry's position.
     */
    public static int[] ColorPicker = {2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748,
            2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130969512, 2130969608, 2130969609,
            2130969610, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784,
            2130969785, 2130969786, 2130969787, 2130969788, 2130970016, 2130970017};
    public static int ColorPicker_box_aspectRatio = 0;
    public static int ColorPicker_box_cornerRadius = 1;
    public static int ColorPicker_box_magnifierEnabled = 2;
    public static int ColorPicker_box_magnifierScale = 3;
    public static int ColorPicker_box_markerBorderColor = 4;
    public static int ColorPicker_box_markerBorderWidth = 5;
    public static int ColorPicker_box_markerHeight = 6;
    public static int ColorPicker_box_markerRadius = 7;
    public static int ColorPicker_box_markerSize = 8;
    public static int ColorPicker_box_markerWidth = 9;
    public static int ColorPicker_box_maxHeight = 10;
    public static int ColorPicker_box_maxWidth = 11;
    /**
     * Index 12 addresses the thirteenth id in ColorPicker, so reading it from a TypedArray
     * obtained with a different array would return an unrelated attribute.
     */
    public static int ColorPicker_maxWidth = 12;
    public static int ColorPicker_overlay_color = 13;
    public static int ColorPicker_overlay_paddingHorizontal = 14;
    public static int ColorPicker_overlay_paddingVertical = 15;
    public static int ColorPicker_slider_cornerRadius = 16;
    public static int ColorPicker_slider_height = 17;
    public static int ColorPicker_slider_magnifierEnabled = 18;
    public static int ColorPicker_slider_magnifierScale = 19;
    public static int ColorPicker_slider_paddingHorizontal = 20;
    public static int ColorPicker_slider_paddingVertical = 21;
    public static int ColorPicker_slider_thumbBorderColor = 22;
    public static int ColorPicker_slider_thumbBorderWidth = 23;
    public static int ColorPicker_slider_thumbColor = 24;
    public static int ColorPicker_slider_thumbHeight = 25;
    public static int ColorPicker_slider_thumbRadius = 26;
    public static int ColorPicker_slider_thumbWidth = 27;
    public static int ColorPicker_touch_area_insetHorizontal = 28;
    public static int ColorPicker_touch_area_insetVertical = 29;

    /**
     * Three attributes, indexed 0 to 2 in the order color, icon, title.
     */
    public static int[] NavigationItemView = {2130969295, 2130969296, 2130969297};
    public static int NavigationItemView_item_color = 0;
    public static int NavigationItemView_item_icon = 1;
    public static int NavigationItemView_item_title = 2;

    public static int[] ShareItemView = {2130969736, 2130969737};
    public static int ShareItemView_share_drawable = 0;
    public static int ShareItemView_share_text = 1;

    /**
     * Four ids; an index of 4 or more would fall outside the TypedArray built from this array.
     */
    public static int[] ToolbarItemView = {2130968656, 2130969049, 2130969715, 2130969998};
    public static int ToolbarItemView_applyTintToDrawable = 0;
    public static int ToolbarItemView_drawable = 1;
    public static int ToolbarItemView_secondaryText = 2;
    public static int ToolbarItemView_titleText = 3;

    /**
     * Eight attributes; each TopBarView_ constant below gives its slot, from 0 to 7.
     */
    public static int[] TopBarView = {2130968726, 2130968850, 2130969051, 2130969052, 2130969590, 2130969591, 2130969986, 2130969990};
    public static int TopBarView_bottomBorderVisible = 0;
    public static int TopBarView_closeButtonVisible = 1;
    public static int TopBarView_drawableButtonSrc = 2;
    public static int TopBarView_drawableButtonVisible = 3;
    public static int TopBarView_nextButtonText = 4;
    public static int TopBarView_nextButtonVisible = 5;
    public static int TopBarView_title = 6;
    public static int TopBarView_titleGravity = 7;

}
