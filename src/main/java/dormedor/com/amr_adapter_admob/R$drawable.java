/*
 * Maps each drawable resource name to the integer identifier that Android code passes to resource
 * lookups such as getDrawable or setImageResource, so a drawable is referenced through a
 * compile-time constant instead of a name string. Every member is a static final int initialised
 * from a literal, which makes it a constant variable that the Java compiler copies into each class
 * that reads it. A caller compiled against one set of values therefore keeps those numbers until
 * it is rebuilt, even if the values here change. The class holds no mutable state, and reading a
 * constant is the only way to use it.
 */
package dormedor.com.amr_adapter_admob;

/**
 * Final, with only a private constructor, so it works purely as a namespace of constants that is
 * neither instantiated nor subclassed.
 */
public final class R$drawable {
  /**
   * Every value here shares the upper half 0x7f07; under Android's resource identifier layout the
   * top byte is the package and the next byte the resource type, leaving the low 16 bits as the
   * entry index, so 0x7f070029 is entry 0x0029, which is 41.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070029;
  public static final int abc_action_bar_item_background_material = 0x7f07002a;
  public static final int abc_btn_borderless_material = 0x7f07002b;
  public static final int abc_btn_check_material = 0x7f07002c;
  /**
   * Names with an _anim suffix and their numbered frame entries each get their own distinct
   * identifier, so every frame or animated form is requested separately rather than derived from
   * its base drawable.
   */
  public static final int abc_btn_check_material_anim = 0x7f07002d;
  /**
   * The numbered frames 000 and 015 take consecutive identifiers 0x7f07002e and 0x7f07002f, but
   * that adjacency comes from their neighbouring names and is not a rule code may rely on.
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
  /**
   * Down the whole class the identifiers rise strictly in the same order that the names sort, so
   * no two constants share a value.
   */
  public static final int abc_vector_test = 0x7f070077;
  /**
   * The step from 0x7f070077 above to 0x7f070079 skips 0x7f070078, so identifiers are not
   * contiguous and no identifier may be computed by adding an offset to another.
   */
  public static final int ad_button = 0x7f070079;
  public static final int ad_button_full = 0x7f07007c;
  public static final int ad_button_tk = 0x7f07007d;
  public static final int ad_circle = 0x7f07007e;
  public static final int ad_close = 0x7f07007f;
  /**
   * Another gap: ad_close is 0x7f07007f and this one is 0x7f070081, so 0x7f070080 has no constant
   * in this class.
   */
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
  /**
   * The jump from 0x7f07008a to 0x7f070099 leaves fourteen entry values, 0x8b through 0x98, with
   * no constant here.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f070099;
  public static final int admob_close_button_white_circle_black_cross = 0x7f07009a;
  /**
   * From this point the values climb in larger, uneven steps, so the distance between two
   * neighbouring names says nothing about how many drawables lie between them.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0700af;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700b0;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700b1;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700b2;
  public static final int btn_radio_off_mtrl = 0x7f0700b7;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700b8;
  public static final int btn_radio_on_mtrl = 0x7f0700b9;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700ba;
  public static final int common_full_open_on_phone = 0x7f0700c3;
  /**
   * The light, dark, focused, normal and disabled variants are separate constants, so picking one
   * for a given state is the caller's choice, made by naming the exact constant.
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
  /**
   * The same name stem with different suffixes, such as disabled and standard here, still maps to
   * distinct consecutive values, 0x7f0700f5 and 0x7f0700f6.
   */
  public static final int googleg_disabled_color_18 = 0x7f0700f5;
  public static final int googleg_standard_color_18 = 0x7f0700f6;
  public static final int ic_arrow_down_24dp = 0x7f0700fb;
  /**
   * The gap from 0x7f0700fb on the line above to 0x7f07017f here is the widest in the class, 131
   * entry values with no constant.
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
   * Between 0x7f07018a and 0x7f070192 another seven entry values go unnamed.
   */
  public static final int preference_list_divider_material = 0x7f070192;
  public static final int test_level_drawable = 0x7f0701b7;
  public static final int tooltip_frame_dark = 0x7f0701b8;
  /**
   * The largest value in the class is 0x7f0701b9, entry index 441, and the smallest is 0x7f070029
   * at the top, so every constant lies in that range without filling it.
   */
  public static final int tooltip_frame_light = 0x7f0701b9;

  /**
   * Private and empty, this constructor stops instances from being created, because the constants
   * are meant to be read through the class name alone.
   */
  private R$drawable() {}
}
