/*
 * Maps drawable resource names to the int IDs that Android resource lookups take, with one
 * constant per name and no other state, so there is no call order to keep. All values share the
 * 0x7f07 prefix; under the Android resource ID layout the top byte 0x7f is the package byte, the
 * next byte 0x07 is the resource type, and the low 16 bits are the entry index within that type.
 * Callers pass a constant wherever a drawable ID is expected and never compute one.
 */
package com.jalvirio.periodic;

/**
 * Every field is a static final int with a constant initializer, so the Java compiler copies its
 * value into each class that reads it; changing a number here without recompiling those classes
 * leaves them holding the old ID.
 */
public final class R$drawable {
    /**
     * Entries run from 0x7f070029 on this line to 0x7f0701b9 on the last one, and the values rise
     * down the listing as the names go alphabetically, so the entry index here starts at 0x29
     * rather than zero.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070029;
    public static final int abc_action_bar_item_background_material = 0x7f07002a;
    public static final int abc_btn_borderless_material = 0x7f07002b;
    public static final int abc_btn_check_material = 0x7f07002c;
    /**
     * The _anim name is its own ID, 0x7f07002d, one above the plain abc_btn_check_material at
     * 0x7f07002c; picking the animated form means using the other constant, not passing a flag.
     */
    public static final int abc_btn_check_material_anim = 0x7f07002d;
    /**
     * Numeric suffixes such as _000 and _015 are just part of the names; the two constants are
     * 0x7f07002e and 0x7f07002f, so the suffix does not feed into the value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002e;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002f;
    public static final int abc_btn_colored_material = 0x7f070030;
    public static final int abc_btn_default_mtrl_shape = 0x7f070031;
    public static final int abc_btn_radio_material = 0x7f070032;
    public static final int abc_btn_radio_material_anim = 0x7f070033;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070034;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070035;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070036;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070037;
    public static final int abc_cab_background_internal_bg = 0x7f070038;
    public static final int abc_cab_background_top_material = 0x7f070039;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07003a;
    public static final int abc_control_background_material = 0x7f07003b;
    public static final int abc_dialog_material_background = 0x7f07003c;
    public static final int abc_edit_text_material = 0x7f07003d;
    public static final int abc_ic_ab_back_material = 0x7f07003e;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07003f;
    public static final int abc_ic_clear_material = 0x7f070040;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070041;
    public static final int abc_ic_go_search_api_material = 0x7f070042;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070043;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070044;
    public static final int abc_ic_menu_overflow_material = 0x7f070045;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070046;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070047;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070048;
    public static final int abc_ic_search_api_material = 0x7f070049;
    public static final int abc_ic_voice_search_api_material = 0x7f07004a;
    public static final int abc_item_background_holo_dark = 0x7f07004b;
    public static final int abc_item_background_holo_light = 0x7f07004c;
    public static final int abc_list_divider_material = 0x7f07004d;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07004e;
    public static final int abc_list_focused_holo = 0x7f07004f;
    public static final int abc_list_longpressed_holo = 0x7f070050;
    public static final int abc_list_pressed_holo_dark = 0x7f070051;
    public static final int abc_list_pressed_holo_light = 0x7f070052;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070053;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070054;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070055;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070056;
    public static final int abc_list_selector_holo_dark = 0x7f070057;
    public static final int abc_list_selector_holo_light = 0x7f070058;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070059;
    public static final int abc_popup_background_mtrl_mult = 0x7f07005a;
    public static final int abc_ratingbar_indicator_material = 0x7f07005b;
    public static final int abc_ratingbar_material = 0x7f07005c;
    public static final int abc_ratingbar_small_material = 0x7f07005d;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005e;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005f;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070060;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070061;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070062;
    public static final int abc_seekbar_thumb_material = 0x7f070063;
    public static final int abc_seekbar_tick_mark_material = 0x7f070064;
    public static final int abc_seekbar_track_material = 0x7f070065;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070066;
    public static final int abc_spinner_textfield_background_material = 0x7f070067;
    public static final int abc_star_black_48dp = 0x7f070068;
    public static final int abc_star_half_black_48dp = 0x7f070069;
    public static final int abc_switch_thumb_material = 0x7f07006a;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07006b;
    public static final int abc_tab_indicator_material = 0x7f07006c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006d;
    public static final int abc_text_cursor_material = 0x7f07006e;
    public static final int abc_text_select_handle_left_mtrl = 0x7f07006f;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f070070;
    public static final int abc_text_select_handle_right_mtrl = 0x7f070071;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070072;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070073;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070074;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070075;
    public static final int abc_textfield_search_material = 0x7f070076;
    public static final int abc_vector_test = 0x7f070077;
    /**
     * ad_button is 0x7f070079 while abc_vector_test above is 0x7f070077, and ad_button_full below
     * jumps to 0x7f07007c, so an ID cannot be found by adding one to a neighbour; refer to each
     * one by name.
     */
    public static final int ad_button = 0x7f070079;
    public static final int ad_button_full = 0x7f07007c;
    public static final int ad_button_tk = 0x7f07007d;
    public static final int ad_circle = 0x7f07007e;
    public static final int ad_close = 0x7f07007f;
    public static final int ad_close_black = 0x7f070081;
    public static final int ad_close_timer = 0x7f070082;
    public static final int ad_flurry_starburst = 0x7f070083;
    public static final int ad_image_back = 0x7f070084;
    public static final int ad_mopub_daa = 0x7f070085;
    public static final int ad_privacy_default_icon = 0x7f070086;
    public static final int ad_sound_off = 0x7f070087;
    public static final int ad_sound_on = 0x7f070088;
    public static final int ad_test_suite_back = 0x7f070089;
    public static final int ad_waterfall_circle = 0x7f07008a;
    public static final int adchoices = 0x7f07008b;
    public static final int adh_bg_exit_button = 0x7f07008c;
    /**
     * The value jumps from 0x7f07008c on the line above to 0x7f070096 here, another point where
     * neighbouring names are not neighbouring numbers.
     */
    public static final int adh_utils_bg_no_internet = 0x7f070096;
    public static final int adh_utils_bg_no_internet_button = 0x7f070097;
    public static final int adh_utils_ic_no_internet = 0x7f070098;
    public static final int admob_close_button_black_circle_white_cross = 0x7f070099;
    public static final int admob_close_button_white_circle_black_cross = 0x7f07009a;
    /**
     * avatar_1 is 0x7f0700a1, seven above the 0x7f07009a of the line before, so the admob_ and
     * avd_ blocks around it are not one run.
     */
    public static final int avatar_1 = 0x7f0700a1;
    public static final int avd_hide_password = 0x7f0700a2;
    public static final int avd_show_password = 0x7f0700a3;
    /**
     * The btn_ checkbox and radio names sort so that each state-to-state animation sits beside its
     * states, e.g. the checked-to-unchecked animation 0x7f0700b0 lies between checked 0x7f0700af
     * and unchecked 0x7f0700b1.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0700af;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700b0;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0700b1;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700b2;
    public static final int btn_radio_off_mtrl = 0x7f0700b7;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700b8;
    public static final int btn_radio_on_mtrl = 0x7f0700b9;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700ba;
    public static final int button_download_rect = 0x7f0700bc;
    public static final int button_download_rounded = 0x7f0700bd;
    public static final int circle_shape = 0x7f0700c2;
    public static final int common_full_open_on_phone = 0x7f0700c3;
    /**
     * The sign-in names come in icon and text forms, each with dark, light and disabled plus
     * focused, normal and normal_background for dark and light, nine per form and 18 in all,
     * covering 0x7f0700c4 to 0x7f0700d5 with no gap.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f0700c4;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0700c5;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0700c6;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0700c7;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0700c8;
    public static final int common_google_signin_btn_icon_light = 0x7f0700c9;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0700ca;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0700cb;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0700cc;
    public static final int common_google_signin_btn_text_dark = 0x7f0700cd;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0700ce;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0700cf;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0700d0;
    public static final int common_google_signin_btn_text_disabled = 0x7f0700d1;
    public static final int common_google_signin_btn_text_light = 0x7f0700d2;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0700d3;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0700d4;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0700d5;
    public static final int design_fab_background = 0x7f0700d7;
    public static final int design_ic_visibility = 0x7f0700d8;
    public static final int design_ic_visibility_off = 0x7f0700d9;
    public static final int design_password_eye = 0x7f0700da;
    /**
     * design_snackbar_background is 0x7f0700ec, 18 above design_password_eye at 0x7f0700da, so the
     * design_ names are not one run.
     */
    public static final int design_snackbar_background = 0x7f0700ec;
    public static final int googleg_disabled_color_18 = 0x7f0700f5;
    public static final int googleg_standard_color_18 = 0x7f0700f6;
    public static final int ic_arrow_back_black_24 = 0x7f0700fa;
    public static final int ic_arrow_down_24dp = 0x7f0700fb;
    /**
     * The six ic_call_ names pair each plain form with a _low form, answer, answer_video and
     * decline, on the run 0x7f0700fc to 0x7f070101.
     */
    public static final int ic_call_answer = 0x7f0700fc;
    public static final int ic_call_answer_low = 0x7f0700fd;
    public static final int ic_call_answer_video = 0x7f0700fe;
    public static final int ic_call_answer_video_low = 0x7f0700ff;
    public static final int ic_call_decline = 0x7f070100;
    public static final int ic_call_decline_low = 0x7f070101;
    public static final int ic_clear_black_24 = 0x7f070103;
    public static final int ic_clock_black_24dp = 0x7f070104;
    public static final int ic_keyboard_black_24dp = 0x7f07010a;
    /**
     * The ic_m3_chip_ and ic_mtrl_chip_ names are separate sets with their own IDs, 0x7f07010e
     * onward and 0x7f070116 onward, so swapping one for the other changes which drawable is
     * loaded.
     */
    public static final int ic_m3_chip_check = 0x7f07010e;
    public static final int ic_m3_chip_checked_circle = 0x7f07010f;
    public static final int ic_m3_chip_close = 0x7f070110;
    public static final int ic_mtrl_checked_circle = 0x7f070115;
    public static final int ic_mtrl_chip_checked_black = 0x7f070116;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070117;
    public static final int ic_mtrl_chip_close_circle = 0x7f070118;
    public static final int ic_search_black_24 = 0x7f070127;
    public static final int icon_adchoices = 0x7f07012a;
    public static final int icon_close = 0x7f07012c;
    public static final int icon_skip = 0x7f07012d;
    public static final int icon_soundoff = 0x7f07012e;
    public static final int icon_soundon = 0x7f07012f;
    /**
     * The eleven m3_ names fill 0x7f07013b to 0x7f070145 with no gap.
     */
    public static final int m3_appbar_background = 0x7f07013b;
    /**
     * m3_avd_hide_password and m3_avd_show_password are different IDs from avd_hide_password and
     * avd_show_password at 0x7f0700a2 and 0x7f0700a3, even though the names differ only by prefix.
     */
    public static final int m3_avd_hide_password = 0x7f07013c;
    public static final int m3_avd_show_password = 0x7f07013d;
    public static final int m3_password_eye = 0x7f07013e;
    public static final int m3_popupmenu_background_overlay = 0x7f07013f;
    public static final int m3_radiobutton_ripple = 0x7f070140;
    public static final int m3_selection_control_ripple = 0x7f070141;
    public static final int m3_tabs_background = 0x7f070142;
    public static final int m3_tabs_line_indicator = 0x7f070143;
    public static final int m3_tabs_rounded_line_indicator = 0x7f070144;
    public static final int m3_tabs_transparent_background = 0x7f070145;
    public static final int material_cursor_drawable = 0x7f07014a;
    public static final int material_ic_calendar_black_24dp = 0x7f07014b;
    public static final int material_ic_clear_black_24dp = 0x7f07014c;
    public static final int material_ic_edit_black_24dp = 0x7f07014d;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07014e;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07014f;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070150;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070151;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070152;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070153;
    public static final int mtrl_bottomsheet_drag_handle = 0x7f070156;
    /**
     * The six mtrl_checkbox_button_icon_ transition names cover every ordered pair of checked,
     * unchecked and indeterminate, three states times two targets, so checked_unchecked and
     * unchecked_checked are separate constants.
     */
    public static final int mtrl_checkbox_button = 0x7f070157;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f070158;
    public static final int mtrl_checkbox_button_icon = 0x7f070159;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f07015a;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f07015b;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f07015c;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f07015d;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f07015e;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f07015f;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f070160;
    public static final int mtrl_dialog_background = 0x7f070161;
    public static final int mtrl_dropdown_arrow = 0x7f070162;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070163;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070164;
    public static final int mtrl_ic_cancel = 0x7f070165;
    public static final int mtrl_ic_check_mark = 0x7f070166;
    public static final int mtrl_ic_checkbox_checked = 0x7f070167;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f070168;
    public static final int mtrl_ic_error = 0x7f070169;
    public static final int mtrl_ic_indeterminate = 0x7f07016a;
    public static final int mtrl_navigation_bar_item_background = 0x7f07016b;
    public static final int mtrl_popupmenu_background = 0x7f07016c;
    public static final int mtrl_popupmenu_background_overlay = 0x7f07016d;
    /**
     * The ten mtrl_switch_thumb_ names fill 0x7f07016e to 0x7f070177; word order in a name
     * matters, as checked_pressed is 0x7f070170 while pressed_checked is 0x7f070173.
     */
    public static final int mtrl_switch_thumb = 0x7f07016e;
    public static final int mtrl_switch_thumb_checked = 0x7f07016f;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f070170;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f070171;
    public static final int mtrl_switch_thumb_pressed = 0x7f070172;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f070173;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f070174;
    public static final int mtrl_switch_thumb_unchecked = 0x7f070175;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f070176;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f070177;
    public static final int mtrl_switch_track = 0x7f070178;
    public static final int mtrl_switch_track_decoration = 0x7f070179;
    public static final int mtrl_tabs_default_indicator = 0x7f07017a;
    public static final int native_bg_with_border = 0x7f07017b;
    public static final int navigation_empty_icon = 0x7f07017c;
    /**
     * The notification_ names run from 0x7f07017f to 0x7f070189, and
     * notify_panel_notification_icon_bg follows at 0x7f07018a, so the two prefixes sort into one
     * unbroken run.
     */
    public static final int notification_action_background = 0x7f07017f;
    public static final int notification_bg = 0x7f070180;
    public static final int notification_bg_low = 0x7f070181;
    public static final int notification_bg_low_normal = 0x7f070182;
    public static final int notification_bg_low_pressed = 0x7f070183;
    public static final int notification_bg_normal = 0x7f070184;
    public static final int notification_bg_normal_pressed = 0x7f070185;
    public static final int notification_icon_background = 0x7f070186;
    public static final int notification_template_icon_bg = 0x7f070187;
    public static final int notification_template_icon_low_bg = 0x7f070188;
    public static final int notification_tile_bg = 0x7f070189;
    public static final int notify_panel_notification_icon_bg = 0x7f07018a;
    /**
     * popup is 0x7f070191, seven above the 0x7f07018a before it.
     */
    public static final int popup = 0x7f070191;
    public static final int preference_list_divider_material = 0x7f070192;
    /**
     * test_level_drawable is 0x7f0701b7, 37 above preference_list_divider_material at 0x7f070192,
     * the widest jump between neighbours in this listing.
     */
    public static final int test_level_drawable = 0x7f0701b7;
    /**
     * The two tooltip_frame_ names are the highest IDs here, 0x7f0701b8 and 0x7f0701b9.
     */
    public static final int tooltip_frame_dark = 0x7f0701b8;
    public static final int tooltip_frame_light = 0x7f0701b9;

    /**
     * The private constructor and the final modifier keep anyone from creating or extending the
     * class, so it only groups its constants.
     */
    private R$drawable() {
    }
}
