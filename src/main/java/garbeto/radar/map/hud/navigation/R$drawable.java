/*
 * Declares a holder of 407 int constants that other code reads by static name, with no run-time
 * state: every field is static final with a literal initializer, so the class carries nothing but
 * fixed numbers. The values run from 2131165225 to 2131165631 and each field is exactly one
 * greater than the field above it, so no two fields share a value. Because every initializer is a
 * compile-time constant, Java copies the number into each class that reads it, so callers compiled
 * earlier keep the old number if a value here is changed and they are not rebuilt.
 */
package garbeto.radar.map.hud.navigation;

/**
 * Marked final so no subclass can exist, and paired with the private constructor below it acts
 * only as a namespace; every member is reached as a static field and there is no instance to hold
 * state.
 */
public final class R$drawable
{
    /**
     * Private and empty, so code outside the class cannot create an instance; nothing would use
     * one anyway, since every member is static.
     */
    private R$drawable()
    {
    }
    
    /**
     * Smallest value in the class and the start of an unbroken run: a field's value is 2131165225
     * plus its position counted from zero. For example, abc_action_bar_item_background_material
     * sits at position 1 and holds 2131165226, and active_star further down sits at position 79
     * and holds 2131165304.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165225;
    public static final int abc_action_bar_item_background_material = 2131165226;
    public static final int abc_btn_borderless_material = 2131165227;
    public static final int abc_btn_check_material = 2131165228;
    public static final int abc_btn_check_material_anim = 2131165229;
    /**
     * The name suffixes 000 and 015 are part of the identifiers, not offsets; these two fields
     * hold 2131165230 and 2131165231, one apart, even though their suffix digits differ by
     * fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165230;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165231;
    public static final int abc_btn_colored_material = 2131165232;
    public static final int abc_btn_default_mtrl_shape = 2131165233;
    public static final int abc_btn_radio_material = 2131165234;
    public static final int abc_btn_radio_material_anim = 2131165235;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165236;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165237;
    /**
     * Same rule as the check and radio frames above: suffixes 00001 and 00012 are name text only,
     * and the two values are adjacent, 2131165238 and 2131165239.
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
    /**
     * The dark and light variants sit next to each other, here 2131165259 and 2131165260, but
     * nothing in the class ties one to the other, so code that picks a variant by theme must name
     * each field rather than add or subtract one.
     */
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
    /**
     * Last of the 79 fields that share the abc_ prefix, which together cover 2131165225 through
     * 2131165303 with no gaps.
     */
    public static final int abc_vector_test = 2131165303;
    /**
     * Holds 2131165304, while deactive_star, whose name reads as its counterpart, holds
     * 2131165398, ninety-four higher; the two are paired only by name, so code that switches
     * between them must reference both fields explicitly.
     */
    public static final int active_star = 2131165304;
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
    /**
     * The off and on fields here are adjacent, 2131165319 and 2131165320, only because of where
     * they sit in the run. Separate sound fields elsewhere (amt_sound_off, icon_soundoff and the
     * ic_sound pair) have their own distinct values and are not interchangeable with these.
     */
    public static final int ad_sound_off = 2131165319;
    public static final int ad_sound_on = 2131165320;
    public static final int ad_test_suite_back = 2131165321;
    public static final int ad_waterfall_circle = 2131165322;
    public static final int adchoices = 2131165323;
    public static final int adh_bg_exit_button = 2131165324;
    public static final int adh_rate_bg_popup = 2131165325;
    public static final int adh_rate_bg_popup_large = 2131165326;
    public static final int adh_rate_btn_bg = 2131165327;
    public static final int adh_rate_btn_blue = 2131165328;
    public static final int adh_rate_btn_white = 2131165329;
    public static final int adh_rate_colorful_bg = 2131165330;
    public static final int adh_rate_ic_back = 2131165331;
    public static final int adh_rate_star_active = 2131165332;
    public static final int adh_rate_star_passive = 2131165333;
    public static final int adh_utils_bg_no_internet = 2131165334;
    public static final int adh_utils_bg_no_internet_button = 2131165335;
    public static final int adh_utils_ic_no_internet = 2131165336;
    public static final int admob_close_button_black_circle_white_cross = 2131165337;
    public static final int admob_close_button_white_circle_black_cross = 2131165338;
    public static final int admost_right_arrow = 2131165339;
    public static final int amost_rounded_edge = 2131165340;
    public static final int amt_adchoices = 2131165341;
    public static final int amt_sound_off = 2131165342;
    public static final int amt_sound_on = 2131165343;
    public static final int app_icon = 2131165344;
    public static final int avatar_1 = 2131165345;
    /**
     * Distinct from m3_avd_hide_password, which holds 2131165500; the similar names do not mean a
     * shared value, so replacing one with the other changes which identifier is passed.
     */
    public static final int avd_hide_password = 2131165346;
    public static final int avd_show_password = 2131165347;
    public static final int bg_btn = 2131165348;
    public static final int bg_exit_button = 2131165349;
    public static final int bg_hud_info = 2131165350;
    public static final int bg_list_item = 2131165351;
    public static final int bg_main = 2131165352;
    public static final int bg_popup_rate = 2131165353;
    /**
     * Not the same field as rs_bg_radar_left lower down: this one is 2131165354 and that one is
     * 2131165594, so each must be named on its own.
     */
    public static final int bg_radar_left = 2131165354;
    public static final int bg_radar_map_speed = 2131165355;
    public static final int bg_select_icon = 2131165356;
    public static final int bg_selection = 2131165357;
    public static final int bonuspack_bubble = 2131165358;
    /**
     * Four checkbox fields run from 2131165359 to 2131165362, alternating between a resting state
     * and a transition, checked, checked-to-unchecked, unchecked, unchecked-to-checked, which is
     * the order the values follow.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165359;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165360;
    public static final int btn_checkbox_unchecked_mtrl = 2131165361;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165362;
    public static final int btn_moreinfo = 2131165363;
    public static final int btn_next = 2131165364;
    public static final int btn_popup_rate = 2131165365;
    public static final int btn_prev = 2131165366;
    /**
     * The four radio fields mirror the checkbox set above with values 2131165367 to 2131165370,
     * but here the order is off, off-to-on, on, on-to-off, so an index that maps checkbox fields
     * onto radio fields by position would not line up by meaning.
     */
    public static final int btn_radio_off_mtrl = 2131165367;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165368;
    public static final int btn_radio_on_mtrl = 2131165369;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165370;
    public static final int btn_start_bg = 2131165371;
    public static final int button_download_rect = 2131165372;
    public static final int button_download_rounded = 2131165373;
    public static final int button_rect_normal = 2131165374;
    public static final int center = 2131165375;
    public static final int chevron_left = 2131165376;
    public static final int chevron_right = 2131165377;
    public static final int circle_shape = 2131165378;
    public static final int common_full_open_on_phone = 2131165379;
    /**
     * Start of eighteen fields sharing one prefix and differing only by dark, light, disabled,
     * focused, normal and background suffixes; they cover 2131165380 through 2131165397, and the
     * icon and text halves hold nine values each.
     */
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
    public static final int deactive_star = 2131165398;
    public static final int design_fab_background = 2131165399;
    public static final int design_ic_visibility = 2131165400;
    public static final int design_ic_visibility_off = 2131165401;
    /**
     * Values keep rising by one past this field even though the names that follow sort before it;
     * field order here does not follow name order, so a lookup that assumes sorted names across
     * the whole class would go wrong between this field and the next.
     */
    public static final int design_password_eye = 2131165402;
    /**
     * First of seventeen fields with a shared design prefix, holding 2131165403 through
     * 2131165419; design_snackbar_background then picks up at 2131165420.
     */
    public static final int design_garbeto_bg_check_1 = 2131165403;
    public static final int design_garbeto_bg_check_2 = 2131165404;
    public static final int design_garbeto_bg_end = 2131165405;
    public static final int design_garbeto_bg_premium = 2131165406;
    public static final int design_garbeto_bg_start = 2131165407;
    public static final int design_garbeto_bg_text = 2131165408;
    public static final int design_garbeto_bg_text2 = 2131165409;
    public static final int design_garbeto_bottom_image = 2131165410;
    public static final int design_garbeto_common_dialog_bg = 2131165411;
    public static final int design_garbeto_dialog_bg_1 = 2131165412;
    public static final int design_garbeto_dialog_bg_2 = 2131165413;
    public static final int design_garbeto_dialog_image = 2131165414;
    public static final int design_garbeto_ic_elite = 2131165415;
    public static final int design_garbeto_ic_premium = 2131165416;
    public static final int design_garbeto_round_tick_bg = 2131165417;
    public static final int design_garbeto_splash_logo = 2131165418;
    public static final int design_garbeto_splash_top_decor = 2131165419;
    public static final int design_snackbar_background = 2131165420;
    /**
     * The 30 is part of the name; the field's value is 2131165421 and carries no size or count.
     */
    public static final int divider_30 = 2131165421;
    public static final int dot_1 = 2131165422;
    public static final int dot_2 = 2131165423;
    public static final int dot_background = 2131165424;
    public static final int ellipse_big = 2131165425;
    public static final int ellipse_small = 2131165426;
    /**
     * Despite the name, this is an ordinary identifier with the non-zero value 2131165427, so a
     * check that treats zero as "no identifier" will see this field as present. filled, right
     * after it, holds 2131165428.
     */
    public static final int empty = 2131165427;
    public static final int filled = 2131165428;
    public static final int googleg_disabled_color_18 = 2131165429;
    public static final int googleg_standard_color_18 = 2131165430;
    public static final int gpdr_action_btn_blue = 2131165431;
    public static final int gpdr_blue_bg = 2131165432;
    public static final int gpdr_settings = 2131165433;
    public static final int ic_arrow_back_black_24 = 2131165434;
    public static final int ic_arrow_down_24dp = 2131165435;
    public static final int ic_call_answer = 2131165436;
    public static final int ic_call_answer_low = 2131165437;
    public static final int ic_call_answer_video = 2131165438;
    public static final int ic_call_answer_video_low = 2131165439;
    public static final int ic_call_decline = 2131165440;
    public static final int ic_call_decline_low = 2131165441;
    public static final int ic_camera = 2131165442;
    public static final int ic_clear_black_24 = 2131165443;
    public static final int ic_clock_black_24dp = 2131165444;
    public static final int ic_close_bot = 2131165445;
    public static final int ic_close_subsc = 2131165446;
    public static final int ic_fullscreen = 2131165447;
    public static final int ic_fullscreen_exit = 2131165448;
    public static final int ic_info = 2131165449;
    public static final int ic_keyboard_black_24dp = 2131165450;
    public static final int ic_launcher_background = 2131165451;
    public static final int ic_launcher_foreground = 2131165452;
    public static final int ic_location_on = 2131165453;
    public static final int ic_m3_chip_check = 2131165454;
    public static final int ic_m3_chip_checked_circle = 2131165455;
    public static final int ic_m3_chip_close = 2131165456;
    public static final int ic_menu_compass = 2131165457;
    public static final int ic_menu_mapmode = 2131165458;
    public static final int ic_menu_mylocation = 2131165459;
    public static final int ic_menu_offline = 2131165460;
    public static final int ic_mtrl_checked_circle = 2131165461;
    public static final int ic_mtrl_chip_checked_black = 2131165462;
    public static final int ic_mtrl_chip_checked_circle = 2131165463;
    public static final int ic_mtrl_chip_close_circle = 2131165464;
    /**
     * The four plain navigation fields hold 2131165465 to 2131165468, and the eight selection
     * fields after them hold 2131165469 to 2131165476 in a and b pairs. Worked example:
     * ic_nav_select_2_b sits at 2131165465 plus 7, which is 2131165472. Code that computes a field
     * from ic_nav_1 plus an index relies on this adjacency, which holds only while no field is
     * added between them.
     */
    public static final int ic_nav_1 = 2131165465;
    public static final int ic_nav_2 = 2131165466;
    public static final int ic_nav_3 = 2131165467;
    public static final int ic_nav_4 = 2131165468;
    public static final int ic_nav_select_1_a = 2131165469;
    public static final int ic_nav_select_1_b = 2131165470;
    public static final int ic_nav_select_2_a = 2131165471;
    public static final int ic_nav_select_2_b = 2131165472;
    public static final int ic_nav_select_3_a = 2131165473;
    public static final int ic_nav_select_3_b = 2131165474;
    public static final int ic_nav_select_4_a = 2131165475;
    public static final int ic_nav_select_4_b = 2131165476;
    public static final int ic_os_notification_fallback_white_24dp = 2131165477;
    public static final int ic_premium_toolbar = 2131165478;
    public static final int ic_search_black_24 = 2131165479;
    /**
     * The two numbered sound fields are 2131165480 and 2131165481; they are separate from the on
     * and off sound fields elsewhere in the class.
     */
    public static final int ic_sound_1 = 2131165480;
    public static final int ic_sound_2 = 2131165481;
    public static final int icon_adchoices = 2131165482;
    public static final int icon_border = 2131165483;
    public static final int icon_close = 2131165484;
    public static final int icon_skip = 2131165485;
    public static final int icon_soundoff = 2131165486;
    public static final int icon_soundon = 2131165487;
    /**
     * Three numbered groups close together: the home button images hold 2131165488 to 2131165490,
     * the tutor images 2131165493 to 2131165495 and the tuts images 2131165496 to 2131165498, with
     * img_premium_big and img_splash between the first two groups.
     */
    public static final int img_home_btn_1 = 2131165488;
    public static final int img_home_btn_2 = 2131165489;
    public static final int img_home_btn_3 = 2131165490;
    public static final int img_premium_big = 2131165491;
    public static final int img_splash = 2131165492;
    public static final int img_tutor1 = 2131165493;
    public static final int img_tutor2 = 2131165494;
    public static final int img_tutor3 = 2131165495;
    public static final int img_tuts_1 = 2131165496;
    public static final int img_tuts_2 = 2131165497;
    public static final int img_tuts_3 = 2131165498;
    /**
     * Eleven fields with the m3_ prefix run from here through the transparent tabs background,
     * covering 2131165499 to 2131165509.
     */
    public static final int m3_appbar_background = 2131165499;
    public static final int m3_avd_hide_password = 2131165500;
    public static final int m3_avd_show_password = 2131165501;
    public static final int m3_password_eye = 2131165502;
    public static final int m3_popupmenu_background_overlay = 2131165503;
    public static final int m3_radiobutton_ripple = 2131165504;
    public static final int m3_selection_control_ripple = 2131165505;
    public static final int m3_tabs_background = 2131165506;
    public static final int m3_tabs_line_indicator = 2131165507;
    public static final int m3_tabs_rounded_line_indicator = 2131165508;
    public static final int m3_tabs_transparent_background = 2131165509;
    public static final int map_border = 2131165510;
    /**
     * Three marker fields follow in order: cluster at 2131165511, default at 2131165512 and the
     * focused base at 2131165513.
     */
    public static final int marker_cluster = 2131165511;
    public static final int marker_default = 2131165512;
    public static final int marker_default_focused_base = 2131165513;
    public static final int material_cursor_drawable = 2131165514;
    public static final int material_ic_calendar_black_24dp = 2131165515;
    public static final int material_ic_clear_black_24dp = 2131165516;
    public static final int material_ic_edit_black_24dp = 2131165517;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165518;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165519;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165520;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165521;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165522;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165523;
    public static final int moreinfo_arrow = 2131165524;
    public static final int moreinfo_arrow_pressed = 2131165525;
    public static final int mtrl_bottomsheet_drag_handle = 2131165526;
    /**
     * Ten checkbox fields with the mtrl_ prefix cover 2131165527 to 2131165536; names that differ
     * only in the order of two state words, such as checked_unchecked and unchecked_checked, are
     * different fields with different values.
     */
    public static final int mtrl_checkbox_button = 2131165527;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131165528;
    public static final int mtrl_checkbox_button_icon = 2131165529;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131165530;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131165531;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131165532;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165533;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131165534;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165535;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131165536;
    public static final int mtrl_dialog_background = 2131165537;
    public static final int mtrl_dropdown_arrow = 2131165538;
    public static final int mtrl_ic_arrow_drop_down = 2131165539;
    public static final int mtrl_ic_arrow_drop_up = 2131165540;
    public static final int mtrl_ic_cancel = 2131165541;
    public static final int mtrl_ic_check_mark = 2131165542;
    public static final int mtrl_ic_checkbox_checked = 2131165543;
    public static final int mtrl_ic_checkbox_unchecked = 2131165544;
    public static final int mtrl_ic_error = 2131165545;
    public static final int mtrl_ic_indeterminate = 2131165546;
    public static final int mtrl_navigation_bar_item_background = 2131165547;
    public static final int mtrl_popupmenu_background = 2131165548;
    public static final int mtrl_popupmenu_background_overlay = 2131165549;
    /**
     * Ten switch thumb fields from 2131165550 to 2131165559 follow the same naming rule as the
     * checkbox set above. For example, checked_pressed is 2131165552 while pressed_checked is
     * 2131165555, so swapping the word order selects a different identifier.
     */
    public static final int mtrl_switch_thumb = 2131165550;
    public static final int mtrl_switch_thumb_checked = 2131165551;
    public static final int mtrl_switch_thumb_checked_pressed = 2131165552;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131165553;
    public static final int mtrl_switch_thumb_pressed = 2131165554;
    public static final int mtrl_switch_thumb_pressed_checked = 2131165555;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131165556;
    public static final int mtrl_switch_thumb_unchecked = 2131165557;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131165558;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131165559;
    /**
     * The two switch track fields, 2131165560 and 2131165561, come right after the thumb set and
     * are separate from the older abc_switch_track_mtrl_alpha at 2131165291.
     */
    public static final int mtrl_switch_track = 2131165560;
    public static final int mtrl_switch_track_decoration = 2131165561;
    public static final int mtrl_tabs_default_indicator = 2131165562;
    public static final int native_bg_with_border = 2131165563;
    public static final int navigation_empty_icon = 2131165564;
    public static final int navto_small = 2131165565;
    public static final int next = 2131165566;
    /**
     * Twelve notification fields run from 2131165567 to 2131165578, including normal, low and
     * pressed variants that are distinct values and never aliases of one another.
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
     * Four map control icon fields sharing one prefix hold 2131165579 to 2131165582; the follow-me
     * pair, plain and on, is 2131165580 and 2131165581.
     */
    public static final int osm_ic_center_map = 2131165579;
    public static final int osm_ic_follow_me = 2131165580;
    public static final int osm_ic_follow_me_on = 2131165581;
    public static final int osm_ic_ic_map_ortho = 2131165582;
    public static final int pause_icon = 2131165583;
    public static final int person = 2131165584;
    public static final int popup = 2131165585;
    public static final int preference_list_divider_material = 2131165586;
    public static final int previous = 2131165587;
    public static final int radar_notif = 2131165588;
    public static final int round_navigation_white_48 = 2131165589;
    /**
     * Twenty-two fields with the rs_ prefix run from here through the list background shadow,
     * covering 2131165590 to 2131165611 with no gaps.
     */
    public static final int rs_bg_circle_green = 2131165590;
    public static final int rs_bg_circle_red = 2131165591;
    public static final int rs_bg_menu_top = 2131165592;
    public static final int rs_bg_radar_full = 2131165593;
    public static final int rs_bg_radar_left = 2131165594;
    public static final int rs_bg_rect = 2131165595;
    public static final int rs_btn_close = 2131165596;
    public static final int rs_btn_go = 2131165597;
    /**
     * The two numbered head-up fields and the circle field hold 2131165598, 2131165599 and
     * 2131165600, in the order shown.
     */
    public static final int rs_head_up_1 = 2131165598;
    public static final int rs_head_up_2 = 2131165599;
    public static final int rs_head_up_circle = 2131165600;
    public static final int rs_ic_back = 2131165601;
    public static final int rs_ic_back2 = 2131165602;
    public static final int rs_ic_kmmil = 2131165603;
    public static final int rs_ic_rotate = 2131165604;
    public static final int rs_ic_settings = 2131165605;
    public static final int rs_menu_bg_1 = 2131165606;
    public static final int rs_menu_bg_2 = 2131165607;
    public static final int rs_menu_ic_1 = 2131165608;
    public static final int rs_menu_ic_2 = 2131165609;
    public static final int rs_menu_ok = 2131165610;
    public static final int rs_radar_list_bg_shadow = 2131165611;
    public static final int seek_bar = 2131165612;
    public static final int set_arrow = 2131165613;
    public static final int sharp_add_black_36 = 2131165614;
    public static final int sharp_remove_black_36 = 2131165615;
    public static final int spring_dot_background = 2131165616;
    public static final int spring_dot_stroke_background = 2131165617;
    public static final int subsc_bg_shadow_video = 2131165618;
    public static final int subsc_btngo = 2131165619;
    public static final int subsc_ic_check = 2131165620;
    /**
     * The two numbered switch fields are 2131165621 and 2131165622; subsc_ic_check just above is
     * 2131165620.
     */
    public static final int subsc_switch_1 = 2131165621;
    public static final int subsc_switch_2 = 2131165622;
    public static final int test_level_drawable = 2131165623;
    public static final int tooltip_frame_dark = 2131165624;
    public static final int tooltip_frame_light = 2131165625;
    public static final int tutorial_button_bg = 2131165626;
    public static final int twotone_navigation_black_48 = 2131165627;
    /**
     * The worm and spring dot fields come in plain and stroke pairs, spring at 2131165616 and
     * 2131165617, worm at 2131165628 and 2131165629.
     */
    public static final int worm_dot_background = 2131165628;
    public static final int worm_dot_stroke_background = 2131165629;
    public static final int zoom_in = 2131165630;
    /**
     * Highest value in the class: 2131165225 plus 406, the position of the 407th field. It sits
     * 16318016 below the largest int, so adding any position in this class to the first value
     * stays within int range.
     */
    public static final int zoom_out = 2131165631;
}
