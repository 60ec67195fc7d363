/*
 * Holds one int per drawable name, each marked with @DrawableRes so that lint can check these
 * numbers reach only parameters that expect a drawable resource id, such as a Resources or
 * ContextCompat getDrawable call. No method reads or writes them here; all the behaviour is in the
 * values themselves. The fields are non-final statics, so they are not compile-time constants:
 * callers read the current value at run time, and none of them can appear as a switch case label.
 * Values rise strictly in the same order as the names sort, so no two fields share a number.
 */
package com.google.android.material;

import androidx.annotation.DrawableRes;

/**
 * Being abstract, the class cannot be created with new. Its public constructor can only run
 * through a subclass, and every member is static, so code reaches the ids through the class name,
 * as in R$drawable.abc_btn_check_material.
 */
public abstract class R$drawable {
        /**
         * Each field's number is what gets handed to resource lookups. Editing it changes which
         * drawable, if any, such a lookup finds, while the name stays the same for callers. The
         * sequence starts here at 2131230767, and each following field is at least one higher.
         */
        @DrawableRes
        public static int abc_ab_share_pack_mtrl_alpha = 2131230767;

        @DrawableRes
        public static int abc_action_bar_item_background_material = 2131230768;

        @DrawableRes
        public static int abc_btn_borderless_material = 2131230769;

        @DrawableRes
        public static int abc_btn_check_material = 2131230770;

        @DrawableRes
        public static int abc_btn_check_material_anim = 2131230771;

        /**
         * The _000 and _015 entries sit next to each other at 2131230772 and 2131230773. Code that
         * builds animation frames from them gets two separate ids, not a range between them.
         */
        @DrawableRes
        public static int abc_btn_check_to_on_mtrl_000 = 2131230772;

        @DrawableRes
        public static int abc_btn_check_to_on_mtrl_015 = 2131230773;

        @DrawableRes
        public static int abc_btn_colored_material = 2131230774;

        @DrawableRes
        public static int abc_btn_default_mtrl_shape = 2131230775;

        @DrawableRes
        public static int abc_btn_radio_material = 2131230776;

        @DrawableRes
        public static int abc_btn_radio_material_anim = 2131230777;

        @DrawableRes
        public static int abc_btn_radio_to_on_mtrl_000 = 2131230778;

        @DrawableRes
        public static int abc_btn_radio_to_on_mtrl_015 = 2131230779;

        /**
         * The two switch entries, 2131230780 and 2131230781, continue the run of steps of one that
         * began at 2131230767. No gap appears until after abc_vector_test.
         */
        @DrawableRes
        public static int abc_btn_switch_to_on_mtrl_00001 = 2131230780;

        @DrawableRes
        public static int abc_btn_switch_to_on_mtrl_00012 = 2131230781;

        @DrawableRes
        public static int abc_cab_background_internal_bg = 2131230782;

        @DrawableRes
        public static int abc_cab_background_top_material = 2131230783;

        @DrawableRes
        public static int abc_cab_background_top_mtrl_alpha = 2131230784;

        @DrawableRes
        public static int abc_control_background_material = 2131230785;

        @DrawableRes
        public static int abc_dialog_material_background = 2131230786;

        @DrawableRes
        public static int abc_edit_text_material = 2131230787;

        @DrawableRes
        public static int abc_ic_ab_back_material = 2131230788;

        @DrawableRes
        public static int abc_ic_arrow_drop_right_black_24dp = 2131230789;

        @DrawableRes
        public static int abc_ic_clear_material = 2131230790;

        @DrawableRes
        public static int abc_ic_commit_search_api_mtrl_alpha = 2131230791;

        @DrawableRes
        public static int abc_ic_go_search_api_material = 2131230792;

        @DrawableRes
        public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230793;

        @DrawableRes
        public static int abc_ic_menu_cut_mtrl_alpha = 2131230794;

        @DrawableRes
        public static int abc_ic_menu_overflow_material = 2131230795;

        @DrawableRes
        public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230796;

        @DrawableRes
        public static int abc_ic_menu_selectall_mtrl_alpha = 2131230797;

        @DrawableRes
        public static int abc_ic_menu_share_mtrl_alpha = 2131230798;

