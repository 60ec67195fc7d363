/*
 * Holds one public static int per animation name and no logic, so callers just read a field by
 * name. Names run in character order and values rise with them, so no two fields share a value.
 */
package com.dravelin.swish;

/**
 * Class to hold the ids of animation resources.
 */
public abstract class R$anim {
  /**
   * These fields are not final, so javac does not copy them into calling code. Every read loads
   * the current value at run time, and any assignment changes what later readers get.
   */
  public static int bottom_drawer_slide_down = 2130771980;
  public static int bottom_drawer_slide_up = 2130771981;
  public static int fade_enter = 2130771998;
  public static int fade_enter_slow = 2130771999;
  public static int fade_exit = 2130772000;
  public static int fade_exit_slow = 2130772001;
  public static int fade_in_fade_out = 2130772002;
  /**
   * hold is 2130772004 and the field before it is 2130772002, so 2130772003 matches no field here.
   */
  public static int hold = 2130772004;
  public static int scale_down = 2130772024;
  public static int scale_up_and_down = 2130772025;
  public static int slide_down = 2130772026;
  public static int slide_down_slow = 2130772027;
  public static int slide_in_left = 2130772028;
  public static int slide_in_left_slow = 2130772029;
  public static int slide_in_left_slow_delayed = 2130772030;
  public static int slide_in_right = 2130772031;
  public static int slide_in_right_half = 2130772032;
  public static int slide_in_up = 2130772033;
  public static int slide_out_down = 2130772034;
  public static int slide_out_left = 2130772035;
  public static int slide_out_left_slow_half = 2130772036;
  public static int slide_out_left_slow_half_delayed = 2130772037;
  public static int slide_out_right = 2130772038;
  public static int slide_out_right_slow = 2130772039;
  public static int slide_up = 2130772040;
  public static int slide_up_slow = 2130772041;
}
