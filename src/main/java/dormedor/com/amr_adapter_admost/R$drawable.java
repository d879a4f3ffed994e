/*
 * Maps each drawable name to a fixed int constant, so other code can refer to an image or shape by
 * a symbolic name instead of a raw number. Every member is a public static final int field set
 * from a literal, which makes it a compile-time constant that needs no object and no setup. No
 * code reads or changes shared state at run time. Apart from a private constructor the class has
 * no methods, so its fields can only be read statically.
 */
package dormedor.com.amr_adapter_admost;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside. Callers read the constants through the class name alone.
 */
public final class R$drawable {

    /* Int Definitions */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165225;
    /**
     * Each field is a static final int initialized with a literal, so Java inlines the value into
     * every class that reads it at compile time. Changing a number here has no effect on callers
     * that are already compiled until they are recompiled too; until then they keep using the old
     * value.
     */
    public static final int abc_action_bar_item_background_material = 2131165226;
    public static final int abc_btn_borderless_material = 2131165227;
    public static final int abc_btn_check_material = 2131165228;
    public static final int abc_btn_check_material_anim = 2131165229;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165230;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165231;
    public static final int abc_btn_colored_material = 2131165232;
    public static final int abc_btn_default_mtrl_shape = 2131165233;
    public static final int abc_btn_radio_material = 2131165234;
    public static final int abc_btn_radio_material_anim = 2131165235;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165236;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165237;
    /**
     * From abc_ab_share_pack_mtrl_alpha at 2131165225 to abc_vector_test at 2131165303, the values
     * rise by exactly one per line, so these 79 entries fill a contiguous block (2131165303 minus
     * 2131165225 is 78, plus one). No code here relies on that, so callers should pass the
     * constants themselves rather than derive neighbours by adding offsets.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165238;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165239;
    public static final int abc_cab_background_internal_bg = 2131165240;
    public static final int abc_cab_background_top_material = 2131165241;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165242;
    public static final int abc_control_background_material = 2131165243;
    public static final int abc_dialog_material_background = 2131165244;
    public static final int abc_edit_text_material = 2131165245;
    public static final int abc_ic_ab_back_material = 2131165246;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165247;
    public static final int abc_ic_clear_material = 2131165248;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165249;
    public static final int abc_ic_go_search_api_material = 2131165250;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165251;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165252;
    public static final int abc_ic_menu_overflow_material = 2131165253;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165254;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165255;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165256;
    public static final int abc_ic_search_api_material = 2131165257;
    public static final int abc_ic_voice_search_api_material = 2131165258;
    public static final int abc_item_background_holo_dark = 2131165259;
    public static final int abc_item_background_holo_light = 2131165260;
    public static final int abc_list_divider_material = 2131165261;
    public static final int abc_list_divider_mtrl_alpha = 2131165262;
    public static final int abc_list_focused_holo = 2131165263;
    public static final int abc_list_longpressed_holo = 2131165264;
    public static final int abc_list_pressed_holo_dark = 2131165265;
    public static final int abc_list_pressed_holo_light = 2131165266;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165267;
    public static final int abc_list_selector_background_transition_holo_light = 2131165268;
    public static final int abc_list_selector_disabled_holo_dark = 2131165269;
    public static final int abc_list_selector_disabled_holo_light = 2131165270;
    public static final int abc_list_selector_holo_dark = 2131165271;
    public static final int abc_list_selector_holo_light = 2131165272;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165273;
    public static final int abc_popup_background_mtrl_mult = 2131165274;
    public static final int abc_ratingbar_indicator_material = 2131165275;
    public static final int abc_ratingbar_material = 2131165276;
    public static final int abc_ratingbar_small_material = 2131165277;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165278;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165279;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165280;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165281;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165282;
    public static final int abc_seekbar_thumb_material = 2131165283;
    public static final int abc_seekbar_tick_mark_material = 2131165284;
    public static final int abc_seekbar_track_material = 2131165285;
    public static final int abc_spinner_mtrl_am_alpha = 2131165286;
    public static final int abc_spinner_textfield_background_material = 2131165287;
    public static final int abc_star_black_48dp = 2131165288;
    public static final int abc_star_half_black_48dp = 2131165289;
    public static final int abc_switch_thumb_material = 2131165290;
    public static final int abc_switch_track_mtrl_alpha = 2131165291;
    public static final int abc_tab_indicator_material = 2131165292;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165293;
    public static final int abc_text_cursor_material = 2131165294;
    public static final int abc_text_select_handle_left_mtrl = 2131165295;
    public static final int abc_text_select_handle_middle_mtrl = 2131165296;
    public static final int abc_text_select_handle_right_mtrl = 2131165297;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165298;
    public static final int abc_textfield_default_mtrl_alpha = 2131165299;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165300;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165301;
    public static final int abc_textfield_search_material = 2131165302;
    public static final int abc_vector_test = 2131165303;
    /**
     * The sequence has gaps: ad_button is 2131165305 while the previous entry is 2131165303, a
     * difference of 2. Arithmetic such as abc_vector_test plus 1 therefore gives 2131165304, which
     * names no field in this class.
     */
    public static final int ad_button = 2131165305;
    public static final int ad_button_admost = 2131165306;
    public static final int ad_button_amr = 2131165307;
    public static final int ad_button_full = 2131165308;
    public static final int ad_button_tk = 2131165309;
    public static final int ad_circle = 2131165310;
    public static final int ad_close = 2131165311;
    public static final int ad_close_admost = 2131165312;
    public static final int ad_close_black = 2131165313;
    public static final int ad_close_timer = 2131165314;
    public static final int ad_flurry_starburst = 2131165315;
    public static final int ad_image_back = 2131165316;
    public static final int ad_mopub_daa = 2131165317;
    public static final int ad_privacy_default_icon = 2131165318;
    public static final int ad_sound_off = 2131165319;
    public static final int ad_sound_on = 2131165320;
    public static final int ad_test_suite_back = 2131165321;
    public static final int ad_waterfall_circle = 2131165322;
    /**
     * Here the values jump again: ad_waterfall_circle is 2131165322 and this entry is 2131165337,
     * a step of 15. Across the whole class the values still increase strictly from top to bottom,
     * so no two fields share a value.
     */
    public static final int admob_close_button_black_circle_white_cross = 2131165337;
    public static final int admob_close_button_white_circle_black_cross = 2131165338;
    public static final int admost_right_arrow = 2131165339;
    public static final int amost_rounded_edge = 2131165340;
    public static final int amt_adchoices = 2131165341;
    public static final int amt_sound_off = 2131165342;
    public static final int amt_sound_on = 2131165343;
    /**
     * The step from amt_sound_on at 2131165343 is 16. The four checkbox entries then run
     * consecutively from 2131165359 to 2131165362.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165359;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165360;
    public static final int btn_checkbox_unchecked_mtrl = 2131165361;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165362;
    /**
     * The radio entries start at 2131165367, 5 above the last checkbox entry, and then rise by one
     * through 2131165370.
     */
    public static final int btn_radio_off_mtrl = 2131165367;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165368;
    public static final int btn_radio_on_mtrl = 2131165369;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165370;
    /**
     * The common_ block runs consecutively from 2131165379 to 2131165397, which gives 19 values
     * for the 19 names that follow.
     */
    public static final int common_full_open_on_phone = 2131165379;
    public static final int common_google_signin_btn_icon_dark = 2131165380;
    public static final int common_google_signin_btn_icon_dark_focused = 2131165381;
    public static final int common_google_signin_btn_icon_dark_normal = 2131165382;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165383;
    public static final int common_google_signin_btn_icon_disabled = 2131165384;
    public static final int common_google_signin_btn_icon_light = 2131165385;
    public static final int common_google_signin_btn_icon_light_focused = 2131165386;
    public static final int common_google_signin_btn_icon_light_normal = 2131165387;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131165388;
    public static final int common_google_signin_btn_text_dark = 2131165389;
    public static final int common_google_signin_btn_text_dark_focused = 2131165390;
    public static final int common_google_signin_btn_text_dark_normal = 2131165391;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131165392;
    public static final int common_google_signin_btn_text_disabled = 2131165393;
    public static final int common_google_signin_btn_text_light = 2131165394;
    public static final int common_google_signin_btn_text_light_focused = 2131165395;
    public static final int common_google_signin_btn_text_light_normal = 2131165396;
    public static final int common_google_signin_btn_text_light_normal_background = 2131165397;
    /**
     * The value 2131165429 sits 32 above the last common_ entry, 2131165397, and the next entry
     * follows it by one.
     */
    public static final int googleg_disabled_color_18 = 2131165429;
    public static final int googleg_standard_color_18 = 2131165430;
    public static final int ic_arrow_down_24dp = 2131165435;
    /**
     * This is the widest gap in the class: 2131165567 minus the 2131165435 of ic_arrow_down_24dp
     * is 132. The twelve notification entries that follow are consecutive through 2131165578.
     */
    public static final int notification_action_background = 2131165567;
    public static final int notification_bg = 2131165568;
    public static final int notification_bg_low = 2131165569;
    public static final int notification_bg_low_normal = 2131165570;
    public static final int notification_bg_low_pressed = 2131165571;
    public static final int notification_bg_normal = 2131165572;
    public static final int notification_bg_normal_pressed = 2131165573;
    public static final int notification_icon_background = 2131165574;
    public static final int notification_template_icon_bg = 2131165575;
    public static final int notification_template_icon_low_bg = 2131165576;
    public static final int notification_tile_bg = 2131165577;
    public static final int notify_panel_notification_icon_bg = 2131165578;
    /**
     * At 2131165583, pause_icon is 5 above notify_panel_notification_icon_bg, and
     * preference_list_divider_material is 3 above pause_icon.
     */
    public static final int pause_icon = 2131165583;
    public static final int preference_list_divider_material = 2131165586;
    /**
     * The value 2131165623 is 37 above preference_list_divider_material's 2131165586. Every value
     * in the class stays below Integer.MAX_VALUE of 2147483647, the largest being 2131165625, so
     * none overflows or turns negative as an int.
     */
    public static final int test_level_drawable = 2131165623;
    public static final int tooltip_frame_dark = 2131165624;
    public static final int tooltip_frame_light = 2131165625;

    // Constructor

    private R$drawable() {
        // The body only runs Object's constructor. Because every field is static, no code path
        // here needs an instance, and the private access keeps outside code from creating one.
        super();
    }
}