        @DrawableRes
        public static int abc_ic_search_api_material = 2131230799;

        @DrawableRes
        public static int abc_ic_voice_search_api_material = 2131230800;

        @DrawableRes
        public static int abc_item_background_holo_dark = 2131230801;

        @DrawableRes
        public static int abc_item_background_holo_light = 2131230802;

        @DrawableRes
        public static int abc_list_divider_material = 2131230803;

        @DrawableRes
        public static int abc_list_divider_mtrl_alpha = 2131230804;

        /**
         * The holo list entries from here through abc_list_selector_holo_light (2131230805 to
         * 2131230814) form a run of ten consecutive values. Dark and light variants of the same
         * item are neighbours.
         */
        @DrawableRes
        public static int abc_list_focused_holo = 2131230805;

        @DrawableRes
        public static int abc_list_longpressed_holo = 2131230806;

        @DrawableRes
        public static int abc_list_pressed_holo_dark = 2131230807;

        @DrawableRes
        public static int abc_list_pressed_holo_light = 2131230808;

        @DrawableRes
        public static int abc_list_selector_background_transition_holo_dark = 2131230809;

        @DrawableRes
        public static int abc_list_selector_background_transition_holo_light = 2131230810;

        @DrawableRes
        public static int abc_list_selector_disabled_holo_dark = 2131230811;

        @DrawableRes
        public static int abc_list_selector_disabled_holo_light = 2131230812;

        @DrawableRes
        public static int abc_list_selector_holo_dark = 2131230813;

        @DrawableRes
        public static int abc_list_selector_holo_light = 2131230814;

        @DrawableRes
        public static int abc_menu_hardkey_panel_mtrl_mult = 2131230815;

        @DrawableRes
        public static int abc_popup_background_mtrl_mult = 2131230816;

        @DrawableRes
        public static int abc_ratingbar_indicator_material = 2131230817;

        @DrawableRes
        public static int abc_ratingbar_material = 2131230818;

        @DrawableRes
        public static int abc_ratingbar_small_material = 2131230819;

        /**
         * The scrubber entries _000 and _005 are 2131230821 and 2131230822, one apart, like the
         * other paired frame entries.
         */
        @DrawableRes
        public static int abc_scrubber_control_off_mtrl_alpha = 2131230820;

        @DrawableRes
        public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230821;

        @DrawableRes
        public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230822;

        @DrawableRes
        public static int abc_scrubber_primary_mtrl_alpha = 2131230823;

        @DrawableRes
        public static int abc_scrubber_track_mtrl_alpha = 2131230824;

        @DrawableRes
        public static int abc_seekbar_thumb_material = 2131230825;

        @DrawableRes
        public static int abc_seekbar_tick_mark_material = 2131230826;

        @DrawableRes
        public static int abc_seekbar_track_material = 2131230827;

        @DrawableRes
        public static int abc_spinner_mtrl_am_alpha = 2131230828;

        @DrawableRes
        public static int abc_spinner_textfield_background_material = 2131230829;

        @DrawableRes
        public static int abc_star_black_48dp = 2131230830;

        @DrawableRes
        public static int abc_star_half_black_48dp = 2131230831;

        @DrawableRes
        public static int abc_switch_thumb_material = 2131230832;

        @DrawableRes
        public static int abc_switch_track_mtrl_alpha = 2131230833;

        @DrawableRes
        public static int abc_tab_indicator_material = 2131230834;

        @DrawableRes
        public static int abc_tab_indicator_mtrl_alpha = 2131230835;

        @DrawableRes
        public static int abc_text_cursor_material = 2131230836;

        @DrawableRes
        public static int abc_text_select_handle_left_mtrl = 2131230837;

        @DrawableRes
        public static int abc_text_select_handle_middle_mtrl = 2131230838;

        @DrawableRes
        public static int abc_text_select_handle_right_mtrl = 2131230839;

        @DrawableRes
        public static int abc_textfield_activated_mtrl_alpha = 2131230840;

        @DrawableRes
        public static int abc_textfield_default_mtrl_alpha = 2131230841;

        @DrawableRes
        public static int abc_textfield_search_activated_mtrl_alpha = 2131230842;

        @DrawableRes
        public static int abc_textfield_search_default_mtrl_alpha = 2131230843;

