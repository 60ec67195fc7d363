/*
 * Maps layout names to int identifiers through public static fields. The fields are not final, so
 * javac treats them as ordinary variables rather than constant expressions: each read happens at
 * run time instead of being inlined, and none can serve as a switch case label. The class is
 * abstract and has only fields, so it works purely as a holder.
 */
package com.dravelin.common;

/**
 * Fields are listed alphabetically, and their values rise in the same order.
 */
public abstract class R$layout {
    /**
     * The abc_ entries form a run of 28 values, each one above the last, through abc_tooltip.
     */
    public static int abc_action_bar_title_item = 2131558400;
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    /**
     * Values skip here: custom_dialog is 56 above abc_tooltip, so the identifiers between them are
     * not held in this class.
     */
    public static int custom_dialog = 2131558483;
    public static int expand_button = 2131558541;
    public static int image_frame = 2131558548;
    public static int informative_video_fragment = 2131558565;
    /**
     * The notification_ entries rise by one again, from notification_action through
     * notification_template_part_time.
     */
    public static int notification_action = 2131558642;
    public static int notification_action_tombstone = 2131558643;
    public static int notification_media_action = 2131558644;
    public static int notification_media_cancel_action = 2131558645;
    public static int notification_template_big_media = 2131558646;
    public static int notification_template_big_media_custom = 2131558647;
    public static int notification_template_big_media_narrow = 2131558648;
    public static int notification_template_big_media_narrow_custom = 2131558649;
    public static int notification_template_custom_big = 2131558650;
    public static int notification_template_icon_group = 2131558651;
    public static int notification_template_lines_media = 2131558652;
    public static int notification_template_media = 2131558653;
    public static int notification_template_media_custom = 2131558654;
    public static int notification_template_part_chronometer = 2131558655;
    public static int notification_template_part_time = 2131558656;
    /**
     * The preference entries form another consecutive run of sixteen, ending at
     * preference_widget_switch_compat.
     */
    public static int preference = 2131558662;
    public static int preference_category = 2131558663;
    public static int preference_category_material = 2131558664;
    public static int preference_dialog_edittext = 2131558665;
    public static int preference_dropdown = 2131558666;
    public static int preference_dropdown_material = 2131558667;
    public static int preference_information = 2131558668;
    public static int preference_information_material = 2131558669;
    public static int preference_list_fragment = 2131558670;
    public static int preference_material = 2131558671;
    public static int preference_recyclerview = 2131558672;
    public static int preference_widget_checkbox = 2131558673;
    public static int preference_widget_seekbar = 2131558674;
    public static int preference_widget_seekbar_material = 2131558675;
    public static int preference_widget_switch = 2131558676;
    public static int preference_widget_switch_compat = 2131558677;
    /**
     * The three select_dialog entries are consecutive; the last field follows after a gap of
     * eighteen.
     */
    public static int select_dialog_item_material = 2131558685;
    public static int select_dialog_multichoice_material = 2131558686;
    public static int select_dialog_singlechoice_material = 2131558687;
    /**
     * Every field is public and non-final, so any code can overwrite an identifier, and later
     * reads see the new value.
     */
    public static int support_simple_spinner_dropdown_item = 2131558705;
}
