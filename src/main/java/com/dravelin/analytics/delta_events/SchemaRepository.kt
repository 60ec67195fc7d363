/*
 * Maps analytics event classes to numeric schema ids, and turns an id plus a byte buffer back into
 * a decoded record, in two separate id spaces named debug and production. In one direction,
 * debugIdOf or productionIdOf takes a fully qualified class name and returns its number, or -1 for
 * a name not listed. In the other direction, the matching decoder takes that number and a
 * ByteBuffer and calls the decoding entry of the chosen class; an unlisted number raises
 * UnknownSchemaException. Each id table and its decoder must list the same classes with the same
 * numbers, and an id has to go back through the decoder of the space it came from. The object
 * holds no state, so each result depends only on the arguments passed.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.android.analytics_playground.FakeAnalyticEventNonEssential
import com.dravelin.android.analytics_playground.FakeAnalytics
import com.dravelin.android.analytics_playground.FakeAnalyticsVersion2
import com.dravelin.data.avro.PutBatch
import com.dravelin.global.analytics.ab_test_assignment_state_changed
import com.dravelin.global.analytics.ad_clicked
import com.dravelin.global.analytics.ad_dismissed
import com.dravelin.global.analytics.ad_flow_ended
import com.dravelin.global.analytics.ad_flow_started
import com.dravelin.global.analytics.ad_interacted
import com.dravelin.global.analytics.ad_loading_ended
import com.dravelin.global.analytics.ad_loading_started
import com.dravelin.global.analytics.ad_not_shown
import com.dravelin.global.analytics.ad_presented
import com.dravelin.global.analytics.app_ab_test_assignment_changed_state
import com.dravelin.global.analytics.app_background
import com.dravelin.global.analytics.app_device_info_log
import com.dravelin.global.analytics.app_foreground
import com.dravelin.global.analytics.app_inactive
import com.dravelin.global.analytics.asset_strip_asset_picking_completed
import com.dravelin.global.analytics.asset_strip_asset_selected
import com.dravelin.global.analytics.asset_strip_open_asset_picker_tapped
import com.dravelin.global.analytics.asset_strip_state_changed
import com.dravelin.global.analytics.assets_purchase_ended
import com.dravelin.global.analytics.assets_purchase_initiated
import com.dravelin.global.analytics.assets_purchase_order_summary
import com.dravelin.global.analytics.auth_popup_prompted
import com.dravelin.global.analytics.auth_status
import com.dravelin.global.analytics.button_pressed
import com.dravelin.global.analytics.camera_button_pressed
import com.dravelin.global.analytics.camera_capture_preview_dismissed
import com.dravelin.global.analytics.camera_capture_preview_presented
import com.dravelin.global.analytics.camera_capture_process_ended
import com.dravelin.global.analytics.camera_capture_process_started
import com.dravelin.global.analytics.camera_closed
import com.dravelin.global.analytics.camera_feature_ended
import com.dravelin.global.analytics.camera_feature_started
import com.dravelin.global.analytics.camera_flow_ended
import com.dravelin.global.analytics.camera_flow_started
import com.dravelin.global.analytics.camera_opened
import com.dravelin.global.analytics.camera_preset_selected
import com.dravelin.global.analytics.camera_recording_ended
import com.dravelin.global.analytics.camera_recording_started
import com.dravelin.global.analytics.camera_sub_feature_ended_with_change
import com.dravelin.global.analytics.camera_sub_feature_started
import com.dravelin.global.analytics.camera_ui_interaction
import com.dravelin.global.analytics.camera_view_presented
import com.dravelin.global.analytics.chat_conversation_ended
import com.dravelin.global.analytics.chat_conversation_started
import com.dravelin.global.analytics.chat_flow_ended
import com.dravelin.global.analytics.chat_flow_started
import com.dravelin.global.analytics.chat_interaction
import com.dravelin.global.analytics.chat_message_sent
import com.dravelin.global.analytics.compare_pressed
import com.dravelin.global.analytics.content_item_appeared
import com.dravelin.global.analytics.content_item_pressed
import com.dravelin.global.analytics.content_screen_dismissed
import com.dravelin.global.analytics.content_screen_presented
import com.dravelin.global.analytics.content_screen_refreshed
import com.dravelin.global.analytics.cross_inter_app_promotion_app_pressed
import com.dravelin.global.analytics.cross_inter_app_promotion_presented
import com.dravelin.global.analytics.cross_inter_app_response_received
import com.dravelin.global.analytics.cross_inter_app_store_opened
import com.dravelin.global.analytics.cross_promotion_app_order
import com.dravelin.global.analytics.cross_promotion_clicked
import com.dravelin.global.analytics.cross_promotion_dismissed
import com.dravelin.global.analytics.cross_promotion_displayed
import com.dravelin.global.analytics.cross_promotion_open_asset_in_product
import com.dravelin.global.analytics.cross_promotion_screen_state
import com.dravelin.global.analytics.deep_link_created
import com.dravelin.global.analytics.deep_link_navigated
import com.dravelin.global.analytics.deep_link_open_requested
import com.dravelin.global.analytics.deep_link_share_ended
import com.dravelin.global.analytics.deep_link_share_process_ended
import com.dravelin.global.analytics.deep_link_share_process_started
import com.dravelin.global.analytics.deep_link_share_started
import com.dravelin.global.analytics.export_ended
import com.dravelin.global.analytics.export_flow_ended
import com.dravelin.global.analytics.export_flow_started
import com.dravelin.global.analytics.export_process_ended
import com.dravelin.global.analytics.export_process_started
import com.dravelin.global.analytics.export_started
import com.dravelin.global.analytics.export_view_presented
import com.dravelin.global.analytics.external_feature_backend_process_ended
import com.dravelin.global.analytics.external_feature_backend_process_started
import com.dravelin.global.analytics.external_feature_flow_ended
import com.dravelin.global.analytics.external_feature_flow_started
import com.dravelin.global.analytics.external_feature_ui_item_interacted
import com.dravelin.global.analytics.external_feature_view_dismissed
import com.dravelin.global.analytics.external_feature_view_presented
import com.dravelin.global.analytics.feature_action
import com.dravelin.global.analytics.feature_approval_bar_item_interaction
import com.dravelin.global.analytics.feature_approval_bar_item_pressed
import com.dravelin.global.analytics.feature_ended
import com.dravelin.global.analytics.feature_flow_ended
import com.dravelin.global.analytics.feature_flow_started
import com.dravelin.global.analytics.feature_item_interaction
import com.dravelin.global.analytics.feature_layer_menu_action_ended
import com.dravelin.global.analytics.feature_layer_menu_action_started
import com.dravelin.global.analytics.feature_process_ended
import com.dravelin.global.analytics.feature_process_started
import com.dravelin.global.analytics.feature_redo
import com.dravelin.global.analytics.feature_redo_pressed
import com.dravelin.global.analytics.feature_started
import com.dravelin.global.analytics.feature_sub_feature_ended_with_change
import com.dravelin.global.analytics.feature_sub_feature_started
import com.dravelin.global.analytics.feature_undo
import com.dravelin.global.analytics.feature_undo_pressed
import com.dravelin.global.analytics.feature_used
import com.dravelin.global.analytics.feed_post_upload_ended
import com.dravelin.global.analytics.feed_post_upload_started
import com.dravelin.global.analytics.feed_profile_editing_ended
import com.dravelin.global.analytics.feed_profile_editing_started
import com.dravelin.global.analytics.feed_profile_features
import com.dravelin.global.analytics.feed_screen_dismissed
import com.dravelin.global.analytics.feed_screen_presented
import com.dravelin.global.analytics.feed_screen_tab_tapped
import com.dravelin.global.analytics.feed_usage_info
import com.dravelin.global.analytics.feed_user_action_ended
import com.dravelin.global.analytics.feed_user_action_started
import com.dravelin.global.analytics.feed_user_registered
import com.dravelin.global.analytics.feed_user_report_dismissed
import com.dravelin.global.analytics.feed_user_report_presented
import com.dravelin.global.analytics.feedback_email_closed
import com.dravelin.global.analytics.general_backend_process_ended
import com.dravelin.global.analytics.general_backend_process_started
import com.dravelin.global.analytics.general_flow_ended
import com.dravelin.global.analytics.general_flow_started
import com.dravelin.global.analytics.general_ui_item_interacted
import com.dravelin.global.analytics.general_view_dismissed
import com.dravelin.global.analytics.general_view_presented
import com.dravelin.global.analytics.help_screen_dismissed
import com.dravelin.global.analytics.help_screen_presented
import com.dravelin.global.analytics.hub_flow_ended
import com.dravelin.global.analytics.hub_flow_started
import com.dravelin.global.analytics.hub_item_interacted
import com.dravelin.global.analytics.hub_section_presented
import com.dravelin.global.analytics.hub_view_presented
import com.dravelin.global.analytics.import_asset_ended
import com.dravelin.global.analytics.import_ended
import com.dravelin.global.analytics.import_flow_ended
import com.dravelin.global.analytics.import_flow_started
import com.dravelin.global.analytics.import_preview_started
import com.dravelin.global.analytics.import_screen_dismissed
import com.dravelin.global.analytics.import_screen_presented
import com.dravelin.global.analytics.import_started
import com.dravelin.global.analytics.import_video_preview_screen_dismissed
import com.dravelin.global.analytics.import_video_preview_screen_presented
import com.dravelin.global.analytics.import_view_presented
import com.dravelin.global.analytics.intro_dismissed
import com.dravelin.global.analytics.intro_flow_ended
import com.dravelin.global.analytics.intro_flow_started
import com.dravelin.global.analytics.intro_page_transition
import com.dravelin.global.analytics.intro_presented
import com.dravelin.global.analytics.intro_view_dismissed
import com.dravelin.global.analytics.intro_view_presented
import com.dravelin.global.analytics.login_button_pressed
import com.dravelin.global.analytics.login_flow_ended
import com.dravelin.global.analytics.login_flow_started
import com.dravelin.global.analytics.login_lt_id_updated
import com.dravelin.global.analytics.login_process_ended
import com.dravelin.global.analytics.login_process_started
import com.dravelin.global.analytics.login_screen_dismissed
import com.dravelin.global.analytics.login_screen_presented
import com.dravelin.global.analytics.login_step_ended
import com.dravelin.global.analytics.login_step_started
import com.dravelin.global.analytics.login_sub_process_ended
import com.dravelin.global.analytics.login_sub_process_started
import com.dravelin.global.analytics.login_view_presented
import com.dravelin.global.analytics.logout_ended
import com.dravelin.global.analytics.logout_started
import com.dravelin.global.analytics.message_dismissed
import com.dravelin.global.analytics.message_presented
import com.dravelin.global.analytics.message_view_dismissed
import com.dravelin.global.analytics.message_view_presented
import com.dravelin.global.analytics.permissions_status_changed
import com.dravelin.global.analytics.permissions_view_presented
import com.dravelin.global.analytics.prediction_binary_classification_request_process_ended
import com.dravelin.global.analytics.preset_import_session_ended
import com.dravelin.global.analytics.preset_import_session_started
import com.dravelin.global.analytics.preset_import_user_profile_watched
import com.dravelin.global.analytics.preset_save_session_ended
import com.dravelin.global.analytics.preset_save_session_started
import com.dravelin.global.analytics.preset_saved
import com.dravelin.global.analytics.preset_tab_item_pressed
import com.dravelin.global.analytics.pro_features_usage_state
import com.dravelin.global.analytics.pro_features_violations_dismissed
import com.dravelin.global.analytics.pro_features_violations_presented
import com.dravelin.global.analytics.pro_features_violations_requested_subscription
import com.dravelin.global.analytics.project_action
import com.dravelin.global.analytics.project_size
import com.dravelin.global.analytics.project_state
import com.dravelin.global.analytics.project_state_outline
import com.dravelin.global.analytics.project_state_summary
import com.dravelin.global.analytics.push_notification_dismissed
import com.dravelin.global.analytics.push_notification_opened
import com.dravelin.global.analytics.push_notification_presented
import com.dravelin.global.analytics.push_notification_processed
import com.dravelin.global.analytics.push_notification_received
import com.dravelin.global.analytics.questionnaire_dismissed
import com.dravelin.global.analytics.questionnaire_page_transition
import com.dravelin.global.analytics.questionnaire_presented
import com.dravelin.global.analytics.redeem_process_ended
import com.dravelin.global.analytics.redeem_process_started
import com.dravelin.global.analytics.screen_capture_process_ended
import com.dravelin.global.analytics.screen_capture_process_started
import com.dravelin.global.analytics.screen_dismissed
import com.dravelin.global.analytics.screen_presented
import com.dravelin.global.analytics.screen_recording_ended
import com.dravelin.global.analytics.screen_recording_started
import com.dravelin.global.analytics.screenshot_taken
import com.dravelin.global.analytics.search_flow_started
import com.dravelin.global.analytics.search_item_interacted
import com.dravelin.global.analytics.search_process_ended
import com.dravelin.global.analytics.search_process_started
import com.dravelin.global.analytics.search_view_presented
import com.dravelin.global.analytics.stock_album_search
import com.dravelin.global.analytics.store_debug
import com.dravelin.global.analytics.store_flow_ended
import com.dravelin.global.analytics.store_flow_started
import com.dravelin.global.analytics.store_products_presented
import com.dravelin.global.analytics.store_purchase_process_ended
import com.dravelin.global.analytics.store_purchase_process_started
import com.dravelin.global.analytics.store_purchase_restore_process_ended
import com.dravelin.global.analytics.store_purchase_restore_process_started
import com.dravelin.global.analytics.store_view_presented
import com.dravelin.global.analytics.subscription_global_process_ended
import com.dravelin.global.analytics.subscription_global_process_started
import com.dravelin.global.analytics.subscription_pop_up_dismissed
import com.dravelin.global.analytics.subscription_pop_up_presented
import com.dravelin.global.analytics.subscription_purchase_ended
import com.dravelin.global.analytics.subscription_purchase_started
import com.dravelin.global.analytics.subscription_restore_purchase_ended
import com.dravelin.global.analytics.subscription_restore_purchase_started
import com.dravelin.global.analytics.subscription_screen_dismissed
import com.dravelin.global.analytics.subscription_screen_presented
import com.dravelin.global.analytics.subscription_screen_ready
import com.dravelin.global.analytics.survey_monkey_responded
import com.dravelin.global.analytics.tech_debug_data
import com.dravelin.global.analytics.toolbar_active_state

import java.nio.ByteBuffer

// DO NOT INSTANTIATE ME!
object SchemaRepository {
    /**
     * maps event full name to its debugId. returns -1 if the schema file does not contain this event
     */
    fun debugIdOf(eventFullName: String): Long {
        // Matching is exact and case-sensitive on the full package-qualified name. A short name
        // such as "login_step_started", a name with stray whitespace, or an empty string all fall
        // through to -1. Every string here is spelled the same as the matching import above. If a
        // class moves to another package, this returns -1 for it until the string is changed too.
        // Branch order has no effect because every key is distinct. The integer literals take the
        // type Long from the declared return type, so they need no L suffix here, unlike the
        // decoder labels below. Every id returned here must also be a branch in
        // schemableFromDebugByteBuffer that decodes the same class. For example,
        // "com.dravelin.global.analytics.login_step_started" gives 102736, and 102736L there
        // decodes login_step_started. Neither decoder has a -1 branch, so passing an unchecked -1
        // on gives UnknownSchemaException rather than a wrong record.
        return when (eventFullName) {
            "com.dravelin.global.analytics.asset_strip_asset_selected" -> 100662
            "com.dravelin.global.analytics.camera_preset_selected" -> 100658
            "com.dravelin.global.analytics.camera_recording_started" -> 100669
            "com.dravelin.global.analytics.feed_screen_tab_tapped" -> 100169
            "com.dravelin.global.analytics.help_screen_presented" -> 102490
            "com.dravelin.global.analytics.import_video_preview_screen_presented" -> 100803
            "com.dravelin.global.analytics.feature_approval_bar_item_interaction" -> 102479
            "com.dravelin.global.analytics.login_button_pressed" -> 100812
            "com.dravelin.global.analytics.button_pressed" -> 102478
            "com.dravelin.global.analytics.feature_undo_pressed" -> 100770
            "com.dravelin.global.analytics.camera_sub_feature_started" -> 100660
            "com.dravelin.global.analytics.camera_feature_started" -> 100656
            "com.dravelin.global.analytics.assets_purchase_ended" -> 102531
            "com.dravelin.global.analytics.feature_item_interaction" -> 102482
            "com.dravelin.global.analytics.redeem_process_started" -> 100838
            "com.dravelin.global.analytics.store_purchase_restore_process_ended" -> 100857
            "com.dravelin.global.analytics.cross_promotion_open_asset_in_product" -> 100706
            "com.dravelin.global.analytics.export_ended" -> 100708
            "com.dravelin.global.analytics.message_view_presented" -> 100782
            "com.dravelin.global.analytics.feed_usage_info" -> 100170
            "com.dravelin.global.analytics.login_flow_started" -> 100814
            "com.dravelin.global.analytics.ad_clicked" -> 100065
            "com.dravelin.global.analytics.general_flow_ended" -> 102485
            "com.dravelin.global.analytics.deep_link_created" -> 100753
            "com.dravelin.global.analytics.general_backend_process_ended" -> 100729
            "com.dravelin.global.analytics.deep_link_navigated" -> 100754
            "com.dravelin.global.analytics.feed_screen_presented" -> 100168
            "com.dravelin.global.analytics.login_screen_dismissed" -> 100818
            "com.dravelin.global.analytics.cross_inter_app_promotion_presented" -> 100699
            "com.dravelin.global.analytics.camera_capture_process_ended" -> 102419
            "com.dravelin.global.analytics.app_device_info_log" -> 100573
            "com.dravelin.global.analytics.feed_user_report_presented" -> 100175
            "com.dravelin.global.analytics.login_view_presented" -> 100824
            "com.dravelin.global.analytics.preset_save_session_started" -> 100235
            "com.dravelin.global.analytics.app_inactive" -> 100586
            "com.dravelin.global.analytics.deep_link_share_started" -> 100756
            "com.dravelin.global.analytics.store_products_presented" -> 100854
            "com.dravelin.global.analytics.asset_strip_asset_picking_completed" -> 100661
            "com.dravelin.global.analytics.camera_flow_started" -> 102422
            "com.dravelin.global.analytics.stock_album_search" -> 100269
            "com.dravelin.global.analytics.feed_profile_editing_ended" -> 100164
            "com.dravelin.android.analytics_playground.FakeAnalyticEventNonEssential" -> 123
            "com.dravelin.global.analytics.login_step_ended" -> 100820
            "com.dravelin.global.analytics.feed_post_upload_started" -> 100163
            "com.dravelin.global.analytics.search_item_interacted" -> 100847
            "com.dravelin.global.analytics.hub_section_presented" -> 102494
            "com.dravelin.global.analytics.feature_flow_started" -> 102481
            "com.dravelin.global.analytics.search_process_started" -> 100849
            "com.dravelin.global.analytics.chat_message_sent" -> 102438
            "com.dravelin.global.analytics.hub_view_presented" -> 102495
            "com.dravelin.global.analytics.permissions_view_presented" -> 102505
            "com.dravelin.global.analytics.app_ab_test_assignment_changed_state" -> 100583
            "com.dravelin.global.analytics.login_lt_id_updated" -> 100815
            "com.dravelin.global.analytics.tech_debug_data" -> 100871
            "com.dravelin.global.analytics.camera_feature_ended" -> 100655
            "com.dravelin.global.analytics.feed_user_action_started" -> 100172
            "com.dravelin.global.analytics.export_process_started" -> 100696
            "com.dravelin.global.analytics.feed_user_registered" -> 100173
            "com.dravelin.global.analytics.subscription_screen_ready" -> 100870
            "com.dravelin.global.analytics.import_flow_ended" -> 100796
            "com.dravelin.global.analytics.general_ui_item_interacted" -> 102487
            "com.dravelin.global.analytics.screen_capture_process_started" -> 100258
            "com.dravelin.global.analytics.help_screen_dismissed" -> 102489
            "com.dravelin.global.analytics.import_video_preview_screen_dismissed" -> 100802
            "com.dravelin.global.analytics.screen_presented" -> 100260
            "com.dravelin.global.analytics.ad_not_shown" -> 100072
            "com.dravelin.global.analytics.ad_interacted" -> 100069
            "com.dravelin.global.analytics.hub_item_interacted" -> 102493
            "com.dravelin.global.analytics.store_flow_started" -> 100853
            "com.dravelin.global.analytics.export_process_ended" -> 100695
            "com.dravelin.global.analytics.external_feature_backend_process_started" -> 102941
            "com.dravelin.global.analytics.intro_view_presented" -> 102871
            "com.dravelin.global.analytics.message_view_dismissed" -> 100781
            "com.dravelin.global.analytics.push_notification_processed" -> 100832
            "com.dravelin.global.analytics.external_feature_backend_process_ended" -> 102954
            "com.dravelin.global.analytics.cross_inter_app_promotion_app_pressed" -> 100698
            "com.dravelin.global.analytics.chat_flow_started" -> 102436
            "com.dravelin.global.analytics.cross_inter_app_response_received" -> 100700
            "com.dravelin.global.analytics.import_preview_started" -> 100798
            "com.dravelin.global.analytics.feed_screen_dismissed" -> 100167
            "com.dravelin.global.analytics.feature_sub_feature_ended_with_change" -> 100565
            "com.dravelin.global.analytics.external_feature_ui_item_interacted" -> 102937
            "com.dravelin.global.analytics.camera_flow_ended" -> 102421
            "com.dravelin.global.analytics.subscription_global_process_ended" -> 100860
            "com.dravelin.global.analytics.push_notification_presented" -> 100831
            "com.dravelin.global.analytics.preset_save_session_ended" -> 100234
            "com.dravelin.global.analytics.feed_user_report_dismissed" -> 100174
            "com.dravelin.global.analytics.pro_features_violations_requested_subscription" -> 102509
            "com.dravelin.global.analytics.project_size" -> 100825
            "com.dravelin.global.analytics.feature_flow_ended" -> 102480
            "com.dravelin.global.analytics.export_started" -> 100712
            "com.dravelin.global.analytics.feature_started" -> 100768
            "com.dravelin.global.analytics.cross_promotion_dismissed" -> 100704
            "com.dravelin.global.analytics.preset_tab_item_pressed" -> 100237
            "com.dravelin.global.analytics.camera_capture_preview_presented" -> 102418
            "com.dravelin.global.analytics.preset_saved" -> 100236
            "com.dravelin.global.analytics.camera_ui_interaction" -> 102423
            "com.dravelin.global.analytics.store_purchase_process_started" -> 100856
            "com.dravelin.global.analytics.cross_promotion_displayed" -> 100705
            "com.dravelin.global.analytics.subscription_restore_purchase_ended" -> 100866
            "com.dravelin.global.analytics.feature_redo" -> 100766
            "com.dravelin.global.analytics.feature_undo" -> 100769
            "com.dravelin.global.analytics.feature_used" -> 102483
            "com.dravelin.global.analytics.toolbar_active_state" -> 102515
            "com.dravelin.global.analytics.intro_page_transition" -> 102499
            "com.dravelin.global.analytics.general_view_presented" -> 102488
            "com.dravelin.global.analytics.export_view_presented" -> 102932
            "com.dravelin.global.analytics.auth_popup_prompted" -> 102476
            "com.dravelin.global.analytics.external_feature_view_presented" -> 102956
            "com.dravelin.global.analytics.push_notification_opened" -> 100830
            "com.dravelin.global.analytics.screenshot_taken" -> 100845
            "com.dravelin.global.analytics.permissions_status_changed" -> 100779
            "com.dravelin.global.analytics.deep_link_share_process_started" -> 100694
            "com.dravelin.global.analytics.deep_link_share_process_ended" -> 100693
            "com.dravelin.global.analytics.cross_inter_app_store_opened" -> 100701
            "com.dravelin.global.analytics.pro_features_violations_presented" -> 102508
            "com.dravelin.global.analytics.questionnaire_page_transition" -> 102513
            "com.dravelin.global.analytics.app_foreground" -> 100585
            "com.dravelin.global.analytics.intro_flow_ended" -> 102497
            "com.dravelin.global.analytics.redeem_process_ended" -> 100837
            "com.dravelin.global.analytics.import_screen_presented" -> 102739
            "com.dravelin.data.avro.PutBatch" -> 100002
            "com.dravelin.global.analytics.feature_approval_bar_item_pressed" -> 100554
            "com.dravelin.global.analytics.store_view_presented" -> 100859
            "com.dravelin.global.analytics.login_step_started" -> 102736
            "com.dravelin.global.analytics.screen_dismissed" -> 100259
            "com.dravelin.global.analytics.preset_import_session_started" -> 100232
            "com.dravelin.global.analytics.asset_strip_state_changed" -> 100664
            "com.dravelin.global.analytics.intro_view_dismissed" -> 102501
            "com.dravelin.global.analytics.subscription_pop_up_presented" -> 100863
            "com.dravelin.global.analytics.feature_sub_feature_started" -> 100566
            "com.dravelin.global.analytics.login_process_started" -> 100817
            "com.dravelin.global.analytics.feed_profile_editing_started" -> 100165
            "com.dravelin.global.analytics.hub_flow_started" -> 102492
            "com.dravelin.global.analytics.message_presented" -> 102504
            "com.dravelin.global.analytics.subscription_restore_purchase_started" -> 100867
            "com.dravelin.global.analytics.camera_capture_process_started" -> 102420
            "com.dravelin.global.analytics.survey_monkey_responded" -> 100290
            "com.dravelin.global.analytics.prediction_binary_classification_request_process_ended" -> 100783
            "com.dravelin.global.analytics.project_action" -> 102116
            "com.dravelin.global.analytics.screen_capture_process_ended" -> 100257
            "com.dravelin.global.analytics.deep_link_open_requested" -> 100692
            "com.dravelin.global.analytics.push_notification_dismissed" -> 100829
            "com.dravelin.global.analytics.intro_presented" -> 102500
            "com.dravelin.global.analytics.login_flow_ended" -> 100813
            "com.dravelin.global.analytics.camera_button_pressed" -> 102416
            "com.dravelin.android.analytics_playground.FakeAnalytics" -> 888
            "com.dravelin.global.analytics.store_debug" -> 100851
            "com.dravelin.global.analytics.hub_flow_ended" -> 102491
            "com.dravelin.global.analytics.login_process_ended" -> 100816
            "com.dravelin.global.analytics.ad_loading_ended" -> 100070
            "com.dravelin.global.analytics.camera_recording_ended" -> 100668
            "com.dravelin.global.analytics.external_feature_flow_ended" -> 102935
            "com.dravelin.global.analytics.camera_closed" -> 100654
            "com.dravelin.global.analytics.logout_ended" -> 100805
            "com.dravelin.global.analytics.screen_recording_started" -> 100262
            "com.dravelin.global.analytics.search_flow_started" -> 100846
            "com.dravelin.global.analytics.questionnaire_presented" -> 102514
            "com.dravelin.global.analytics.import_asset_ended" -> 100794
            "com.dravelin.global.analytics.content_screen_presented" -> 102431
            "com.dravelin.global.analytics.export_flow_ended" -> 102533
            "com.dravelin.global.analytics.ad_presented" -> 100073
            "com.dravelin.global.analytics.camera_capture_preview_dismissed" -> 102417
            "com.dravelin.global.analytics.preset_import_session_ended" -> 100231
            "com.dravelin.global.analytics.deep_link_share_ended" -> 100755
            "com.dravelin.global.analytics.search_process_ended" -> 100848
            "com.dravelin.global.analytics.import_started" -> 100801
            "com.dravelin.global.analytics.import_flow_started" -> 100797
            "com.dravelin.global.analytics.subscription_screen_presented" -> 100869
            "com.dravelin.global.analytics.subscription_global_process_started" -> 100861
            "com.dravelin.global.analytics.feed_post_upload_ended" -> 100162
            "com.dravelin.global.analytics.import_view_presented" -> 100804
            "com.dravelin.global.analytics.feature_redo_pressed" -> 100767
            "com.dravelin.global.analytics.general_view_dismissed" -> 100734
            "com.dravelin.global.analytics.store_flow_ended" -> 100852
            "com.dravelin.global.analytics.camera_view_presented" -> 102424
            "com.dravelin.global.analytics.cross_promotion_clicked" -> 100703
            "com.dravelin.global.analytics.external_feature_view_dismissed" -> 102955
            "com.dravelin.global.analytics.camera_opened" -> 100657
            "com.dravelin.global.analytics.app_background" -> 100584
            "com.dravelin.global.analytics.push_notification_received" -> 100833
            "com.dravelin.global.analytics.chat_interaction" -> 102437
            "com.dravelin.global.analytics.pro_features_violations_dismissed" -> 102507
            "com.dravelin.global.analytics.feature_ended" -> 100762
            "com.dravelin.global.analytics.camera_sub_feature_ended_with_change" -> 100659
            "com.dravelin.global.analytics.content_screen_refreshed" -> 102432
            "com.dravelin.global.analytics.import_screen_dismissed" -> 102738
            "com.dravelin.global.analytics.import_ended" -> 100795
            "com.dravelin.global.analytics.project_state_summary" -> 102511
            "com.dravelin.global.analytics.external_feature_flow_started" -> 102942
            "com.dravelin.global.analytics.screen_recording_ended" -> 100261
            "com.dravelin.global.analytics.logout_started" -> 100778
            "com.dravelin.global.analytics.project_state" -> 100826
            "com.dravelin.global.analytics.subscription_pop_up_dismissed" -> 100862
            "com.dravelin.android.analytics_playground.FakeAnalyticsVersion2" -> 334
            "com.dravelin.global.analytics.ad_flow_started" -> 100068
            "com.dravelin.global.analytics.cross_promotion_app_order" -> 100702
            "com.dravelin.global.analytics.message_dismissed" -> 102503
            "com.dravelin.global.analytics.ad_flow_ended" -> 100067
            "com.dravelin.global.analytics.pro_features_usage_state" -> 102506
            "com.dravelin.global.analytics.asset_strip_open_asset_picker_tapped" -> 100663
            "com.dravelin.global.analytics.login_screen_presented" -> 100819
            "com.dravelin.global.analytics.feed_profile_features" -> 100166
            "com.dravelin.global.analytics.auth_status" -> 102477
            "com.dravelin.global.analytics.intro_dismissed" -> 102496
            "com.dravelin.global.analytics.store_purchase_restore_process_started" -> 100858
            "com.dravelin.global.analytics.feed_user_action_ended" -> 100171
            "com.dravelin.global.analytics.store_purchase_process_ended" -> 100855
            "com.dravelin.global.analytics.preset_import_user_profile_watched" -> 100233
            "com.dravelin.global.analytics.ad_loading_started" -> 100071
            "com.dravelin.global.analytics.feedback_email_closed" -> 100176
            "com.dravelin.global.analytics.general_flow_started" -> 102486
            "com.dravelin.global.analytics.questionnaire_dismissed" -> 102512
            "com.dravelin.global.analytics.search_view_presented" -> 100850
            "com.dravelin.global.analytics.chat_conversation_ended" -> 102433
            "com.dravelin.global.analytics.content_screen_dismissed" -> 102430
            "com.dravelin.global.analytics.login_sub_process_started" -> 102737
            "com.dravelin.global.analytics.feature_action" -> 100761
            "com.dravelin.global.analytics.ab_test_assignment_state_changed" -> 100570
            "com.dravelin.global.analytics.export_flow_started" -> 100710
            "com.dravelin.global.analytics.ad_dismissed" -> 100066
            "com.dravelin.global.analytics.subscription_purchase_started" -> 100865
            "com.dravelin.global.analytics.project_state_outline" -> 102510
            "com.dravelin.global.analytics.intro_flow_started" -> 102498
            "com.dravelin.global.analytics.subscription_screen_dismissed" -> 100868
            "com.dravelin.global.analytics.cross_promotion_screen_state" -> 100707
            "com.dravelin.global.analytics.subscription_purchase_ended" -> 100864
            "com.dravelin.global.analytics.feature_process_started" -> 100561
            "com.dravelin.global.analytics.assets_purchase_order_summary" -> 102532
            "com.dravelin.global.analytics.assets_purchase_initiated" -> 102530
            "com.dravelin.global.analytics.feature_process_ended" -> 100765
            "com.dravelin.global.analytics.chat_conversation_started" -> 102434
            "com.dravelin.global.analytics.compare_pressed" -> 100113
            "com.dravelin.global.analytics.general_backend_process_started" -> 102484
            "com.dravelin.global.analytics.content_item_pressed" -> 102429
            "com.dravelin.global.analytics.feature_layer_menu_action_started" -> 100764
            "com.dravelin.global.analytics.chat_flow_ended" -> 102435
            "com.dravelin.global.analytics.feature_layer_menu_action_ended" -> 100763
            "com.dravelin.global.analytics.content_item_appeared" -> 102428
            "com.dravelin.global.analytics.login_sub_process_ended" -> 100822
            else -> -1
        }
    }

    /**
     * maps event full name to its productionId. returns -1 if the schema file does not contain this event
     */
    fun productionIdOf(eventFullName: String): Long {
        // productionIdOf lists the same names in the same order as debugIdOf, but it answers from
        // a separate number space. For example, login_button_pressed is 106604 here and 100812
        // there, and feature_redo is 105350 against 100766, so no single offset links the two.
        // Apart from the three analytics_playground classes, every value here is 103055 or above,
        // and every debug value is below 103000. Each value returned must also be a label in
        // schemableFromProductionByteBuffer that decodes the same class: 106604 reaches the
        // 106604L branch for login_button_pressed.
        return when (eventFullName) {
            "com.dravelin.global.analytics.asset_strip_asset_selected" -> 106226
            "com.dravelin.global.analytics.camera_preset_selected" -> 105516
            "com.dravelin.global.analytics.camera_recording_started" -> 105518
            "com.dravelin.global.analytics.feed_screen_tab_tapped" -> 104222
            "com.dravelin.global.analytics.help_screen_presented" -> 106124
            "com.dravelin.global.analytics.import_video_preview_screen_presented" -> 106602
            "com.dravelin.global.analytics.feature_approval_bar_item_interaction" -> 106113
            "com.dravelin.global.analytics.login_button_pressed" -> 106604
            "com.dravelin.global.analytics.button_pressed" -> 106112
            "com.dravelin.global.analytics.feature_undo_pressed" -> 105356
            "com.dravelin.global.analytics.camera_sub_feature_started" -> 105520
            "com.dravelin.global.analytics.camera_feature_started" -> 105512
            "com.dravelin.global.analytics.assets_purchase_ended" -> 106229
            "com.dravelin.global.analytics.feature_item_interaction" -> 106116
            "com.dravelin.global.analytics.redeem_process_started" -> 106388
            "com.dravelin.global.analytics.store_purchase_restore_process_ended" -> 106251
            "com.dravelin.global.analytics.cross_promotion_open_asset_in_product" -> 106240
            "com.dravelin.global.analytics.export_ended" -> 106267
            "com.dravelin.global.analytics.message_view_presented" -> 105494
            "com.dravelin.global.analytics.feed_usage_info" -> 104722
            "com.dravelin.global.analytics.login_flow_started" -> 106606
            "com.dravelin.global.analytics.ad_clicked" -> 104978
            "com.dravelin.global.analytics.general_flow_ended" -> 106119
            "com.dravelin.global.analytics.deep_link_created" -> 106274
            "com.dravelin.global.analytics.general_backend_process_ended" -> 105473
            "com.dravelin.global.analytics.deep_link_navigated" -> 106275
            "com.dravelin.global.analytics.feed_screen_presented" -> 104891
            "com.dravelin.global.analytics.login_screen_dismissed" -> 106610
            "com.dravelin.global.analytics.cross_inter_app_promotion_presented" -> 106233
            "com.dravelin.global.analytics.camera_capture_process_ended" -> 105508
            "com.dravelin.global.analytics.app_device_info_log" -> 105378
            "com.dravelin.global.analytics.feed_user_report_presented" -> 104717
            "com.dravelin.global.analytics.login_view_presented" -> 106616
            "com.dravelin.global.analytics.preset_save_session_started" -> 104252
            "com.dravelin.global.analytics.app_inactive" -> 105380
            "com.dravelin.global.analytics.deep_link_share_started" -> 106280
            "com.dravelin.global.analytics.store_products_presented" -> 106248
            "com.dravelin.global.analytics.asset_strip_asset_picking_completed" -> 106225
            "com.dravelin.global.analytics.camera_flow_started" -> 105514
            "com.dravelin.global.analytics.stock_album_search" -> 104276
            "com.dravelin.global.analytics.feed_profile_editing_ended" -> 104711
            "com.dravelin.android.analytics_playground.FakeAnalyticEventNonEssential" -> 777
            "com.dravelin.global.analytics.login_step_ended" -> 106612
            "com.dravelin.global.analytics.feed_post_upload_started" -> 104710
            "com.dravelin.global.analytics.search_item_interacted" -> 106692
            "com.dravelin.global.analytics.hub_section_presented" -> 106128
            "com.dravelin.global.analytics.feature_flow_started" -> 106115
            "com.dravelin.global.analytics.search_process_started" -> 106694
            "com.dravelin.global.analytics.chat_message_sent" -> 105533
            "com.dravelin.global.analytics.hub_view_presented" -> 106129
            "com.dravelin.global.analytics.permissions_view_presented" -> 106139
            "com.dravelin.global.analytics.app_ab_test_assignment_changed_state" -> 105375
            "com.dravelin.global.analytics.login_lt_id_updated" -> 106607
            "com.dravelin.global.analytics.tech_debug_data" -> 106242
            "com.dravelin.global.analytics.camera_feature_ended" -> 105511
            "com.dravelin.global.analytics.feed_user_action_started" -> 104723
            "com.dravelin.global.analytics.export_process_started" -> 106271
            "com.dravelin.global.analytics.feed_user_registered" -> 104715
            "com.dravelin.global.analytics.subscription_screen_ready" -> 106264
            "com.dravelin.global.analytics.import_flow_ended" -> 106595
            "com.dravelin.global.analytics.general_ui_item_interacted" -> 106121
            "com.dravelin.global.analytics.screen_capture_process_started" -> 104937
            "com.dravelin.global.analytics.help_screen_dismissed" -> 106123
            "com.dravelin.global.analytics.import_video_preview_screen_dismissed" -> 106601
            "com.dravelin.global.analytics.screen_presented" -> 105005
            "com.dravelin.global.analytics.ad_not_shown" -> 104985
            "com.dravelin.global.analytics.ad_interacted" -> 104982
            "com.dravelin.global.analytics.hub_item_interacted" -> 106127
            "com.dravelin.global.analytics.store_flow_started" -> 106247
            "com.dravelin.global.analytics.export_process_ended" -> 106270
            "com.dravelin.global.analytics.external_feature_backend_process_started" -> 107151
            "com.dravelin.global.analytics.intro_view_presented" -> 107128
            "com.dravelin.global.analytics.message_view_dismissed" -> 105493
            "com.dravelin.global.analytics.push_notification_processed" -> 106385
            "com.dravelin.global.analytics.external_feature_backend_process_ended" -> 107150
            "com.dravelin.global.analytics.cross_inter_app_promotion_app_pressed" -> 106232
            "com.dravelin.global.analytics.chat_flow_started" -> 105531
            "com.dravelin.global.analytics.cross_inter_app_response_received" -> 106234
            "com.dravelin.global.analytics.import_preview_started" -> 106597
            "com.dravelin.global.analytics.feed_screen_dismissed" -> 104220
            "com.dravelin.global.analytics.feature_sub_feature_ended_with_change" -> 105353
            "com.dravelin.global.analytics.external_feature_ui_item_interacted" -> 107154
            "com.dravelin.global.analytics.camera_flow_ended" -> 105513
            "com.dravelin.global.analytics.subscription_global_process_ended" -> 106254
            "com.dravelin.global.analytics.push_notification_presented" -> 106384
            "com.dravelin.global.analytics.preset_save_session_ended" -> 104251
            "com.dravelin.global.analytics.feed_user_report_dismissed" -> 104716
            "com.dravelin.global.analytics.pro_features_violations_requested_subscription" -> 106143
            "com.dravelin.global.analytics.project_size" -> 105498
            "com.dravelin.global.analytics.feature_flow_ended" -> 106114
            "com.dravelin.global.analytics.export_started" -> 106272
            "com.dravelin.global.analytics.feature_started" -> 105352
            "com.dravelin.global.analytics.cross_promotion_dismissed" -> 106238
            "com.dravelin.global.analytics.preset_tab_item_pressed" -> 104254
            "com.dravelin.global.analytics.camera_capture_preview_presented" -> 105507
            "com.dravelin.global.analytics.preset_saved" -> 104253
            "com.dravelin.global.analytics.camera_ui_interaction" -> 105521
            "com.dravelin.global.analytics.store_purchase_process_started" -> 106250
            "com.dravelin.global.analytics.cross_promotion_displayed" -> 106239
            "com.dravelin.global.analytics.subscription_restore_purchase_ended" -> 106260
            "com.dravelin.global.analytics.feature_redo" -> 105350
            "com.dravelin.global.analytics.feature_undo" -> 105355
            "com.dravelin.global.analytics.feature_used" -> 106117
            "com.dravelin.global.analytics.toolbar_active_state" -> 106149
            "com.dravelin.global.analytics.intro_page_transition" -> 106133
            "com.dravelin.global.analytics.general_view_presented" -> 106122
            "com.dravelin.global.analytics.export_view_presented" -> 107139
            "com.dravelin.global.analytics.auth_popup_prompted" -> 106110
            "com.dravelin.global.analytics.external_feature_view_presented" -> 107156
            "com.dravelin.global.analytics.push_notification_opened" -> 106383
            "com.dravelin.global.analytics.screenshot_taken" -> 106381
            "com.dravelin.global.analytics.permissions_status_changed" -> 105485
            "com.dravelin.global.analytics.deep_link_share_process_started" -> 106279
            "com.dravelin.global.analytics.deep_link_share_process_ended" -> 106278
            "com.dravelin.global.analytics.cross_inter_app_store_opened" -> 106235
            "com.dravelin.global.analytics.pro_features_violations_presented" -> 106142
            "com.dravelin.global.analytics.questionnaire_page_transition" -> 106147
            "com.dravelin.global.analytics.app_foreground" -> 105379
            "com.dravelin.global.analytics.intro_flow_ended" -> 106131
            "com.dravelin.global.analytics.redeem_process_ended" -> 106387
            "com.dravelin.global.analytics.import_screen_presented" -> 106599
            "com.dravelin.data.avro.PutBatch" -> 103055
            "com.dravelin.global.analytics.feature_approval_bar_item_pressed" -> 105341
            "com.dravelin.global.analytics.store_view_presented" -> 106253
            "com.dravelin.global.analytics.login_step_started" -> 106613
            "com.dravelin.global.analytics.screen_dismissed" -> 105004
            "com.dravelin.global.analytics.preset_import_session_started" -> 104249
            "com.dravelin.global.analytics.asset_strip_state_changed" -> 106228
            "com.dravelin.global.analytics.intro_view_dismissed" -> 106135
            "com.dravelin.global.analytics.subscription_pop_up_presented" -> 106257
            "com.dravelin.global.analytics.feature_sub_feature_started" -> 105354
            "com.dravelin.global.analytics.login_process_started" -> 106609
            "com.dravelin.global.analytics.feed_profile_editing_started" -> 104712
            "com.dravelin.global.analytics.hub_flow_started" -> 106126
            "com.dravelin.global.analytics.message_presented" -> 106138
            "com.dravelin.global.analytics.subscription_restore_purchase_started" -> 106261
            "com.dravelin.global.analytics.camera_capture_process_started" -> 105509
            "com.dravelin.global.analytics.survey_monkey_responded" -> 104289
            "com.dravelin.global.analytics.prediction_binary_classification_request_process_ended" -> 105503
            "com.dravelin.global.analytics.project_action" -> 105497
            "com.dravelin.global.analytics.screen_capture_process_ended" -> 104936
            "com.dravelin.global.analytics.deep_link_open_requested" -> 106276
            "com.dravelin.global.analytics.push_notification_dismissed" -> 106382
            "com.dravelin.global.analytics.intro_presented" -> 106134
            "com.dravelin.global.analytics.login_flow_ended" -> 106605
            "com.dravelin.global.analytics.camera_button_pressed" -> 105505
            "com.dravelin.android.analytics_playground.FakeAnalytics" -> 666
            "com.dravelin.global.analytics.store_debug" -> 106243
            "com.dravelin.global.analytics.hub_flow_ended" -> 106125
            "com.dravelin.global.analytics.login_process_ended" -> 106608
            "com.dravelin.global.analytics.ad_loading_ended" -> 104983
            "com.dravelin.global.analytics.camera_recording_ended" -> 105517
            "com.dravelin.global.analytics.external_feature_flow_ended" -> 107152
            "com.dravelin.global.analytics.camera_closed" -> 105510
            "com.dravelin.global.analytics.logout_ended" -> 105495
            "com.dravelin.global.analytics.screen_recording_started" -> 104939
            "com.dravelin.global.analytics.search_flow_started" -> 106691
            "com.dravelin.global.analytics.questionnaire_presented" -> 106148
            "com.dravelin.global.analytics.import_asset_ended" -> 106593
            "com.dravelin.global.analytics.content_screen_presented" -> 105526
            "com.dravelin.global.analytics.export_flow_ended" -> 106268
            "com.dravelin.global.analytics.ad_presented" -> 104986
            "com.dravelin.global.analytics.camera_capture_preview_dismissed" -> 105506
            "com.dravelin.global.analytics.preset_import_session_ended" -> 104248
            "com.dravelin.global.analytics.deep_link_share_ended" -> 106277
            "com.dravelin.global.analytics.search_process_ended" -> 106693
            "com.dravelin.global.analytics.import_started" -> 106600
            "com.dravelin.global.analytics.import_flow_started" -> 106596
            "com.dravelin.global.analytics.subscription_screen_presented" -> 106263
            "com.dravelin.global.analytics.subscription_global_process_started" -> 106255
            "com.dravelin.global.analytics.feed_post_upload_ended" -> 104709
            "com.dravelin.global.analytics.import_view_presented" -> 106603
            "com.dravelin.global.analytics.feature_redo_pressed" -> 105351
            "com.dravelin.global.analytics.general_view_dismissed" -> 105478
            "com.dravelin.global.analytics.store_flow_ended" -> 106246
            "com.dravelin.global.analytics.camera_view_presented" -> 105522
            "com.dravelin.global.analytics.cross_promotion_clicked" -> 106237
            "com.dravelin.global.analytics.external_feature_view_dismissed" -> 107155
            "com.dravelin.global.analytics.camera_opened" -> 105515
            "com.dravelin.global.analytics.app_background" -> 105377
            "com.dravelin.global.analytics.push_notification_received" -> 106386
            "com.dravelin.global.analytics.chat_interaction" -> 105532
            "com.dravelin.global.analytics.pro_features_violations_dismissed" -> 106141
            "com.dravelin.global.analytics.feature_ended" -> 105342
            "com.dravelin.global.analytics.camera_sub_feature_ended_with_change" -> 105519
            "com.dravelin.global.analytics.content_screen_refreshed" -> 105527
            "com.dravelin.global.analytics.import_screen_dismissed" -> 106598
            "com.dravelin.global.analytics.import_ended" -> 106594
            "com.dravelin.global.analytics.project_state_summary" -> 106145
            "com.dravelin.global.analytics.external_feature_flow_started" -> 107153
            "com.dravelin.global.analytics.screen_recording_ended" -> 104938
            "com.dravelin.global.analytics.logout_started" -> 105496
            "com.dravelin.global.analytics.project_state" -> 105499
            "com.dravelin.global.analytics.subscription_pop_up_dismissed" -> 106256
            "com.dravelin.android.analytics_playground.FakeAnalyticsVersion2" -> 333
            "com.dravelin.global.analytics.ad_flow_started" -> 104981
            "com.dravelin.global.analytics.cross_promotion_app_order" -> 106236
            "com.dravelin.global.analytics.message_dismissed" -> 106137
            "com.dravelin.global.analytics.ad_flow_ended" -> 104980
            "com.dravelin.global.analytics.pro_features_usage_state" -> 106140
            "com.dravelin.global.analytics.asset_strip_open_asset_picker_tapped" -> 106227
            "com.dravelin.global.analytics.login_screen_presented" -> 106611
            "com.dravelin.global.analytics.feed_profile_features" -> 104713
            "com.dravelin.global.analytics.auth_status" -> 106111
            "com.dravelin.global.analytics.intro_dismissed" -> 106130
            "com.dravelin.global.analytics.store_purchase_restore_process_started" -> 106252
            "com.dravelin.global.analytics.feed_user_action_ended" -> 104789
            "com.dravelin.global.analytics.store_purchase_process_ended" -> 106249
            "com.dravelin.global.analytics.preset_import_user_profile_watched" -> 104250
            "com.dravelin.global.analytics.ad_loading_started" -> 104984
            "com.dravelin.global.analytics.feedback_email_closed" -> 104225
            "com.dravelin.global.analytics.general_flow_started" -> 106120
            "com.dravelin.global.analytics.questionnaire_dismissed" -> 106146
            "com.dravelin.global.analytics.search_view_presented" -> 106695
            "com.dravelin.global.analytics.chat_conversation_ended" -> 105528
            "com.dravelin.global.analytics.content_screen_dismissed" -> 105525
            "com.dravelin.global.analytics.login_sub_process_started" -> 106615
            "com.dravelin.global.analytics.feature_action" -> 105339
            "com.dravelin.global.analytics.ab_test_assignment_state_changed" -> 105374
            "com.dravelin.global.analytics.export_flow_started" -> 106269
            "com.dravelin.global.analytics.ad_dismissed" -> 104979
            "com.dravelin.global.analytics.subscription_purchase_started" -> 106259
            "com.dravelin.global.analytics.project_state_outline" -> 106144
            "com.dravelin.global.analytics.intro_flow_started" -> 106132
            "com.dravelin.global.analytics.subscription_screen_dismissed" -> 106262
            "com.dravelin.global.analytics.cross_promotion_screen_state" -> 106241
            "com.dravelin.global.analytics.subscription_purchase_ended" -> 106258
            "com.dravelin.global.analytics.feature_process_started" -> 105349
            "com.dravelin.global.analytics.assets_purchase_order_summary" -> 106231
            "com.dravelin.global.analytics.assets_purchase_initiated" -> 106230
            "com.dravelin.global.analytics.feature_process_ended" -> 105348
            "com.dravelin.global.analytics.chat_conversation_started" -> 105529
            "com.dravelin.global.analytics.compare_pressed" -> 104187
            "com.dravelin.global.analytics.general_backend_process_started" -> 106118
            "com.dravelin.global.analytics.content_item_pressed" -> 105524
            "com.dravelin.global.analytics.feature_layer_menu_action_started" -> 105347
            "com.dravelin.global.analytics.chat_flow_ended" -> 105530
            "com.dravelin.global.analytics.feature_layer_menu_action_ended" -> 105346
            "com.dravelin.global.analytics.content_item_appeared" -> 105523
            "com.dravelin.global.analytics.login_sub_process_ended" -> 106614
            else -> -1
        }
    }


    @Throws(UnknownSchemaException::class)
    fun schemableFromDebugByteBuffer(schemaId: Long, buffer: ByteBuffer): Schemable {
        // Dispatch is a plain when on the Long id. Each label is a Long literal, and the first
        // label equal to schemaId picks the class whose decoding call receives buffer. This method
        // itself does not read, rewind or copy buffer, so the decoder gets whatever position and
        // limit the caller left. On the else path the buffer is not touched at all. A label only
        // works while it equals what debugIdOf returns for the same class: debugIdOf on the
        // ad_clicked name gives 100065, which matches the 100065L branch that decodes ad_clicked.
        return when (schemaId) {
            // This is the partner of
            // debugIdOf("com.dravelin.global.analytics.login_step_started") = 102736. The same
            // event is 106613L in schemableFromProductionByteBuffer.
            102736L -> login_step_started.fromByteBuffer(buffer)
            // Because when stops at the first equal label, branch order matters only if a number
            // is written twice. In that case the later branch is never reached, and its class can
            // no longer be decoded from this space. New entries can therefore go anywhere in the
            // list. login_button_pressed is 100812 here, the value debugIdOf gives for its full
            // name, and the production decoder lists it as 106604L at the same position in its own
            // list.
            100812L -> login_button_pressed.fromByteBuffer(buffer)
            // The started and ended records of one action are separate classes with separate ids:
            // feature_layer_menu_action_ended is 100763 and feature_layer_menu_action_started is
            // 100764, further down. The id alone decides which class reads the bytes. An ended
            // record tagged 100764 would therefore be read by the started class's decoder.
            100763L -> feature_layer_menu_action_ended.fromByteBuffer(buffer)
            // Ids are not reliably grouped by name. The other intro classes fill 102496 to 102501
            // in the order intro_dismissed, intro_flow_ended, intro_flow_started,
            // intro_page_transition, intro_presented, intro_view_dismissed, but
            // intro_view_presented is 102871. Production repeats the pattern with 106130 to 106135
            // and then 107128. A new id has to be copied from the id tables, not worked out from
            // its neighbours.
            102871L -> intro_view_presented.fromByteBuffer(buffer)
            // The hub classes hold 102491 to 102495 in name order. They sit inside a wider band:
            // every class whose debug id lies between 102476 (auth_popup_prompted) and 102515
            // (toolbar_active_state) has a production id exactly 3634 higher, so hub_flow_started
            // 102492 pairs with 106126. The shortcut holds only inside that band.
            // intro_view_presented, at 102871, pairs with 107128, not with 106505.
            102492L -> hub_flow_started.fromByteBuffer(buffer)
            100755L -> deep_link_share_ended.fromByteBuffer(buffer)
            100818L -> login_screen_dismissed.fromByteBuffer(buffer)
            100782L -> message_view_presented.fromByteBuffer(buffer)
            100768L -> feature_started.fromByteBuffer(buffer)
            100770L -> feature_undo_pressed.fromByteBuffer(buffer)
            // feature_approval_bar_item_pressed is read through decode, not fromByteBuffer, and
            // the production branch 105341L calls decode for this class too. The name of the entry
            // varies from class to class. Whichever name a class exposes has to be used in both
            // decoders, and a branch that names a call the class lacks does not compile.
            100554L -> feature_approval_bar_item_pressed.decode(buffer)
            // tech_debug_data is 100871 here, one above subscription_screen_ready at 100870. In
            // production it is 106242, just below store_debug at 106243. From store_flow_ended
            // 100852 to subscription_screen_ready 100870, each production id is 5394 higher.
            // store_debug (+5392) and tech_debug_data (+5371) break that run, so neighbouring ids
            // in one space say little about the other.
            100871L -> tech_debug_data.fromByteBuffer(buffer)
            // subscription_global_process_started uses fromByteBuffer, while its ended partner at
            // 100860 uses decode. The entry name therefore cannot be copied from a sibling event;
            // each branch has to be checked against its own class. The production pair is 106255
            // for started and 106254 for ended.
            100861L -> subscription_global_process_started.fromByteBuffer(buffer)
            100778L -> logout_started.fromByteBuffer(buffer)
            100704L -> cross_promotion_dismissed.fromByteBuffer(buffer)
            // In debug the feed classes fill 100162 to 100175 in name order, with
            // feedback_email_closed right after at 100176. In production they are scattered:
            // feed_profile_editing_ended is 104711, feed_user_action_started is 104723,
            // feed_user_action_ended is 104789 and feed_screen_presented is 104891. So the order
            // of ids in one space does not predict order in the other.
            100164L -> feed_profile_editing_ended.fromByteBuffer(buffer)
            102495L -> hub_view_presented.fromByteBuffer(buffer)
            // The debug deep_link classes form two runs. deep_link_open_requested and the two
            // share_process records hold 100692 to 100694. created, navigated, share_ended and
            // share_started hold 100753 to 100756. Production keeps all seven together at 106274
            // to 106280 in name order. deep_link_navigated is 100754 here and 106275 there.
            100754L -> deep_link_navigated.fromByteBuffer(buffer)
            102494L -> hub_section_presented.fromByteBuffer(buffer)
            100753L -> deep_link_created.fromByteBuffer(buffer)
            102500L -> intro_presented.fromByteBuffer(buffer)
            102416L -> camera_button_pressed.decode(buffer)
            // The ad classes run from 100065 (ad_clicked) to 100073 (ad_presented) in name order,
            // and production keeps that order at 104978 to 104986. So each ad id differs between
            // the two spaces by the same 4913. That gap holds only inside this group:
            // login_button_pressed differs by 5792.
            100073L -> ad_presented.fromByteBuffer(buffer)
            102509L -> pro_features_violations_requested_subscription.fromByteBuffer(buffer)
            // app_background, app_foreground and app_inactive hold 100584 to 100586, but
            // app_device_info_log sits apart at 100573. In production the four are consecutive in
            // name order: app_background 105377, app_device_info_log 105378, app_foreground
            // 105379, app_inactive 105380. app_foreground therefore has a different neighbour in
            // each space.
            100585L -> app_foreground.fromByteBuffer(buffer)
            100854L -> store_products_presented.fromByteBuffer(buffer)
            // The preset classes keep name order in both spaces, from preset_import_session_ended
            // at 100231 to preset_tab_item_pressed at 100237, and from 104248 to 104254. That is a
            // constant gap of 4017, so preset_import_session_started is 100232 here and 104249 in
            // production.
            100232L -> preset_import_session_started.fromByteBuffer(buffer)
            100698L -> cross_inter_app_promotion_app_pressed.fromByteBuffer(buffer)
            102484L -> general_backend_process_started.fromByteBuffer(buffer)
            // The four asset_strip classes are consecutive in name order in both spaces, 100661 to
            // 100664 and 106225 to 106228. asset_strip_state_changed, the last of them by name, is
            // 100664 here and 106228 there.
            100664L -> asset_strip_state_changed.fromByteBuffer(buffer)
            100566L -> feature_sub_feature_started.fromByteBuffer(buffer)
            102496L -> intro_dismissed.fromByteBuffer(buffer)
            // In debug the screen_capture, screen_dismissed, screen_presented and screen_recording
            // classes form one run, 100257 to 100262. Production splits them. The capture and
            // recording records take 104936 to 104939, while screen_dismissed and screen_presented
            // jump to 105004 and 105005. screen_recording_started is 100262 here and 104939 there.
            100262L -> screen_recording_started.fromByteBuffer(buffer)
            100857L -> store_purchase_restore_process_ended.fromByteBuffer(buffer)
            100662L -> asset_strip_asset_selected.fromByteBuffer(buffer)
            // Debug camera ids come in two runs. camera_closed through camera_sub_feature_started
            // hold 100654 to 100660, with the recording pair at 100668 and 100669.
            // camera_button_pressed through camera_view_presented hold 102416 to 102424.
            // Production puts all camera classes in one name-ordered run from 105505 to 105522.
            // camera_capture_process_ended is 102419 here and 105508 there.
            102419L -> camera_capture_process_ended.fromByteBuffer(buffer)
            100573L -> app_device_info_log.fromByteBuffer(buffer)
            102429L -> content_item_pressed.fromByteBuffer(buffer)
            // Every content and chat class from content_item_appeared at 102428 to
            // chat_message_sent at 102438 has a production id exactly 3095 higher.
            // chat_conversation_started at 102434 therefore pairs with 105529.
            102434L -> chat_conversation_started.fromByteBuffer(buffer)
            102482L -> feature_item_interaction.fromByteBuffer(buffer)
            100856L -> store_purchase_process_started.fromByteBuffer(buffer)
            // cross_promotion_open_asset_in_product is read with decode in both decoders, 100706L
            // here and 106240L in production. From cross_inter_app_promotion_app_pressed at 100698
            // to cross_promotion_screen_state at 100707, each production id is 5534 higher, ending
            // at 106241.
            100706L -> cross_promotion_open_asset_in_product.decode(buffer)
            100261L -> screen_recording_ended.fromByteBuffer(buffer)
            102486L -> general_flow_started.fromByteBuffer(buffer)
            102937L -> external_feature_ui_item_interacted.fromByteBuffer(buffer)
            100290L -> survey_monkey_responded.fromByteBuffer(buffer)
            100654L -> camera_closed.fromByteBuffer(buffer)
            100837L -> redeem_process_ended.fromByteBuffer(buffer)
            // The general classes are split the same way in both spaces.
            // general_backend_process_ended and general_view_dismissed sit apart at 100729 and
            // 100734 (105473 and 105478 in production). The other five run from 102484 to 102488,
            // which fall in the +3634 band. So general_backend_process_ended is nowhere near its
            // started partner at 102484.
            100729L -> general_backend_process_ended.fromByteBuffer(buffer)
            100853L -> store_flow_started.fromByteBuffer(buffer)
            100866L -> subscription_restore_purchase_ended.fromByteBuffer(buffer)
            100257L -> screen_capture_process_ended.fromByteBuffer(buffer)
            // The three assets_purchase classes are consecutive in both spaces but in different
            // orders. Debug has initiated 102530, ended 102531, order_summary 102532. Production
            // has ended 106229, initiated 106230, order_summary 106231. Sorting names does not
            // reproduce the debug numbers.
            102530L -> assets_purchase_initiated.fromByteBuffer(buffer)
            100586L -> app_inactive.fromByteBuffer(buffer)
            100661L -> asset_strip_asset_picking_completed.fromByteBuffer(buffer)
            // The export ids are spread out in debug: the process pair at 100695 and 100696,
            // export_ended 100708, export_flow_started 100710, export_started 100712,
            // export_flow_ended 102533 and export_view_presented 102932. Production packs six of
            // them into 106267 to 106272 in name order, with export_view_presented at 107139.
            100712L -> export_started.fromByteBuffer(buffer)
            100584L -> app_background.fromByteBuffer(buffer)
            102489L -> help_screen_dismissed.fromByteBuffer(buffer)
            100174L -> feed_user_report_dismissed.fromByteBuffer(buffer)
            102424L -> camera_view_presented.fromByteBuffer(buffer)
            100065L -> ad_clicked.fromByteBuffer(buffer)
            102532L -> assets_purchase_order_summary.fromByteBuffer(buffer)
            // login_sub_process_started is 102737, while its ended partner is 100822 further down.
            // In production the pair is adjacent, 106615 and 106614, so the gap between the two
            // debug numbers says nothing about the production ones.
            102737L -> login_sub_process_started.fromByteBuffer(buffer)
            100847L -> search_item_interacted.fromByteBuffer(buffer)
            100072L -> ad_not_shown.fromByteBuffer(buffer)
            102932L -> export_view_presented.fromByteBuffer(buffer)
            // search_flow_started is read through decodeFromBuffer in both decoders. The five
            // search classes keep name order in both spaces, from 100846 to 100850 and from 106691
            // to 106695, a constant gap of 5845.
            100846L -> search_flow_started.decodeFromBuffer(buffer)
            100171L -> feed_user_action_ended.fromByteBuffer(buffer)
            100710L -> export_flow_started.fromByteBuffer(buffer)
            100166L -> feed_profile_features.fromByteBuffer(buffer)
            102436L -> chat_flow_started.fromByteBuffer(buffer)
            100801L -> import_started.fromByteBuffer(buffer)
            // external_feature_view_presented has the highest number in both spaces, 102956 here
            // and 107156 in production. Any debug id above 102956 therefore reaches the else
            // branch.
            102956L -> external_feature_view_presented.fromByteBuffer(buffer)
            100848L -> search_process_ended.fromByteBuffer(buffer)
            100066L -> ad_dismissed.fromByteBuffer(buffer)
            // import_screen_presented uses decodeFromBuffer, while import_screen_dismissed, the id
            // just below at 102738, uses fromByteBuffer. Adjacent ids do not share an entry name.
            // The production pair is 106599 and 106598, with the same split of entry names.
            102739L -> import_screen_presented.decodeFromBuffer(buffer)
            100269L -> stock_album_search.fromByteBuffer(buffer)
            100781L -> message_view_dismissed.fromByteBuffer(buffer)
            100756L -> deep_link_share_started.fromByteBuffer(buffer)
            100170L -> feed_usage_info.fromByteBuffer(buffer)
            100163L -> feed_post_upload_started.fromByteBuffer(buffer)
            // ad_loading_started at 100071 uses decode, but ad_loading_ended at 100070 uses
            // fromByteBuffer. Each class's entry has to be matched by its own name, in both
            // decoders.
            100071L -> ad_loading_started.decode(buffer)
            100167L -> feed_screen_dismissed.fromByteBuffer(buffer)
            100798L -> import_preview_started.fromByteBuffer(buffer)
            102505L -> permissions_view_presented.fromByteBuffer(buffer)
            100703L -> cross_promotion_clicked.fromByteBuffer(buffer)
            100805L -> logout_ended.fromByteBuffer(buffer)
            100797L -> import_flow_started.fromByteBuffer(buffer)
            // The three questionnaire classes are consecutive in name order at 102512 to 102514,
            // inside the +3634 band, so questionnaire_page_transition pairs with 106147.
            102513L -> questionnaire_page_transition.fromByteBuffer(buffer)
            100234L -> preset_save_session_ended.fromByteBuffer(buffer)
            100852L -> store_flow_ended.fromByteBuffer(buffer)
            102490L -> help_screen_presented.fromByteBuffer(buffer)
            // The five push_notification classes keep name order at 100829 to 100833 and at 106382
            // to 106386, a gap of 5553. screenshot_taken does not follow that gap: it is 100845
            // here and 106381, just below the push run, in production.
            100831L -> push_notification_presented.fromByteBuffer(buffer)
            100865L -> subscription_purchase_started.fromByteBuffer(buffer)
            100693L -> deep_link_share_process_ended.fromByteBuffer(buffer)
            100849L -> search_process_started.fromByteBuffer(buffer)
            100176L -> feedback_email_closed.fromByteBuffer(buffer)
            100656L -> camera_feature_started.fromByteBuffer(buffer)
            100864L -> subscription_purchase_ended.fromByteBuffer(buffer)
            100701L -> cross_inter_app_store_opened.fromByteBuffer(buffer)
            // message_presented (102504) and message_dismissed (102503) sit apart from
            // message_view_presented (100782) and message_view_dismissed (100781). The split
            // repeats in production, at 106138 and 106137 against 105494 and 105493. The two pairs
            // are different classes with different numbers.
            102504L -> message_presented.fromByteBuffer(buffer)
            102501L -> intro_view_dismissed.fromByteBuffer(buffer)
            100862L -> subscription_pop_up_dismissed.fromByteBuffer(buffer)
            100237L -> preset_tab_item_pressed.fromByteBuffer(buffer)
            100258L -> screen_capture_process_started.fromByteBuffer(buffer)
            102507L -> pro_features_violations_dismissed.fromByteBuffer(buffer)
            // project_size and project_state are 100825 and 100826, but project_action is 102116
            // and the outline and summary classes are 102510 and 102511. In production
            // project_action, project_size and project_state are consecutive at 105497 to 105499,
            // with outline and summary at 106144 and 106145.
            100825L -> project_size.fromByteBuffer(buffer)
            102493L -> hub_item_interacted.fromByteBuffer(buffer)
            102515L -> toolbar_active_state.fromByteBuffer(buffer)
            102514L -> questionnaire_presented.fromByteBuffer(buffer)
            100668L -> camera_recording_ended.fromByteBuffer(buffer)
            // project_state_summary uses decodeFromBuffer, while project_state_outline, one id
            // lower at 102510, uses fromByteBuffer. Production repeats this at 106145 and 106144.
            102511L -> project_state_summary.decodeFromBuffer(buffer)
            102942L -> external_feature_flow_started.fromByteBuffer(buffer)
            100069L -> ad_interacted.fromByteBuffer(buffer)
            100700L -> cross_inter_app_response_received.fromByteBuffer(buffer)
            100169L -> feed_screen_tab_tapped.fromByteBuffer(buffer)
            100802L -> import_video_preview_screen_dismissed.fromByteBuffer(buffer)
            100669L -> camera_recording_started.fromByteBuffer(buffer)
            100803L -> import_video_preview_screen_presented.fromByteBuffer(buffer)
            100765L -> feature_process_ended.fromByteBuffer(buffer)
            102476L -> auth_popup_prompted.fromByteBuffer(buffer)
            102935L -> external_feature_flow_ended.fromByteBuffer(buffer)
            102488L -> general_view_presented.fromByteBuffer(buffer)
            102435L -> chat_flow_ended.fromByteBuffer(buffer)
            102438L -> chat_message_sent.fromByteBuffer(buffer)
            102510L -> project_state_outline.fromByteBuffer(buffer)
            // compare_pressed has no nearby id in either space: it is 100113 here and 104187 in
            // production, the lowest production id outside PutBatch and the playground classes.
            100113L -> compare_pressed.fromByteBuffer(buffer)
            100794L -> import_asset_ended.fromByteBuffer(buffer)
            102437L -> chat_interaction.fromByteBuffer(buffer)
            100795L -> import_ended.fromByteBuffer(buffer)
            102477L -> auth_status.fromByteBuffer(buffer)
            102421L -> camera_flow_ended.fromByteBuffer(buffer)
            100822L -> login_sub_process_ended.fromByteBuffer(buffer)
            102479L -> feature_approval_bar_item_interaction.fromByteBuffer(buffer)
            100764L -> feature_layer_menu_action_started.fromByteBuffer(buffer)
            100705L -> cross_promotion_displayed.fromByteBuffer(buffer)
            100659L -> camera_sub_feature_ended_with_change.fromByteBuffer(buffer)
            100796L -> import_flow_ended.fromByteBuffer(buffer)
            100068L -> ad_flow_started.fromByteBuffer(buffer)
            100814L -> login_flow_started.fromByteBuffer(buffer)
            // feature_process_started is 100561, but feature_process_ended is 100765. In
            // production they are adjacent at 105349 and 105348, with ended first. The numbers of
            // a started and ended pair cannot be assumed to sit next to each other.
            100561L -> feature_process_started.fromByteBuffer(buffer)
            100570L -> ab_test_assignment_state_changed.fromByteBuffer(buffer)
            100769L -> feature_undo.fromByteBuffer(buffer)
            100870L -> subscription_screen_ready.fromByteBuffer(buffer)
            100175L -> feed_user_report_presented.fromByteBuffer(buffer)
            // The external_feature classes are scattered in debug: flow_ended 102935,
            // ui_item_interacted 102937, backend_process_started 102941, flow_started 102942,
            // backend_process_ended 102954, view_dismissed 102955 and view_presented 102956. In
            // production they are one name-ordered run from 107150 to 107156, so
            // backend_process_started, 102941 here, is 107151 there.
            102941L -> external_feature_backend_process_started.fromByteBuffer(buffer)
            100233L -> preset_import_user_profile_watched.fromByteBuffer(buffer)
            102478L -> button_pressed.fromByteBuffer(buffer)
            100235L -> preset_save_session_started.fromByteBuffer(buffer)
            100829L -> push_notification_dismissed.fromByteBuffer(buffer)
            100863L -> subscription_pop_up_presented.fromByteBuffer(buffer)
            102503L -> message_dismissed.fromByteBuffer(buffer)
            100817L -> login_process_started.fromByteBuffer(buffer)
            100696L -> export_process_started.fromByteBuffer(buffer)
            // cross_promotion_screen_state, subscription_global_process_ended and
            // login_lt_id_updated all use decode. The production decoder uses the same three calls
            // at 106241L, 106254L and 106607L. Renaming any of these entries means editing both
            // places.
            100707L -> cross_promotion_screen_state.decode(buffer)
            100860L -> subscription_global_process_ended.decode(buffer)
            100815L -> login_lt_id_updated.decode(buffer)
            100783L -> prediction_binary_classification_request_process_ended.fromByteBuffer(buffer)
            100702L -> cross_promotion_app_order.fromByteBuffer(buffer)
            100259L -> screen_dismissed.fromByteBuffer(buffer)
            100838L -> redeem_process_started.fromByteBuffer(buffer)
            102418L -> camera_capture_preview_presented.fromByteBuffer(buffer)
            // feature_flow_ended uses decodeFromBuffer, while feature_flow_started at 102481 uses
            // fromByteBuffer. The production labels 106114L and 106115L keep that split.
            102480L -> feature_flow_ended.decodeFromBuffer(buffer)
            100162L -> feed_post_upload_ended.fromByteBuffer(buffer)
            // chat_conversation_ended uses decodeFromBuffer, but chat_conversation_started at
            // 102434 uses fromByteBuffer. Production keeps the same calls at 105528L and 105529L.
            102433L -> chat_conversation_ended.decodeFromBuffer(buffer)
            102481L -> feature_flow_started.fromByteBuffer(buffer)
            100762L -> feature_ended.fromByteBuffer(buffer)
            // ad_flow_ended uses decode, while ad_flow_started at 100068 uses fromByteBuffer. The
            // production pair is 104980L and 104981L with the same calls.
            100067L -> ad_flow_ended.decode(buffer)
            100845L -> screenshot_taken.fromByteBuffer(buffer)
            102431L -> content_screen_presented.fromByteBuffer(buffer)
            102420L -> camera_capture_process_started.fromByteBuffer(buffer)
            100867L -> subscription_restore_purchase_started.fromByteBuffer(buffer)
            102417L -> camera_capture_preview_dismissed.fromByteBuffer(buffer)
            102491L -> hub_flow_ended.fromByteBuffer(buffer)
            100826L -> project_state.fromByteBuffer(buffer)
            100172L -> feed_user_action_started.fromByteBuffer(buffer)
            100070L -> ad_loading_ended.fromByteBuffer(buffer)
            100583L -> app_ab_test_assignment_changed_state.fromByteBuffer(buffer)
            102485L -> general_flow_ended.fromByteBuffer(buffer)
            100694L -> deep_link_share_process_started.fromByteBuffer(buffer)
            100660L -> camera_sub_feature_started.fromByteBuffer(buffer)
            // login_step_ended uses decode, while login_step_started uses fromByteBuffer. The
            // production pair is 106612L and 106613L, adjacent there even though the debug ids
            // 100820 and 102736 are far apart.
            100820L -> login_step_ended.decode(buffer)
            102487L -> general_ui_item_interacted.fromByteBuffer(buffer)
            100869L -> subscription_screen_presented.fromByteBuffer(buffer)
            102512L -> questionnaire_dismissed.fromByteBuffer(buffer)
            102738L -> import_screen_dismissed.fromByteBuffer(buffer)
            100850L -> search_view_presented.fromByteBuffer(buffer)
            // store_debug is 100851 here and 106243 in production. That is a gap of 5392, two less
            // than the 5394 shared by the other store classes that follow it.
            100851L -> store_debug.fromByteBuffer(buffer)
            102116L -> project_action.fromByteBuffer(buffer)
            102422L -> camera_flow_started.fromByteBuffer(buffer)
            100168L -> feed_screen_presented.fromByteBuffer(buffer)
            100816L -> login_process_ended.fromByteBuffer(buffer)
            100657L -> camera_opened.fromByteBuffer(buffer)
            102428L -> content_item_appeared.fromByteBuffer(buffer)
            100658L -> camera_preset_selected.fromByteBuffer(buffer)
            100824L -> login_view_presented.fromByteBuffer(buffer)
            102498L -> intro_flow_started.fromByteBuffer(buffer)
            100779L -> permissions_status_changed.fromByteBuffer(buffer)
            100804L -> import_view_presented.fromByteBuffer(buffer)
            100868L -> subscription_screen_dismissed.fromByteBuffer(buffer)
            100695L -> export_process_ended.fromByteBuffer(buffer)
            102954L -> external_feature_backend_process_ended.fromByteBuffer(buffer)
            100855L -> store_purchase_process_ended.fromByteBuffer(buffer)
            100858L -> store_purchase_restore_process_started.fromByteBuffer(buffer)
            100236L -> preset_saved.fromByteBuffer(buffer)
            100692L -> deep_link_open_requested.fromByteBuffer(buffer)
            100699L -> cross_inter_app_promotion_presented.fromByteBuffer(buffer)
            102497L -> intro_flow_ended.fromByteBuffer(buffer)
            100830L -> push_notification_opened.fromByteBuffer(buffer)
            // feature_redo uses decode, while its undo counterpart feature_undo at 100769 uses
            // fromByteBuffer. In production feature_redo is 105350 and feature_undo 105355, with
            // three other feature classes between them.
            100766L -> feature_redo.decode(buffer)
            102955L -> external_feature_view_dismissed.fromByteBuffer(buffer)
            102506L -> pro_features_usage_state.fromByteBuffer(buffer)
            100565L -> feature_sub_feature_ended_with_change.fromByteBuffer(buffer)
            102430L -> content_screen_dismissed.fromByteBuffer(buffer)
            102483L -> feature_used.fromByteBuffer(buffer)
            102508L -> pro_features_violations_presented.fromByteBuffer(buffer)
            100833L -> push_notification_received.fromByteBuffer(buffer)
            100761L -> feature_action.fromByteBuffer(buffer)
            100655L -> camera_feature_ended.fromByteBuffer(buffer)
            102531L -> assets_purchase_ended.fromByteBuffer(buffer)
            // content_screen_refreshed is the only content class read with decode; the other
            // content classes use fromByteBuffer. Production calls decode at 105527L as well.
            102432L -> content_screen_refreshed.decode(buffer)
            100859L -> store_view_presented.fromByteBuffer(buffer)
            100231L -> preset_import_session_ended.fromByteBuffer(buffer)
            102533L -> export_flow_ended.fromByteBuffer(buffer)
            100708L -> export_ended.fromByteBuffer(buffer)
            100819L -> login_screen_presented.fromByteBuffer(buffer)
            100173L -> feed_user_registered.fromByteBuffer(buffer)
            100813L -> login_flow_ended.fromByteBuffer(buffer)
            100832L -> push_notification_processed.fromByteBuffer(buffer)
            // feature_redo_pressed uses decodeFromBuffer, but feature_undo_pressed at 100770 uses
            // fromByteBuffer. In production the two are 105351 and 105356.
            100767L -> feature_redo_pressed.decodeFromBuffer(buffer)
            102423L -> camera_ui_interaction.fromByteBuffer(buffer)
            102499L -> intro_page_transition.fromByteBuffer(buffer)
            100734L -> general_view_dismissed.fromByteBuffer(buffer)
            100165L -> feed_profile_editing_started.fromByteBuffer(buffer)
            // screen_presented and screen_dismissed are 100260 and 100259 here, and 105005 and
            // 105004 in production, away from the capture and recording classes there.
            100260L -> screen_presented.fromByteBuffer(buffer)
            100663L -> asset_strip_open_asset_picker_tapped.fromByteBuffer(buffer)
            // The three analytics_playground classes are the only ones with ids below 1000 in
            // either space. Here they are 123, 888 and 334; in production they are 777, 666 and
            // 333. None of these six numbers appears in both spaces, so a playground id sent to
            // the wrong decoder reaches the else branch.
            123L -> FakeAnalyticEventNonEssential.fromByteBuffer(buffer)
            // FakeAnalytics pairs with debugIdOf returning 888, and it is 666L in the production
            // decoder. Its class is in com.dravelin.android.analytics_playground, not
            // com.dravelin.global.analytics.
            888L -> FakeAnalytics.fromByteBuffer(buffer)
            // FakeAnalyticsVersion2 is read through decode, unlike the other two playground
            // classes. Its ids differ by one between spaces, 334 here and 333 in production, so
            // swapping the two decoders is easy to miss when checking by eye.
            334L -> FakeAnalyticsVersion2.decode(buffer)
            // PutBatch is the only record here from com.dravelin.data.avro rather than the
            // analytics packages. Its 100002 is the lowest debug id in the 100000s and matches
            // debugIdOf("com.dravelin.data.avro.PutBatch").
            100002L -> PutBatch.fromByteBuffer(buffer)
            else -> throw UnknownSchemaException("Unknown schema id: $schemaId! probably an old version of event.")
        }
    }

    /**
     * Declares UnknownSchemaException for Java callers in the same way as the debug decoder. The
     * throw fires for any number not listed here, including -1 from productionIdOf and any debug
     * id from 100002 to 102956, because every production label except the playground ones is
     * 103055 or above.
     */
    @Throws(UnknownSchemaException::class)
    fun schemableFromProductionByteBuffer(schemaId: Long, buffer: ByteBuffer): Schemable {
        // Production dispatch mirrors the debug decoder branch for branch: the same classes in the
        // same order with the same entry names, and only the numbers differ. For example, the
        // first branch of each decodes login_step_started, and the last labelled branch of each
        // decodes PutBatch. Like the debug version, it does not read or reposition buffer itself.
        return when (schemaId) {
            // This is the partner of
            // productionIdOf("com.dravelin.global.analytics.login_step_started") = 106613. The
            // same event is 102736L in schemableFromDebugByteBuffer.
            106613L -> login_step_started.fromByteBuffer(buffer)
            // login_button_pressed is 106604, the value productionIdOf gives for its full name. A
            // debug id such as 100812 has no label in this decoder.
            106604L -> login_button_pressed.fromByteBuffer(buffer)
            105346L -> feature_layer_menu_action_ended.fromByteBuffer(buffer)
            107128L -> intro_view_presented.fromByteBuffer(buffer)
            106126L -> hub_flow_started.fromByteBuffer(buffer)
            106277L -> deep_link_share_ended.fromByteBuffer(buffer)
            106610L -> login_screen_dismissed.fromByteBuffer(buffer)
            105494L -> message_view_presented.fromByteBuffer(buffer)
            105352L -> feature_started.fromByteBuffer(buffer)
            105356L -> feature_undo_pressed.fromByteBuffer(buffer)
            // feature_approval_bar_item_pressed keeps the decode call here, matching its debug
            // branch at 100554L.
            105341L -> feature_approval_bar_item_pressed.decode(buffer)
            106242L -> tech_debug_data.fromByteBuffer(buffer)
            106255L -> subscription_global_process_started.fromByteBuffer(buffer)
            105496L -> logout_started.fromByteBuffer(buffer)
            106238L -> cross_promotion_dismissed.fromByteBuffer(buffer)
            104711L -> feed_profile_editing_ended.fromByteBuffer(buffer)
            106129L -> hub_view_presented.fromByteBuffer(buffer)
            106275L -> deep_link_navigated.fromByteBuffer(buffer)
            106128L -> hub_section_presented.fromByteBuffer(buffer)
            106274L -> deep_link_created.fromByteBuffer(buffer)
            106134L -> intro_presented.fromByteBuffer(buffer)
            // camera_button_pressed at 105505 opens the single camera run in production, which
            // goes to camera_view_presented at 105522 in name order, and it keeps the decode call
            // used by its debug branch.
            105505L -> camera_button_pressed.decode(buffer)
            104986L -> ad_presented.fromByteBuffer(buffer)
            106143L -> pro_features_violations_requested_subscription.fromByteBuffer(buffer)
            105379L -> app_foreground.fromByteBuffer(buffer)
            106248L -> store_products_presented.fromByteBuffer(buffer)
            104249L -> preset_import_session_started.fromByteBuffer(buffer)
            106232L -> cross_inter_app_promotion_app_pressed.fromByteBuffer(buffer)
            106118L -> general_backend_process_started.fromByteBuffer(buffer)
            106228L -> asset_strip_state_changed.fromByteBuffer(buffer)
            105354L -> feature_sub_feature_started.fromByteBuffer(buffer)
            106130L -> intro_dismissed.fromByteBuffer(buffer)
            104939L -> screen_recording_started.fromByteBuffer(buffer)
            106251L -> store_purchase_restore_process_ended.fromByteBuffer(buffer)
            106226L -> asset_strip_asset_selected.fromByteBuffer(buffer)
            105508L -> camera_capture_process_ended.fromByteBuffer(buffer)
            // app_device_info_log is 105378 here, between app_background 105377 and app_foreground
            // 105379, while in debug it sits apart at 100573.
            105378L -> app_device_info_log.fromByteBuffer(buffer)
            105524L -> content_item_pressed.fromByteBuffer(buffer)
            105529L -> chat_conversation_started.fromByteBuffer(buffer)
            106116L -> feature_item_interaction.fromByteBuffer(buffer)
            106250L -> store_purchase_process_started.fromByteBuffer(buffer)
            106240L -> cross_promotion_open_asset_in_product.decode(buffer)
            104938L -> screen_recording_ended.fromByteBuffer(buffer)
            106120L -> general_flow_started.fromByteBuffer(buffer)
            107154L -> external_feature_ui_item_interacted.fromByteBuffer(buffer)
            104289L -> survey_monkey_responded.fromByteBuffer(buffer)
            105510L -> camera_closed.fromByteBuffer(buffer)
            106387L -> redeem_process_ended.fromByteBuffer(buffer)
            105473L -> general_backend_process_ended.fromByteBuffer(buffer)
            106247L -> store_flow_started.fromByteBuffer(buffer)
            106260L -> subscription_restore_purchase_ended.fromByteBuffer(buffer)
            104936L -> screen_capture_process_ended.fromByteBuffer(buffer)
            106230L -> assets_purchase_initiated.fromByteBuffer(buffer)
            105380L -> app_inactive.fromByteBuffer(buffer)
            106225L -> asset_strip_asset_picking_completed.fromByteBuffer(buffer)
            106272L -> export_started.fromByteBuffer(buffer)
            105377L -> app_background.fromByteBuffer(buffer)
            106123L -> help_screen_dismissed.fromByteBuffer(buffer)
            104716L -> feed_user_report_dismissed.fromByteBuffer(buffer)
            105522L -> camera_view_presented.fromByteBuffer(buffer)
            104978L -> ad_clicked.fromByteBuffer(buffer)
            106231L -> assets_purchase_order_summary.fromByteBuffer(buffer)
            106615L -> login_sub_process_started.fromByteBuffer(buffer)
            106692L -> search_item_interacted.fromByteBuffer(buffer)
            104985L -> ad_not_shown.fromByteBuffer(buffer)
            107139L -> export_view_presented.fromByteBuffer(buffer)
            // search_flow_started keeps decodeFromBuffer here, matching its debug branch; 106691
            // opens the search run that ends at 106695.
            106691L -> search_flow_started.decodeFromBuffer(buffer)
            104789L -> feed_user_action_ended.fromByteBuffer(buffer)
            106269L -> export_flow_started.fromByteBuffer(buffer)
            104713L -> feed_profile_features.fromByteBuffer(buffer)
            105531L -> chat_flow_started.fromByteBuffer(buffer)
            106600L -> import_started.fromByteBuffer(buffer)
            107156L -> external_feature_view_presented.fromByteBuffer(buffer)
            106693L -> search_process_ended.fromByteBuffer(buffer)
            104979L -> ad_dismissed.fromByteBuffer(buffer)
            // import_screen_presented at 106599 keeps decodeFromBuffer, while
            // import_screen_dismissed at 106598 uses fromByteBuffer, as in debug.
            106599L -> import_screen_presented.decodeFromBuffer(buffer)
            104276L -> stock_album_search.fromByteBuffer(buffer)
            105493L -> message_view_dismissed.fromByteBuffer(buffer)
            106280L -> deep_link_share_started.fromByteBuffer(buffer)
            104722L -> feed_usage_info.fromByteBuffer(buffer)
            104710L -> feed_post_upload_started.fromByteBuffer(buffer)
            // ad_loading_started at 104984 uses decode, and ad_loading_ended at 104983 uses
            // fromByteBuffer, as in debug.
            104984L -> ad_loading_started.decode(buffer)
            104220L -> feed_screen_dismissed.fromByteBuffer(buffer)
            106597L -> import_preview_started.fromByteBuffer(buffer)
            106139L -> permissions_view_presented.fromByteBuffer(buffer)
            106237L -> cross_promotion_clicked.fromByteBuffer(buffer)
            105495L -> logout_ended.fromByteBuffer(buffer)
            106596L -> import_flow_started.fromByteBuffer(buffer)
            106147L -> questionnaire_page_transition.fromByteBuffer(buffer)
            104251L -> preset_save_session_ended.fromByteBuffer(buffer)
            106246L -> store_flow_ended.fromByteBuffer(buffer)
            106124L -> help_screen_presented.fromByteBuffer(buffer)
            106384L -> push_notification_presented.fromByteBuffer(buffer)
            106259L -> subscription_purchase_started.fromByteBuffer(buffer)
            106278L -> deep_link_share_process_ended.fromByteBuffer(buffer)
            106694L -> search_process_started.fromByteBuffer(buffer)
            104225L -> feedback_email_closed.fromByteBuffer(buffer)
            105512L -> camera_feature_started.fromByteBuffer(buffer)
            106258L -> subscription_purchase_ended.fromByteBuffer(buffer)
            106235L -> cross_inter_app_store_opened.fromByteBuffer(buffer)
            106138L -> message_presented.fromByteBuffer(buffer)
            106135L -> intro_view_dismissed.fromByteBuffer(buffer)
            106256L -> subscription_pop_up_dismissed.fromByteBuffer(buffer)
            104254L -> preset_tab_item_pressed.fromByteBuffer(buffer)
            104937L -> screen_capture_process_started.fromByteBuffer(buffer)
            106141L -> pro_features_violations_dismissed.fromByteBuffer(buffer)
            105498L -> project_size.fromByteBuffer(buffer)
            106127L -> hub_item_interacted.fromByteBuffer(buffer)
            106149L -> toolbar_active_state.fromByteBuffer(buffer)
            106148L -> questionnaire_presented.fromByteBuffer(buffer)
            105517L -> camera_recording_ended.fromByteBuffer(buffer)
            // project_state_summary keeps decodeFromBuffer at 106145, which is 3634 above its
            // debug id 102511.
            106145L -> project_state_summary.decodeFromBuffer(buffer)
            107153L -> external_feature_flow_started.fromByteBuffer(buffer)
            104982L -> ad_interacted.fromByteBuffer(buffer)
            106234L -> cross_inter_app_response_received.fromByteBuffer(buffer)
            104222L -> feed_screen_tab_tapped.fromByteBuffer(buffer)
            106601L -> import_video_preview_screen_dismissed.fromByteBuffer(buffer)
            105518L -> camera_recording_started.fromByteBuffer(buffer)
            106602L -> import_video_preview_screen_presented.fromByteBuffer(buffer)
            105348L -> feature_process_ended.fromByteBuffer(buffer)
            106110L -> auth_popup_prompted.fromByteBuffer(buffer)
            107152L -> external_feature_flow_ended.fromByteBuffer(buffer)
            106122L -> general_view_presented.fromByteBuffer(buffer)
            105530L -> chat_flow_ended.fromByteBuffer(buffer)
            105533L -> chat_message_sent.fromByteBuffer(buffer)
            106144L -> project_state_outline.fromByteBuffer(buffer)
            104187L -> compare_pressed.fromByteBuffer(buffer)
            106593L -> import_asset_ended.fromByteBuffer(buffer)
            105532L -> chat_interaction.fromByteBuffer(buffer)
            106594L -> import_ended.fromByteBuffer(buffer)
            106111L -> auth_status.fromByteBuffer(buffer)
            105513L -> camera_flow_ended.fromByteBuffer(buffer)
            106614L -> login_sub_process_ended.fromByteBuffer(buffer)
            106113L -> feature_approval_bar_item_interaction.fromByteBuffer(buffer)
            105347L -> feature_layer_menu_action_started.fromByteBuffer(buffer)
            106239L -> cross_promotion_displayed.fromByteBuffer(buffer)
            105519L -> camera_sub_feature_ended_with_change.fromByteBuffer(buffer)
            106595L -> import_flow_ended.fromByteBuffer(buffer)
            104981L -> ad_flow_started.fromByteBuffer(buffer)
            106606L -> login_flow_started.fromByteBuffer(buffer)
            105349L -> feature_process_started.fromByteBuffer(buffer)
            105374L -> ab_test_assignment_state_changed.fromByteBuffer(buffer)
            105355L -> feature_undo.fromByteBuffer(buffer)
            106264L -> subscription_screen_ready.fromByteBuffer(buffer)
            104717L -> feed_user_report_presented.fromByteBuffer(buffer)
            107151L -> external_feature_backend_process_started.fromByteBuffer(buffer)
            104250L -> preset_import_user_profile_watched.fromByteBuffer(buffer)
            106112L -> button_pressed.fromByteBuffer(buffer)
            104252L -> preset_save_session_started.fromByteBuffer(buffer)
            106382L -> push_notification_dismissed.fromByteBuffer(buffer)
            106257L -> subscription_pop_up_presented.fromByteBuffer(buffer)
            106137L -> message_dismissed.fromByteBuffer(buffer)
            106609L -> login_process_started.fromByteBuffer(buffer)
            106271L -> export_process_started.fromByteBuffer(buffer)
            // These three decode branches mirror the debug ones at 100707L, 100860L and 100815L,
            // and their production numbers are 106241, 106254 and 106607.
            106241L -> cross_promotion_screen_state.decode(buffer)
            106254L -> subscription_global_process_ended.decode(buffer)
            106607L -> login_lt_id_updated.decode(buffer)
            105503L -> prediction_binary_classification_request_process_ended.fromByteBuffer(buffer)
            106236L -> cross_promotion_app_order.fromByteBuffer(buffer)
            105004L -> screen_dismissed.fromByteBuffer(buffer)
            106388L -> redeem_process_started.fromByteBuffer(buffer)
            105507L -> camera_capture_preview_presented.fromByteBuffer(buffer)
            // feature_flow_ended keeps decodeFromBuffer at 106114, next to feature_flow_started at
            // 106115, which uses fromByteBuffer.
            106114L -> feature_flow_ended.decodeFromBuffer(buffer)
            104709L -> feed_post_upload_ended.fromByteBuffer(buffer)
            105528L -> chat_conversation_ended.decodeFromBuffer(buffer)
            106115L -> feature_flow_started.fromByteBuffer(buffer)
            105342L -> feature_ended.fromByteBuffer(buffer)
            104980L -> ad_flow_ended.decode(buffer)
            106381L -> screenshot_taken.fromByteBuffer(buffer)
            105526L -> content_screen_presented.fromByteBuffer(buffer)
            105509L -> camera_capture_process_started.fromByteBuffer(buffer)
            106261L -> subscription_restore_purchase_started.fromByteBuffer(buffer)
            105506L -> camera_capture_preview_dismissed.fromByteBuffer(buffer)
            106125L -> hub_flow_ended.fromByteBuffer(buffer)
            105499L -> project_state.fromByteBuffer(buffer)
            104723L -> feed_user_action_started.fromByteBuffer(buffer)
            104983L -> ad_loading_ended.fromByteBuffer(buffer)
            105375L -> app_ab_test_assignment_changed_state.fromByteBuffer(buffer)
            106119L -> general_flow_ended.fromByteBuffer(buffer)
            106279L -> deep_link_share_process_started.fromByteBuffer(buffer)
            105520L -> camera_sub_feature_started.fromByteBuffer(buffer)
            // login_step_ended keeps decode at 106612, one below login_step_started at 106613,
            // which uses fromByteBuffer.
            106612L -> login_step_ended.decode(buffer)
            106121L -> general_ui_item_interacted.fromByteBuffer(buffer)
            106263L -> subscription_screen_presented.fromByteBuffer(buffer)
            106146L -> questionnaire_dismissed.fromByteBuffer(buffer)
            106598L -> import_screen_dismissed.fromByteBuffer(buffer)
            106695L -> search_view_presented.fromByteBuffer(buffer)
            106243L -> store_debug.fromByteBuffer(buffer)
            105497L -> project_action.fromByteBuffer(buffer)
            105514L -> camera_flow_started.fromByteBuffer(buffer)
            104891L -> feed_screen_presented.fromByteBuffer(buffer)
            106608L -> login_process_ended.fromByteBuffer(buffer)
            105515L -> camera_opened.fromByteBuffer(buffer)
            105523L -> content_item_appeared.fromByteBuffer(buffer)
            105516L -> camera_preset_selected.fromByteBuffer(buffer)
            106616L -> login_view_presented.fromByteBuffer(buffer)
            106132L -> intro_flow_started.fromByteBuffer(buffer)
            105485L -> permissions_status_changed.fromByteBuffer(buffer)
            106603L -> import_view_presented.fromByteBuffer(buffer)
            106262L -> subscription_screen_dismissed.fromByteBuffer(buffer)
            106270L -> export_process_ended.fromByteBuffer(buffer)
            // external_feature_backend_process_ended is 107150, the lowest of the name-ordered
            // external_feature run, while in debug it is 102954, near the top of its scattered
            // group.
            107150L -> external_feature_backend_process_ended.fromByteBuffer(buffer)
            106249L -> store_purchase_process_ended.fromByteBuffer(buffer)
            106252L -> store_purchase_restore_process_started.fromByteBuffer(buffer)
            104253L -> preset_saved.fromByteBuffer(buffer)
            106276L -> deep_link_open_requested.fromByteBuffer(buffer)
            106233L -> cross_inter_app_promotion_presented.fromByteBuffer(buffer)
            106131L -> intro_flow_ended.fromByteBuffer(buffer)
            106383L -> push_notification_opened.fromByteBuffer(buffer)
            // feature_redo keeps decode at 105350, matching the debug branch at 100766L.
            105350L -> feature_redo.decode(buffer)
            107155L -> external_feature_view_dismissed.fromByteBuffer(buffer)
            106140L -> pro_features_usage_state.fromByteBuffer(buffer)
            105353L -> feature_sub_feature_ended_with_change.fromByteBuffer(buffer)
            105525L -> content_screen_dismissed.fromByteBuffer(buffer)
            106117L -> feature_used.fromByteBuffer(buffer)
            106142L -> pro_features_violations_presented.fromByteBuffer(buffer)
            106386L -> push_notification_received.fromByteBuffer(buffer)
            105339L -> feature_action.fromByteBuffer(buffer)
            105511L -> camera_feature_ended.fromByteBuffer(buffer)
            106229L -> assets_purchase_ended.fromByteBuffer(buffer)
            // content_screen_refreshed keeps decode at 105527, which is 3095 above its debug id
            // 102432.
            105527L -> content_screen_refreshed.decode(buffer)
            106253L -> store_view_presented.fromByteBuffer(buffer)
            104248L -> preset_import_session_ended.fromByteBuffer(buffer)
            106268L -> export_flow_ended.fromByteBuffer(buffer)
            106267L -> export_ended.fromByteBuffer(buffer)
            106611L -> login_screen_presented.fromByteBuffer(buffer)
            104715L -> feed_user_registered.fromByteBuffer(buffer)
            106605L -> login_flow_ended.fromByteBuffer(buffer)
            106385L -> push_notification_processed.fromByteBuffer(buffer)
            // feature_redo_pressed keeps decodeFromBuffer at 105351, matching the debug branch at
            // 100767L.
            105351L -> feature_redo_pressed.decodeFromBuffer(buffer)
            105521L -> camera_ui_interaction.fromByteBuffer(buffer)
            106133L -> intro_page_transition.fromByteBuffer(buffer)
            105478L -> general_view_dismissed.fromByteBuffer(buffer)
            104712L -> feed_profile_editing_started.fromByteBuffer(buffer)
            105005L -> screen_presented.fromByteBuffer(buffer)
            106227L -> asset_strip_open_asset_picker_tapped.fromByteBuffer(buffer)
            // FakeAnalyticEventNonEssential is 777 here and 123 in debug, and both decoders read
            // it with fromByteBuffer.
            777L -> FakeAnalyticEventNonEssential.fromByteBuffer(buffer)
            // FakeAnalytics is 666 here and 888 in debug, and both decoders read it with
            // fromByteBuffer.
            666L -> FakeAnalytics.fromByteBuffer(buffer)
            // FakeAnalyticsVersion2 is 333 here and 334 in debug, and both decoders read it with
            // decode rather than fromByteBuffer.
            333L -> FakeAnalyticsVersion2.decode(buffer)
            // At 103055, PutBatch has the lowest production id in the 100000s. It matches
            // productionIdOf("com.dravelin.data.avro.PutBatch").
            103055L -> PutBatch.fromByteBuffer(buffer)
            else -> throw UnknownSchemaException("Unknown schema id: $schemaId! probably an old version of event.")
        }
    }
}