        @DrawableRes
        public static int abc_textfield_search_material = 2131230844;

        /**
         * abc_vector_test, at 2131230845, is the last abc_ entry. The next field jumps by 9, so
         * nothing here assumes the ids stay contiguous.
         */
        @DrawableRes
        public static int abc_vector_test = 2131230845;

        /**
         * 2131230854 equals 2131230845 plus 9. Show and hide for the password animation are
         * consecutive, with avd_show_password one higher.
         */
        @DrawableRes
        public static int avd_hide_password = 2131230854;

        @DrawableRes
        public static int avd_show_password = 2131230855;

        /**
         * From avd_show_password (2131230855) the sequence jumps 15 to 2131230870. The four
         * checkbox entries then run consecutively to 2131230873.
         */
        @DrawableRes
        public static int btn_checkbox_checked_mtrl = 2131230870;

        @DrawableRes
        public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230871;

        @DrawableRes
        public static int btn_checkbox_unchecked_mtrl = 2131230872;

        @DrawableRes
        public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230873;

        /**
         * 2131230876 is 3 above the last checkbox id, 2131230873. The four radio entries then run
         * one apart up to 2131230879.
         */
        @DrawableRes
        public static int btn_radio_off_mtrl = 2131230876;

        @DrawableRes
        public static int btn_radio_off_to_on_mtrl_animation = 2131230877;

        @DrawableRes
        public static int btn_radio_on_mtrl = 2131230878;

        @DrawableRes
        public static int btn_radio_on_to_off_mtrl_animation = 2131230879;

        /**
         * design_fab_background is 89 above btn_radio_on_to_off_mtrl_animation (2131230968 minus
         * 2131230879). The five design_ entries run consecutively to 2131230972.
         */
        @DrawableRes
        public static int design_fab_background = 2131230968;

        @DrawableRes
        public static int design_ic_visibility = 2131230969;

        @DrawableRes
        public static int design_ic_visibility_off = 2131230970;

        @DrawableRes
        public static int design_password_eye = 2131230971;

        @DrawableRes
        public static int design_snackbar_background = 2131230972;

        /**
         * ic_arrow_back_black_24 (2131231094) lies 122 above design_snackbar_background
         * (2131230972). This is the largest gap between neighbouring fields in the class.
         */
        @DrawableRes
        public static int ic_arrow_back_black_24 = 2131231094;

        /**
         * The six call entries run without a gap from 2131231102 to 2131231107. Each plain icon is
         * immediately followed by its _low counterpart.
         */
        @DrawableRes
        public static int ic_call_answer = 2131231102;

        @DrawableRes
        public static int ic_call_answer_low = 2131231103;

        @DrawableRes
        public static int ic_call_answer_video = 2131231104;

        @DrawableRes
        public static int ic_call_answer_video_low = 2131231105;

        @DrawableRes
        public static int ic_call_decline = 2131231106;

        @DrawableRes
        public static int ic_call_decline_low = 2131231107;

        /**
         * ic_clear_black_24 and ic_clock_black_24dp are consecutive (2131231114, 2131231115),
         * while ic_keyboard_black_24dp jumps 43 to 2131231158.
         */
        @DrawableRes
        public static int ic_clear_black_24 = 2131231114;

        @DrawableRes
        public static int ic_clock_black_24dp = 2131231115;

        @DrawableRes
        public static int ic_keyboard_black_24dp = 2131231158;

        /**
         * The three ic_m3_chip entries are 2131231167 to 2131231169. The ic_mtrl entries that
         * follow resume at 2131231175, 6 higher.
         */
        @DrawableRes
        public static int ic_m3_chip_check = 2131231167;

        @DrawableRes
        public static int ic_m3_chip_checked_circle = 2131231168;

        @DrawableRes
        public static int ic_m3_chip_close = 2131231169;

        @DrawableRes
        public static int ic_mtrl_checked_circle = 2131231175;

        @DrawableRes
        public static int ic_mtrl_chip_checked_black = 2131231176;

        @DrawableRes
        public static int ic_mtrl_chip_checked_circle = 2131231177;

        @DrawableRes
        public static int ic_mtrl_chip_close_circle = 2131231178;

