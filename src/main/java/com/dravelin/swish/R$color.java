/*
 * Holds one public static int per color name, plus a public no-argument constructor. With no
 * methods, the class is only a table read by field name. Names are sorted by character code:
 * digits, then uppercase letters, then underscore, then lowercase. Values rise strictly down the
 * list, so each value maps back to one name. Values do not run without breaks, and the numbers
 * between some neighbours belong to no field in this class.
 */
package com.dravelin.swish;

public abstract class R$color {
    /**
     * Like every field in this class, it is non-final. Reads are resolved at run time instead of
     * being copied into calling code, and any assignment is seen by all later readers.
     */
    public static int action = 2131099675;
    public static int action_disabled = 2131099676;
    public static int action_opacity_10 = 2131099677;
    public static int action_opacity_35 = 2131099678;
    public static int action_opacity_50 = 2131099679;
    /**
     * action_opacity_6 comes after action_opacity_50 because names compare one character at a time
     * and '5' precedes '6'. Its value, 2131099680, is one above that of action_opacity_50.
     */
    public static int action_opacity_6 = 2131099680;
    public static int action_opacity_67 = 2131099681;
    public static int action_translucent = 2131099682;
    public static int action_translucent_cell = 2131099683;
    public static int action_translucent_disabled = 2131099684;
    /**
     * analytics_dialog_top is 2131099685 and the next field is 2131099688, so 2131099686 and
     * 2131099687 match no name here. A lookup by value must allow for such holes.
     */
    public static int analytics_dialog_top = 2131099685;
    /**
     * The dark pair sorts ahead of the plain pair because 'd' in dark precedes 'g' in gradient.
     * Within each pair, end comes before start for the same reason.
     */
    public static int background_dialog_introductory_offer_dark_gradient_end = 2131099688;
    public static int background_dialog_introductory_offer_dark_gradient_start = 2131099689;
    public static int background_dialog_introductory_offer_gradient_end = 2131099690;
    public static int background_dialog_introductory_offer_gradient_start = 2131099691;
    /**
     * background_disabled ends a run at 2131099692, and the following field starts at 2131099697,
     * so four values in between are unused.
     */
    public static int background_disabled = 2131099692;
    public static int background_onboarding = 2131099697;
    public static int background_placeholder = 2131099698;
    public static int background_primary = 2131099699;
    public static int background_primary_48 = 2131099700;
    public static int background_projects_navigator_selector = 2131099701;
    public static int background_secondary = 2131099702;
    public static int background_tertiary = 2131099703;
    public static int black = 2131099704;
    public static int black_44 = 2131099705;
    public static int bottom_sheet_background = 2131099706;
    public static int bottom_sheet_divider = 2131099707;
    public static int bottom_sheet_navigation_bar_color = 2131099708;
    /**
     * A jump of nineteen separates bottom_sheet_navigation_bar_color at 2131099708 from this field
     * at 2131099727.
     */
    public static int circular_colored_exit_button_background_gradient_end = 2131099727;
    public static int circular_colored_exit_button_background_gradient_start = 2131099728;
    public static int circular_colored_exit_button_stroke = 2131099729;
    public static int circular_colored_exit_button_stroke_pressed = 2131099730;
    public static int circular_dark_exit_button_background = 2131099731;
    public static int circular_dark_exit_button_stroke = 2131099732;
    public static int circular_dark_exit_button_stroke_pressed = 2131099733;
    public static int circular_light_exit_button_background = 2131099734;
    public static int circular_light_exit_button_stroke = 2131099735;
    public static int circular_light_exit_button_stroke_pressed = 2131099736;
    public static int clickable_icon_tint = 2131099737;
    public static int color_accent = 2131099738;
    public static int color_accent_2 = 2131099739;
    public static int color_accent_unactive = 2131099740;
    public static int color_background = 2131099741;
    public static int color_background_feed_chips = 2131099742;
    public static int color_feed_chip_favorites_selected_gradient_end = 2131099743;
    public static int color_feed_chip_favorites_selected_gradient_start = 2131099744;
    public static int color_feed_chip_favorites_text = 2131099745;
    public static int color_feed_chip_free_selected_gradient_end = 2131099746;
    public static int color_feed_chip_free_selected_gradient_start = 2131099747;
    public static int color_feed_chip_free_selected_text = 2131099748;
    public static int color_feed_chip_regular_selected_gradient_end = 2131099749;
    public static int color_feed_chip_regular_selected_gradient_start = 2131099750;
    public static int color_feed_chip_regular_selected_text = 2131099751;
    public static int color_feed_chip_regular_unselected_gradient_end = 2131099752;
    public static int color_feed_chip_regular_unselected_gradient_start = 2131099753;
    public static int color_feed_chip_regular_unselected_text = 2131099754;
    /**
     * color_feed_chip_selected follows the regular_unselected entries because 's' in selected
     * sorts after 'r' in regular.
     */
    public static int color_feed_chip_selected = 2131099755;
    public static int color_navigation_bar_background = 2131099756;
    public static int color_navigation_button_selected_color = 2131099757;
    public static int color_new_badge_background = 2131099758;
    public static int color_new_badge_text = 2131099759;
    public static int color_sfs_disable = 2131099760;
    public static int color_swish_button_gradient_end = 2131099761;
    public static int color_swish_button_gradient_start = 2131099762;
    public static int color_swish_opaque_main_gradient_end = 2131099763;
    public static int color_swish_opaque_main_gradient_start = 2131099764;
    public static int color_swish_progress_gradient_end = 2131099765;
    public static int color_swish_progress_gradient_start = 2131099766;
    public static int color_thumbnail_animation = 2131099767;
    public static int color_title_disabled = 2131099768;
    /**
     * colors_menu_button_stroke_for_bright sorts after every color_ name because the underscore in
     * color_ precedes 's'. Its value 2131099769 is followed by 65 unused values before
     * custom_color_add_palette_background at 2131099835.
     */
    public static int colors_menu_button_stroke_for_bright = 2131099769;
    public static int custom_color_add_palette_background = 2131099835;
    public static int custom_color_palette_grey = 2131099836;
    public static int dark_blur = 2131099837;
    public static int destructive = 2131099876;
    public static int destructive_translucent = 2131099877;
    public static int dialog_introductory_offer_title_color = 2131099878;
    public static int disabled_divider_grey = 2131099883;
    public static int edit_scene_button_disabled_color = 2131099884;
    public static int edit_scene_button_enabled_color = 2131099885;
    public static int edit_scene_button_pressed_color = 2131099886;
    public static int edit_selected_scene_index_text_color = 2131099887;
    public static int element_on_primary_color = 2131099888;
    public static int element_on_primary_color_12_percent = 2131099889;
    public static int element_on_primary_color_16_percent = 2131099890;
    public static int element_on_primary_color_4_percent = 2131099891;
    public static int element_on_primary_color_56_percent = 2131099892;
    public static int element_on_primary_color_65_percent = 2131099893;
    public static int element_on_primary_color_7_percent = 2131099894;
    /**
     * element_on_primary_color_80_percent precedes element_on_primary_color_8_percent because '0'
     * sorts before '_'. That same rule puts the 8 entry last among the percent names.
     */
    public static int element_on_primary_color_80_percent = 2131099895;
    public static int element_on_primary_color_8_percent = 2131099896;
    public static int element_on_primary_unselected_color = 2131099897;
    public static int element_selector = 2131099898;
    public static int enabled_icon_tint = 2131099899;
    public static int error_dialog_fragment_color = 2131099902;
    /**
     * font_download_dark_brown sorts before font_downloadable_pack_text_color because, after the
     * shared prefix font_download, '_' precedes 'a'.
     */
    public static int font_download_dark_brown = 2131099911;
    public static int font_downloadable_pack_text_color = 2131099912;
    public static int format_toolbar_icon_checked = 2131099915;
    public static int format_toolbar_icon_not_checked = 2131099916;
    public static int heading = 2131099917;
    public static int ic_launcher_background = 2131099920;
    public static int import_item_80pr_black = 2131099921;
    public static int import_item_overlay = 2131099922;
    /**
     * The widest gap in this class is here: import_item_overlay is 2131099922 and
     * navigation_bar_color is 2131100595, a difference of 673.
     */
    public static int navigation_bar_color = 2131100595;
    public static int next_button_text_color = 2131100596;
    public static int onboarding_page_dot_selected = 2131100600;
    public static int onboarding_page_dot_unselected = 2131100601;
    public static int overlay = 2131100602;
    public static int play_button = 2131100603;
    public static int play_pressed_color = 2131100604;
    /**
     * Mixed-case names such as primaryColor follow the same character order, since 'pri' falls
     * between 'pla' and 'pro'.
     */
    public static int primaryColor = 2131100606;
    public static int progress_overlay = 2131100615;
    public static int push_notification_color = 2131100616;
    public static int ratio_btn_color = 2131100617;
    public static int ripple_button = 2131100618;
    public static int ripple_color = 2131100619;
    public static int ripple_color_button_feedback = 2131100620;
    public static int screen_background = 2131100623;
    /**
     * secondaryColor precedes secondary_color_30_percent because uppercase 'C' has a lower
     * character code than '_'.
     */
    public static int secondaryColor = 2131100624;
    public static int secondary_color_30_percent = 2131100625;
    public static int selector_change_scene = 2131100630;
    public static int separator = 2131100631;
    public static int share_item_background_color = 2131100632;
    public static int share_success_color = 2131100633;
    public static int share_terms_link_color = 2131100634;
    public static int share_view_item_color = 2131100635;
    public static int statusBarColor = 2131100636;
    public static int subscription_background = 2131100637;
    public static int subscription_background_new_layout = 2131100638;
    public static int subscription_carousel_variant_headline = 2131100639;
    public static int subscription_close_btn_tint = 2131100640;
    public static int subscription_close_icon_background = 2131100641;
    /**
     * The three subscription_item_ names are ordered by the word after the prefix: background,
     * then text, then unchecked. Their values run from 2131100642 to 2131100644 without a gap.
     */
    public static int subscription_item_background_new_layout = 2131100642;
    public static int subscription_item_text_color = 2131100643;
    public static int subscription_item_unchecked_frame_new_layout = 2131100644;
    public static int subscription_purchase_btn_gradient_end_color = 2131100645;
    public static int subscription_purchase_btn_gradient_start_color = 2131100646;
    public static int subscription_radio_btn_checked_background = 2131100647;
    public static int subscription_radio_btn_checked_text = 2131100648;
    public static int subscription_radio_btn_text = 2131100649;
    public static int subscription_terms_of_use_text_color = 2131100650;
    public static int subtitle = 2131100651;
    public static int subtitle_disabled = 2131100652;
    public static int subtitle_placeholder = 2131100653;
    public static int subtitle_translucent = 2131100654;
    public static int swish_borderless_button_text_color = 2131100655;
    public static int swish_borderless_button_text_color_2 = 2131100656;
    public static int swish_grey = 2131100657;
    public static int swish_grey_95 = 2131100658;
    /**
     * templatePreviewRatioBtnSelected and its two neighbours come before
     * template_style_card_background_color because uppercase 'P' precedes '_'. The values jump
     * from 2131100658 to 2131100665 at this point.
     */
    public static int templatePreviewRatioBtnSelected = 2131100665;
    public static int templatePreviewRatioBtnUnselected = 2131100666;
    public static int templatePreviewWindowBackground = 2131100667;
    public static int template_style_card_background_color = 2131100668;
    public static int template_style_card_text_background_color = 2131100669;
    public static int template_style_progress_overlay = 2131100670;
    /**
     * text_color_primary follows the template_ names because, after the shared 'te', 'm' precedes
     * 'x'.
     */
    public static int text_color_primary = 2131100671;
    public static int time_selector = 2131100672;
    public static int time_selector_blur = 2131100673;
    public static int tint = 2131100674;
    public static int tint_secondary = 2131100675;
    public static int tint_secondary_translucent = 2131100676;
    public static int tint_translucent = 2131100677;
    public static int title = 2131100678;
    public static int title_disabled = 2131100679;
    public static int title_disabled_secondary = 2131100680;
    public static int title_placeholder = 2131100681;
    public static int title_secondary = 2131100682;
    public static int title_secondary_opacity_80 = 2131100683;
    public static int toolbar_button_tint_color = 2131100684;
    /**
     * transparent is 2131100687 and unselected_time_blur is 2131100689, so 2131100688 matches no
     * field.
     */
    public static int transparent = 2131100687;
    public static int unselected_time_blur = 2131100689;
    public static int video_controller_color = 2131100692;
    public static int video_controller_seekbar_progress_background = 2131100693;
    public static int whats_new_background_color = 2131100694;
    public static int white = 2131100695;
    /**
     * white_35 precedes white_opacity because the digit '3' sorts before the letter 'o'.
     */
    public static int white_35 = 2131100696;
    public static int white_opacity = 2131100697;

    /**
     * The class is abstract, so new R$color() does not compile, and this public no-argument
     * constructor runs only through a subclass.
     */
    public R$color() {
    }
}
