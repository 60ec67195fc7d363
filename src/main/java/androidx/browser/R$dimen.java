/*
 * Keeps one public static int per dimension name, grouped by prefix for browser action menus,
 * compat buttons and notifications. Because the fields are static but not final, code that reads
 * them gets their current value at run time rather than a constant copied in when it was compiled,
 * and any code can reassign them.
 */
package androidx.browser;

/**
 * Abstract with no declared constructor, so it cannot be instantiated directly and is used only
 * through its static fields.
 */
public abstract class R$dimen {
    public static int browser_actions_context_menu_max_width = 2131165286;
    public static int browser_actions_context_menu_min_padding = 2131165287;
    public static int compat_button_inset_horizontal_material = 2131165388;
    public static int compat_button_inset_vertical_material = 2131165389;
    public static int compat_button_padding_horizontal_material = 2131165390;
    public static int compat_button_padding_vertical_material = 2131165391;
    public static int compat_control_corner_material = 2131165392;
    public static int compat_notification_large_icon_max_height = 2131165393;
    public static int compat_notification_large_icon_max_width = 2131165394;
    /**
     * From here to the end, the notification_ values rise by one in name order; any entry added
     * must keep its own distinct value.
     */
    public static int notification_action_icon_size = 2131166279;
    public static int notification_action_text_size = 2131166280;
    public static int notification_big_circle_margin = 2131166281;
    public static int notification_content_margin_start = 2131166282;
    public static int notification_large_icon_height = 2131166283;
    public static int notification_large_icon_width = 2131166284;
    public static int notification_main_column_padding_top = 2131166285;
    public static int notification_media_narrow_margin = 2131166286;
    public static int notification_right_icon_size = 2131166287;
    public static int notification_right_side_padding_top = 2131166288;
    public static int notification_small_icon_background_padding = 2131166289;
    public static int notification_small_icon_size_as_large = 2131166290;
    public static int notification_subtext_size = 2131166291;
    public static int notification_top_pad = 2131166292;
    public static int notification_top_pad_large_text = 2131166293;
}