        @DrawableRes
        public static int ic_search_black_24 = 2131231206;

        /**
         * indeterminate_static stands alone at 2131231255, 49 above ic_search_black_24
         * (2131231206). It is 7 below the first m3_ entry.
         */
        @DrawableRes
        public static int indeterminate_static = 2131231255;

        /**
         * The eleven m3_ entries run consecutively from 2131231262 to 2131231272. The material_
         * entries then continue at 2131231273 with no gap.
         */
        @DrawableRes
        public static int m3_avd_hide_password = 2131231262;

        @DrawableRes
        public static int m3_avd_show_password = 2131231263;

        @DrawableRes
        public static int m3_bottom_sheet_drag_handle = 2131231264;

        @DrawableRes
        public static int m3_password_eye = 2131231265;

        @DrawableRes
        public static int m3_popupmenu_background_overlay = 2131231266;

        @DrawableRes
        public static int m3_radiobutton_ripple = 2131231267;

        @DrawableRes
        public static int m3_selection_control_ripple = 2131231268;

        @DrawableRes
        public static int m3_tabs_background = 2131231269;

        @DrawableRes
        public static int m3_tabs_line_indicator = 2131231270;

        @DrawableRes
        public static int m3_tabs_rounded_line_indicator = 2131231271;

        @DrawableRes
        public static int m3_tabs_transparent_background = 2131231272;

        /**
         * material_cursor_drawable through material_ic_menu_arrow_up_black_24dp cover 2131231273
         * to 2131231282. The left, next, previous and right arrow entries are four separate
         * consecutive ids.
         */
        @DrawableRes
        public static int material_cursor_drawable = 2131231273;

        @DrawableRes
        public static int material_ic_calendar_black_24dp = 2131231274;

        @DrawableRes
        public static int material_ic_clear_black_24dp = 2131231275;

        @DrawableRes
        public static int material_ic_edit_black_24dp = 2131231276;

        @DrawableRes
        public static int material_ic_keyboard_arrow_left_black_24dp = 2131231277;

        @DrawableRes
        public static int material_ic_keyboard_arrow_next_black_24dp = 2131231278;

        @DrawableRes
        public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231279;

        @DrawableRes
        public static int material_ic_keyboard_arrow_right_black_24dp = 2131231280;

        @DrawableRes
        public static int material_ic_menu_arrow_down_black_24dp = 2131231281;

        @DrawableRes
        public static int material_ic_menu_arrow_up_black_24dp = 2131231282;

        /**
         * 2131231292 is 10 above the last material_ id (2131231282). From here the mtrl_ entries
         * run consecutively up to mtrl_tabs_default_indicator.
         */
        @DrawableRes
        public static int mtrl_bottomsheet_drag_handle = 2131231292;

        /**
         * The ten checkbox entries (2131231293 to 2131231302) give each checked, unchecked and
         * indeterminate transition its own id. A transition and its reverse, such as
         * checked_unchecked and unchecked_checked, are distinct values.
         */
        @DrawableRes
        public static int mtrl_checkbox_button = 2131231293;

        @DrawableRes
        public static int mtrl_checkbox_button_checked_unchecked = 2131231294;

        @DrawableRes
        public static int mtrl_checkbox_button_icon = 2131231295;

        @DrawableRes
        public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231296;

        @DrawableRes
        public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231297;

        @DrawableRes
        public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231298;

        @DrawableRes
        public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231299;

        @DrawableRes
        public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231300;

        @DrawableRes
        public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231301;

        @DrawableRes
        public static int mtrl_checkbox_button_unchecked_checked = 2131231302;

        @DrawableRes
        public static int mtrl_dialog_background = 2131231303;

        @DrawableRes
        public static int mtrl_dropdown_arrow = 2131231304;

        @DrawableRes
        public static int mtrl_ic_arrow_drop_down = 2131231305;

        @DrawableRes
        public static int mtrl_ic_arrow_drop_up = 2131231306;

        @DrawableRes
        public static int mtrl_ic_cancel = 2131231307;

        @DrawableRes
        public static int mtrl_ic_check_mark = 2131231308;

        @DrawableRes
        public static int mtrl_ic_checkbox_checked = 2131231309;

        @DrawableRes
        public static int mtrl_ic_checkbox_unchecked = 2131231310;

        @DrawableRes
        public static int mtrl_ic_error = 2131231311;

        @DrawableRes
        public static int mtrl_ic_indeterminate = 2131231312;

        @DrawableRes
        public static int mtrl_navigation_bar_item_background = 2131231313;

        @DrawableRes
        public static int mtrl_popupmenu_background = 2131231314;

        @DrawableRes
        public static int mtrl_popupmenu_background_overlay = 2131231315;

        /**
         * The ten thumb entries span 2131231316 to 2131231325, one per state or state pair. Paired
         * names in either order, such as checked_pressed and pressed_checked, still hold different
         * numbers.
         */
        @DrawableRes
        public static int mtrl_switch_thumb = 2131231316;

        @DrawableRes
        public static int mtrl_switch_thumb_checked = 2131231317;

        @DrawableRes
        public static int mtrl_switch_thumb_checked_pressed = 2131231318;

        @DrawableRes
        public static int mtrl_switch_thumb_checked_unchecked = 2131231319;

        @DrawableRes
        public static int mtrl_switch_thumb_pressed = 2131231320;

        @DrawableRes
        public static int mtrl_switch_thumb_pressed_checked = 2131231321;

        @DrawableRes
        public static int mtrl_switch_thumb_pressed_unchecked = 2131231322;

        @DrawableRes
        public static int mtrl_switch_thumb_unchecked = 2131231323;

        @DrawableRes
        public static int mtrl_switch_thumb_unchecked_checked = 2131231324;

        @DrawableRes
        public static int mtrl_switch_thumb_unchecked_pressed = 2131231325;

        /**
         * mtrl_switch_track and mtrl_switch_track_decoration are consecutive at 2131231326 and
         * 2131231327. mtrl_tabs_default_indicator at 2131231328 ends the unbroken mtrl_ run.
         */
        @DrawableRes
        public static int mtrl_switch_track = 2131231326;

        @DrawableRes
        public static int mtrl_switch_track_decoration = 2131231327;

        @DrawableRes
        public static int mtrl_tabs_default_indicator = 2131231328;

        /**
         * navigation_empty_icon is 2131231331, 3 above mtrl_tabs_default_indicator. The
         * notification entries follow from 2131231332.
         */
        @DrawableRes
        public static int navigation_empty_icon = 2131231331;

        @DrawableRes
        public static int notification_action_background = 2131231332;

        @DrawableRes
        public static int notification_bg = 2131231333;

        @DrawableRes
        public static int notification_bg_low = 2131231334;

        @DrawableRes
        public static int notification_bg_low_normal = 2131231335;

        @DrawableRes
        public static int notification_bg_low_pressed = 2131231336;

        @DrawableRes
        public static int notification_bg_normal = 2131231337;

        @DrawableRes
        public static int notification_bg_normal_pressed = 2131231338;

        /**
         * notification_icon_background is 2131231340, 2 above notification_bg_normal_pressed
         * (2131231338). The remaining notification entries then run consecutively to
         * notify_panel_notification_icon_bg at 2131231345.
         */
        @DrawableRes
        public static int notification_icon_background = 2131231340;

        @DrawableRes
        public static int notification_oversize_large_icon_bg = 2131231341;

        @DrawableRes
        public static int notification_template_icon_bg = 2131231342;

        @DrawableRes
        public static int notification_template_icon_low_bg = 2131231343;

        @DrawableRes
        public static int notification_tile_bg = 2131231344;

        @DrawableRes
        public static int notify_panel_notification_icon_bg = 2131231345;

        /**
         * test_level_drawable (2131231421) sits 76 above notify_panel_notification_icon_bg
         * (2131231345).
         */
        @DrawableRes
        public static int test_level_drawable = 2131231421;

        /**
         * tooltip_frame_dark is 2 above test_level_drawable, and tooltip_frame_light follows at
         * 2131231424, the largest value in the class.
         */
        @DrawableRes
        public static int tooltip_frame_dark = 2131231423;

        @DrawableRes
        public static int tooltip_frame_light = 2131231424;

        /**
         * The constructor takes no arguments and sets nothing, since every field is static and
         * carries its own initializer.
         */
        public R$drawable() {
        }
    }
