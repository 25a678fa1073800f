/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no lookup and
 * no logic. Most fields are compile-time constants with their hex value written inline, so javac
 * copies each value into every class that reads it, and those readers never load this class. Two
 * fields, ic_next and ic_zodiac_circle, are blank finals that the static initializer at the end
 * fills in. Reads of those two are ordinary static field accesses that trigger class
 * initialization. Taken in declaration order, with those two placed where they are declared, the
 * names run in ASCII order and the values climb strictly from 0x7f080069 to 0x7f0804b8, mostly in
 * steps of one. Callers pass these ints around; nothing here checks or resolves them.
 */
package app.core;

/**
 * Declared abstract but with no abstract members and no explicit constructor, so new DrawableIds()
 * does not compile while a subclass still could. Every member is static, so callers read them as
 * DrawableIds.name. There are 1095 fields, all public static final int. Callers compare these ids
 * by value, so two names sharing a value could not be told apart. Checked entry by entry, no two
 * values here are equal, because each one is strictly greater than the one declared before it.
 */
public abstract class DrawableIds {

	 /**
	  * The 79 abc_ constants run from 0x7f080069 here to 0x7f0800b7 at abc_vector_test with no
	  * holes, one step per name. These are constant expressions, so a changed value reaches
	  * already compiled callers only when those callers are rebuilt. Until then a stale caller
	  * keeps the old number, including any switch case label in another class that was compiled
	  * against it.
	  */
	 public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080069;

	 public static final int abc_action_bar_item_background_material = 0x7f08006a;

	 public static final int abc_btn_borderless_material = 0x7f08006b;

	 public static final int abc_btn_check_material = 0x7f08006c;

	 public static final int abc_btn_check_material_anim = 0x7f08006d;

	 public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08006e;

	 public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08006f;

	 public static final int abc_btn_colored_material = 0x7f080070;

	 public static final int abc_btn_default_mtrl_shape = 0x7f080071;

	 public static final int abc_btn_radio_material = 0x7f080072;

	 public static final int abc_btn_radio_material_anim = 0x7f080073;

	 public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080074;

	 public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080075;

	 /**
	  * The zero-padded suffixes keep ASCII order the same as numeric order inside this pair, so
	  * 00001 gets 0x7f080076 and 00012 gets 0x7f080077. Compare ic_house_ further down, where the
	  * suffixes have no padding and the numbers are split apart by sorting.
	  */
	 public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080076;

	 public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080077;

	 public static final int abc_cab_background_internal_bg = 0x7f080078;

	 public static final int abc_cab_background_top_material = 0x7f080079;

	 public static final int abc_cab_background_top_mtrl_alpha = 0x7f08007a;

	 public static final int abc_control_background_material = 0x7f08007b;

	 public static final int abc_dialog_material_background = 0x7f08007c;

	 public static final int abc_edit_text_material = 0x7f08007d;

	 public static final int abc_ic_ab_back_material = 0x7f08007e;

	 public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08007f;

	 public static final int abc_ic_clear_material = 0x7f080080;

	 public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080081;

	 public static final int abc_ic_go_search_api_material = 0x7f080082;

	 public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080083;

	 public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080084;

	 public static final int abc_ic_menu_overflow_material = 0x7f080085;

	 public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080086;

	 public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080087;

	 public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080088;

	 public static final int abc_ic_search_api_material = 0x7f080089;

	 public static final int abc_ic_voice_search_api_material = 0x7f08008a;

	 public static final int abc_item_background_holo_dark = 0x7f08008b;

	 public static final int abc_item_background_holo_light = 0x7f08008c;

	 public static final int abc_list_divider_material = 0x7f08008d;

	 public static final int abc_list_divider_mtrl_alpha = 0x7f08008e;

	 public static final int abc_list_focused_holo = 0x7f08008f;

	 public static final int abc_list_longpressed_holo = 0x7f080090;

	 public static final int abc_list_pressed_holo_dark = 0x7f080091;

	 public static final int abc_list_pressed_holo_light = 0x7f080092;

	 public static final int abc_list_selector_background_transition_holo_dark = 0x7f080093;

	 public static final int abc_list_selector_background_transition_holo_light = 0x7f080094;

	 public static final int abc_list_selector_disabled_holo_dark = 0x7f080095;

	 public static final int abc_list_selector_disabled_holo_light = 0x7f080096;

	 public static final int abc_list_selector_holo_dark = 0x7f080097;

	 public static final int abc_list_selector_holo_light = 0x7f080098;

	 public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080099;

	 public static final int abc_popup_background_mtrl_mult = 0x7f08009a;

	 public static final int abc_ratingbar_indicator_material = 0x7f08009b;

	 public static final int abc_ratingbar_material = 0x7f08009c;

	 public static final int abc_ratingbar_small_material = 0x7f08009d;

	 public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08009e;

	 public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08009f;

	 public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800a0;

	 public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800a1;

	 public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800a2;

	 public static final int abc_seekbar_thumb_material = 0x7f0800a3;

	 public static final int abc_seekbar_tick_mark_material = 0x7f0800a4;

	 public static final int abc_seekbar_track_material = 0x7f0800a5;

	 public static final int abc_spinner_mtrl_am_alpha = 0x7f0800a6;

	 public static final int abc_spinner_textfield_background_material = 0x7f0800a7;

	 public static final int abc_star_black_48dp = 0x7f0800a8;

	 public static final int abc_star_half_black_48dp = 0x7f0800a9;

	 public static final int abc_switch_thumb_material = 0x7f0800aa;

	 public static final int abc_switch_track_mtrl_alpha = 0x7f0800ab;

	 public static final int abc_tab_indicator_material = 0x7f0800ac;

	 public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800ad;

	 public static final int abc_text_cursor_material = 0x7f0800ae;

	 public static final int abc_text_select_handle_left_mtrl = 0x7f0800af;

	 public static final int abc_text_select_handle_middle_mtrl = 0x7f0800b0;

	 public static final int abc_text_select_handle_right_mtrl = 0x7f0800b1;

	 public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800b2;

	 public static final int abc_textfield_default_mtrl_alpha = 0x7f0800b3;

	 public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800b4;

	 public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800b5;

	 public static final int abc_textfield_search_material = 0x7f0800b6;

	 public static final int abc_vector_test = 0x7f0800b7;

	 /**
	  * The four single names from here to avd_show_password take 0x7f0800b8 through 0x7f0800bb.
	  * They continue the same +1 run directly after the abc_ block ends at 0x7f0800b7.
	  */
	 public static final int animated_progress_vector = 0x7f0800b8;

	 public static final int audio_play_button_background = 0x7f0800b9;

	 public static final int avd_hide_password = 0x7f0800ba;

	 public static final int avd_show_password = 0x7f0800bb;

	 /**
	  * The 23 background_ constants span 0x7f0800bc to 0x7f0800d2 without a gap. Sorting is by the
	  * whole name, so background_challenge_phase_item (0x7f0800bf) falls between
	  * background_challenge_phase (0x7f0800be) and background_challenge_phase_selected
	  * (0x7f0800c0).
	  */
	 public static final int background_article_floating = 0x7f0800bc;

	 public static final int background_challenge_card = 0x7f0800bd;

	 public static final int background_challenge_phase = 0x7f0800be;

	 public static final int background_challenge_phase_item = 0x7f0800bf;

	 public static final int background_challenge_phase_selected = 0x7f0800c0;

	 public static final int background_circle_light = 0x7f0800c1;

	 public static final int background_circle_secondary_border = 0x7f0800c2;

	 public static final int background_circle_shadow = 0x7f0800c3;

	 public static final int background_dark_with_corners = 0x7f0800c4;

	 public static final int background_dash_circle = 0x7f0800c5;

	 public static final int background_gratitude_card = 0x7f0800c6;

	 public static final int background_gray_with_corners = 0x7f0800c7;

	 public static final int background_moonx_banner = 0x7f0800c8;

	 public static final int background_natal_printed_card = 0x7f0800c9;

	 public static final int background_quote_helper = 0x7f0800ca;

	 public static final int background_secondary_with_corners = 0x7f0800cb;

	 public static final int background_stroke_active = 0x7f0800cc;

	 public static final int background_stroke_inactive = 0x7f0800cd;

	 public static final int background_subscription_selected = 0x7f0800ce;

	 public static final int background_subscription_unselected = 0x7f0800cf;

	 public static final int background_tarot_card = 0x7f0800d0;

	 public static final int background_toolbar_stars = 0x7f0800d1;

	 public static final int background_transparent = 0x7f0800d2;

	 /**
	  * The three bottom_ names take 0x7f0800d3, 0x7f0800d4 and 0x7f0800d5. The prefix bottom_
	  * sorts after background_ because 'o' comes after 'a' at the second letter.
	  */
	 public static final int bottom_corners_background_small = 0x7f0800d3;

	 public static final int bottom_navigation_background = 0x7f0800d4;

	 public static final int bottom_navigation_item_icon_tint = 0x7f0800d5;

	 /**
	  * The eight btn_ constants fill 0x7f0800d6 to 0x7f0800dd. A shorter name sorts before any
	  * longer name it begins, so btn_checkbox_checked_mtrl (0x7f0800d6) precedes
	  * btn_checkbox_checked_to_unchecked_mtrl_animation (0x7f0800d7), and the unchecked pair
	  * follows at 0x7f0800d8 and 0x7f0800d9.
	  */
	 public static final int btn_checkbox_checked_mtrl = 0x7f0800d6;

	 public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d7;

	 public static final int btn_checkbox_unchecked_mtrl = 0x7f0800d8;

	 public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d9;

	 public static final int btn_radio_off_mtrl = 0x7f0800da;

	 public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800db;

	 public static final int btn_radio_on_mtrl = 0x7f0800dc;

	 public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800dd;

	 /**
	  * The five checkbox_button_ constants take 0x7f0800de to 0x7f0800e2.
	  * checkbox_button_icon_large (0x7f0800df) sits directly after checkbox_button_icon because it
	  * extends that name, and it comes before checkbox_button_selected.
	  */
	 public static final int checkbox_button_icon = 0x7f0800de;

	 public static final int checkbox_button_icon_large = 0x7f0800df;

	 public static final int checkbox_button_selected = 0x7f0800e0;

	 public static final int checkbox_button_selector = 0x7f0800e1;

	 public static final int checkbox_button_unselected = 0x7f0800e2;

	 /**
	  * The 23 names sharing this prefix occupy 0x7f0800e3 through 0x7f0800f9 with no holes. The
	  * tooltip entries come in two sets of four, black at 0x7f0800f2 to 0x7f0800f5 and blue at
	  * 0x7f0800f6 to 0x7f0800f9, in the same suffix order within each set.
	  */
	 public static final int com_facebook_auth_dialog_background = 0x7f0800e3;

	 public static final int com_facebook_auth_dialog_cancel_background = 0x7f0800e4;

	 public static final int com_facebook_auth_dialog_header_background = 0x7f0800e5;

	 public static final int com_facebook_button_background = 0x7f0800e6;

	 public static final int com_facebook_button_icon = 0x7f0800e7;

	 public static final int com_facebook_button_like_background = 0x7f0800e8;

	 public static final int com_facebook_button_like_icon_selected = 0x7f0800e9;

	 public static final int com_facebook_button_send_background = 0x7f0800ea;

	 public static final int com_facebook_button_send_icon_blue = 0x7f0800eb;

	 public static final int com_facebook_button_send_icon_white = 0x7f0800ec;

	 public static final int com_facebook_close = 0x7f0800ed;

	 public static final int com_facebook_favicon_blue = 0x7f0800ee;

	 public static final int com_facebook_profile_picture_blank_portrait = 0x7f0800ef;

	 public static final int com_facebook_profile_picture_blank_square = 0x7f0800f0;

	 public static final int com_facebook_send_button_icon = 0x7f0800f1;

	 public static final int com_facebook_tooltip_black_background = 0x7f0800f2;

	 public static final int com_facebook_tooltip_black_bottomnub = 0x7f0800f3;

	 public static final int com_facebook_tooltip_black_topnub = 0x7f0800f4;

	 public static final int com_facebook_tooltip_black_xout = 0x7f0800f5;

	 public static final int com_facebook_tooltip_blue_background = 0x7f0800f6;

	 public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0800f7;

	 public static final int com_facebook_tooltip_blue_topnub = 0x7f0800f8;

	 public static final int com_facebook_tooltip_blue_xout = 0x7f0800f9;

	 /**
	  * Nineteen names start with common_, from 0x7f0800fa here to 0x7f08010c. This first one is
	  * followed by 18 that share a longer prefix. Inside those 18, the icon_ entries come before
	  * the text_ entries, and each of those halves lists dark, dark_focused, dark_normal,
	  * dark_normal_background, disabled and then the light counterparts.
	  */
	 public static final int common_full_open_on_phone = 0x7f0800fa;

	 public static final int common_google_signin_btn_icon_dark = 0x7f0800fb;

	 public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800fc;

	 public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800fd;

	 public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800fe;

	 public static final int common_google_signin_btn_icon_disabled = 0x7f0800ff;

	 /**
	  * Going from 0x7f0800ff to 0x7f080100 is simply the next integer. The +1 step carries into
	  * the next hex digit without any break in the sequence.
	  */
	 public static final int common_google_signin_btn_icon_light = 0x7f080100;

	 public static final int common_google_signin_btn_icon_light_focused = 0x7f080101;

	 public static final int common_google_signin_btn_icon_light_normal = 0x7f080102;

	 public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080103;

	 public static final int common_google_signin_btn_text_dark = 0x7f080104;

	 public static final int common_google_signin_btn_text_dark_focused = 0x7f080105;

	 public static final int common_google_signin_btn_text_dark_normal = 0x7f080106;

	 public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080107;

	 public static final int common_google_signin_btn_text_disabled = 0x7f080108;

	 public static final int common_google_signin_btn_text_light = 0x7f080109;

	 public static final int common_google_signin_btn_text_light_focused = 0x7f08010a;

	 public static final int common_google_signin_btn_text_light_normal = 0x7f08010b;

	 public static final int common_google_signin_btn_text_light_normal_background = 0x7f08010c;

	 /**
	  * compat_splash_screen and its _no_icon_background variant take 0x7f08010d and 0x7f08010e.
	  * custom_blur_dark follows at 0x7f08010f.
	  */
	 public static final int compat_splash_screen = 0x7f08010d;

	 public static final int compat_splash_screen_no_icon_background = 0x7f08010e;

	 public static final int custom_blur_dark = 0x7f08010f;

	 /**
	  * The five design_ constants are 0x7f080110 to 0x7f080114. design_ic_visibility_off
	  * (0x7f080112) directly follows design_ic_visibility (0x7f080111) because it extends that
	  * name.
	  */
	 public static final int design_fab_background = 0x7f080110;

	 public static final int design_ic_visibility = 0x7f080111;

	 public static final int design_ic_visibility_off = 0x7f080112;

	 public static final int design_password_eye = 0x7f080113;

	 public static final int design_snackbar_background = 0x7f080114;

	 /**
	  * The 81 exo_ constants run contiguously from 0x7f080115 to 0x7f080165. They break into
	  * sub-blocks by their next word: ic_, icon_, legacy_controls_, notification_,
	  * rounded_rectangle and styled_controls_, in that ASCII order.
	  */
	 public static final int exo_edit_mode_logo = 0x7f080115;

	 /**
	  * exo_ic_ holds 17 names, 0x7f080116 to 0x7f080126. exo_ic_subtitle_off (0x7f080125) comes
	  * before exo_ic_subtitle_on (0x7f080126) because 'f' sorts before 'n'.
	  */
	 public static final int exo_ic_audiotrack = 0x7f080116;

	 public static final int exo_ic_check = 0x7f080117;

	 public static final int exo_ic_chevron_left = 0x7f080118;

	 public static final int exo_ic_chevron_right = 0x7f080119;

	 public static final int exo_ic_default_album_image = 0x7f08011a;

	 public static final int exo_ic_forward = 0x7f08011b;

	 public static final int exo_ic_fullscreen_enter = 0x7f08011c;

	 public static final int exo_ic_fullscreen_exit = 0x7f08011d;

	 public static final int exo_ic_pause_circle_filled = 0x7f08011e;

	 public static final int exo_ic_play_circle_filled = 0x7f08011f;

	 public static final int exo_ic_rewind = 0x7f080120;

	 public static final int exo_ic_settings = 0x7f080121;

	 public static final int exo_ic_skip_next = 0x7f080122;

	 public static final int exo_ic_skip_previous = 0x7f080123;

	 public static final int exo_ic_speed = 0x7f080124;

	 public static final int exo_ic_subtitle_off = 0x7f080125;

	 public static final int exo_ic_subtitle_on = 0x7f080126;

	 /**
	  * exo_icon_ holds 16 names, 0x7f080127 to 0x7f080136. They sort after every exo_ic_ name
	  * because '_' (0x5f) is lower than 'o' (0x6f).
	  */
	 public static final int exo_icon_circular_play = 0x7f080127;

	 public static final int exo_icon_fastforward = 0x7f080128;

	 public static final int exo_icon_fullscreen_enter = 0x7f080129;

	 public static final int exo_icon_fullscreen_exit = 0x7f08012a;

	 public static final int exo_icon_next = 0x7f08012b;

	 public static final int exo_icon_pause = 0x7f08012c;

	 public static final int exo_icon_play = 0x7f08012d;

	 public static final int exo_icon_previous = 0x7f08012e;

	 public static final int exo_icon_repeat_all = 0x7f08012f;

	 public static final int exo_icon_repeat_off = 0x7f080130;

	 public static final int exo_icon_repeat_one = 0x7f080131;

	 public static final int exo_icon_rewind = 0x7f080132;

	 public static final int exo_icon_shuffle_off = 0x7f080133;

	 public static final int exo_icon_shuffle_on = 0x7f080134;

	 public static final int exo_icon_stop = 0x7f080135;

	 public static final int exo_icon_vr = 0x7f080136;

	 /**
	  * The 14 exo_legacy_controls_ names take 0x7f080137 to 0x7f080144. Their suffixes follow the
	  * same alphabetical list as exo_icon_ but without circular_play, pause and stop, which appear
	  * here as play and pause instead, so the same suffix has a different offset in each block.
	  */
	 public static final int exo_legacy_controls_fastforward = 0x7f080137;

	 public static final int exo_legacy_controls_fullscreen_enter = 0x7f080138;

	 public static final int exo_legacy_controls_fullscreen_exit = 0x7f080139;

	 public static final int exo_legacy_controls_next = 0x7f08013a;

	 public static final int exo_legacy_controls_pause = 0x7f08013b;

	 public static final int exo_legacy_controls_play = 0x7f08013c;

	 public static final int exo_legacy_controls_previous = 0x7f08013d;

	 public static final int exo_legacy_controls_repeat_all = 0x7f08013e;

	 public static final int exo_legacy_controls_repeat_off = 0x7f08013f;

	 public static final int exo_legacy_controls_repeat_one = 0x7f080140;

	 public static final int exo_legacy_controls_rewind = 0x7f080141;

	 public static final int exo_legacy_controls_shuffle_off = 0x7f080142;

	 public static final int exo_legacy_controls_shuffle_on = 0x7f080143;

	 public static final int exo_legacy_controls_vr = 0x7f080144;

	 /**
	  * The eight exo_notification_ names fill 0x7f080145 to 0x7f08014c. exo_rounded_rectangle
	  * alone takes 0x7f08014d before the styled block.
	  */
	 public static final int exo_notification_fastforward = 0x7f080145;

	 public static final int exo_notification_next = 0x7f080146;

	 public static final int exo_notification_pause = 0x7f080147;

	 public static final int exo_notification_play = 0x7f080148;

	 public static final int exo_notification_previous = 0x7f080149;

	 public static final int exo_notification_rewind = 0x7f08014a;

	 public static final int exo_notification_small_icon = 0x7f08014b;

	 public static final int exo_notification_stop = 0x7f08014c;

	 public static final int exo_rounded_rectangle = 0x7f08014d;

	 /**
	  * exo_styled_controls_ has 24 names from 0x7f08014e to 0x7f080165, which closes the exo_ run.
	  * The two simple_ names (0x7f080160, 0x7f080161) fall between shuffle_on and speed because
	  * "si" sorts after "sh" and before "sp".
	  */
	 public static final int exo_styled_controls_audiotrack = 0x7f08014e;

	 public static final int exo_styled_controls_check = 0x7f08014f;

	 public static final int exo_styled_controls_fastforward = 0x7f080150;

	 public static final int exo_styled_controls_fullscreen_enter = 0x7f080151;

	 public static final int exo_styled_controls_fullscreen_exit = 0x7f080152;

	 public static final int exo_styled_controls_next = 0x7f080153;

	 public static final int exo_styled_controls_overflow_hide = 0x7f080154;

	 public static final int exo_styled_controls_overflow_show = 0x7f080155;

	 public static final int exo_styled_controls_pause = 0x7f080156;

	 public static final int exo_styled_controls_play = 0x7f080157;

	 public static final int exo_styled_controls_previous = 0x7f080158;

	 public static final int exo_styled_controls_repeat_all = 0x7f080159;

	 public static final int exo_styled_controls_repeat_off = 0x7f08015a;

	 public static final int exo_styled_controls_repeat_one = 0x7f08015b;

	 public static final int exo_styled_controls_rewind = 0x7f08015c;

	 public static final int exo_styled_controls_settings = 0x7f08015d;

	 public static final int exo_styled_controls_shuffle_off = 0x7f08015e;

	 public static final int exo_styled_controls_shuffle_on = 0x7f08015f;

	 public static final int exo_styled_controls_simple_fastforward = 0x7f080160;

	 public static final int exo_styled_controls_simple_rewind = 0x7f080161;

	 public static final int exo_styled_controls_speed = 0x7f080162;

	 public static final int exo_styled_controls_subtitle_off = 0x7f080163;

	 public static final int exo_styled_controls_subtitle_on = 0x7f080164;

	 public static final int exo_styled_controls_vr = 0x7f080165;

	 /**
	  * The 11 fui_ names take 0x7f080166 through 0x7f080170. Each name carries a size such as
	  * _24dp or _128dp as part of its spelling only; nothing here reads those sizes.
	  */
	 public static final int fui_ic_anonymous_white_24dp = 0x7f080166;

	 public static final int fui_ic_apple_white_24dp = 0x7f080167;

	 public static final int fui_ic_check_circle_black_128dp = 0x7f080168;

	 public static final int fui_ic_facebook_white_22dp = 0x7f080169;

	 public static final int fui_ic_github_white_24dp = 0x7f08016a;

	 public static final int fui_ic_googleg_color_24dp = 0x7f08016b;

	 public static final int fui_ic_mail_white_24dp = 0x7f08016c;

	 public static final int fui_ic_microsoft_24dp = 0x7f08016d;

	 public static final int fui_ic_phone_white_24dp = 0x7f08016e;

	 public static final int fui_ic_twitter_bird_white_24dp = 0x7f08016f;

	 public static final int fui_ic_yahoo_24dp = 0x7f080170;

	 /**
	  * The next two names hold 0x7f080171 and 0x7f080172. gratitude_full_image and
	  * horoscope_scroll_top_gradient follow at 0x7f080173 and 0x7f080174.
	  */
	 public static final int googleg_disabled_color_18 = 0x7f080171;

	 public static final int googleg_standard_color_18 = 0x7f080172;

	 public static final int gratitude_full_image = 0x7f080173;

	 public static final int horoscope_scroll_top_gradient = 0x7f080174;

	 /**
	  * The ic_ prefix covers 441 names between 0x7f080175 and 0x7f08032f. That range has 443
	  * integers, and two of them are held by no name: 0x7f0801f8 and 0x7f0801fc. Two of the 441,
	  * ic_next and ic_zodiac_circle, get their values in the static initializer rather than here.
	  * Code that loops over this range, or that adds an offset to a base value, will meet those
	  * two unassigned values.
	  */
	 public static final int ic_account_circle = 0x7f080175;

	 public static final int ic_add_comment = 0x7f080176;

	 public static final int ic_add_moon_photo = 0x7f080177;

	 public static final int ic_affirmation = 0x7f080178;

	 public static final int ic_affirmation_background = 0x7f080179;

	 public static final int ic_affirmation_description = 0x7f08017a;

	 public static final int ic_affirmation_read_more = 0x7f08017b;

	 public static final int ic_apple = 0x7f08017c;

	 public static final int ic_apple_black = 0x7f08017d;

	 /**
	  * ic_arrow_back (0x7f08017e) precedes ic_arrow_back_black_24 (0x7f08017f) because the shorter
	  * name is a prefix of the longer. ic_arrow_down, next, right and up then follow
	  * alphabetically up to 0x7f080183.
	  */
	 public static final int ic_arrow_back = 0x7f08017e;

	 public static final int ic_arrow_back_black_24 = 0x7f08017f;

	 public static final int ic_arrow_down = 0x7f080180;

	 public static final int ic_arrow_next = 0x7f080181;

	 public static final int ic_arrow_right = 0x7f080182;

	 public static final int ic_arrow_up = 0x7f080183;

	 /**
	  * The five ic_aspect_ names use 0x7f080184 to 0x7f080188. They are in alphabetical order, so
	  * the position of each has nothing to do with any angle or other order its name might
	  * suggest.
	  */
	 public static final int ic_aspect_conjuction = 0x7f080184;

	 public static final int ic_aspect_opposition = 0x7f080185;

	 public static final int ic_aspect_sextile = 0x7f080186;

	 public static final int ic_aspect_square = 0x7f080187;

	 public static final int ic_aspect_trine = 0x7f080188;

	 public static final int ic_astrology = 0x7f080189;

	 public static final int ic_back = 0x7f08018a;

	 public static final int ic_back_fab = 0x7f08018b;

	 public static final int ic_background_challenge_card = 0x7f08018c;

	 public static final int ic_background_challenge_card_stars = 0x7f08018d;

	 public static final int ic_background_stars = 0x7f08018e;

	 public static final int ic_calendar = 0x7f08018f;

	 public static final int ic_calendar_navigation_moon_phase = 0x7f080190;

	 public static final int ic_calendar_navigation_news_list = 0x7f080191;

	 public static final int ic_calendar_selected_background = 0x7f080192;

	 /**
	  * The six ic_call_ names (0x7f080193 to 0x7f080198) pair each base name with a _low form
	  * right after it, such as ic_call_answer 0x7f080193 and ic_call_answer_low 0x7f080194.
	  */
	 public static final int ic_call_answer = 0x7f080193;

	 public static final int ic_call_answer_low = 0x7f080194;

	 public static final int ic_call_answer_video = 0x7f080195;

	 public static final int ic_call_answer_video_low = 0x7f080196;

	 public static final int ic_call_decline = 0x7f080197;

	 public static final int ic_call_decline_low = 0x7f080198;

	 /**
	  * ic_challenge_ spans eight names, 0x7f080199 to 0x7f0801a0. The three ic_challenge_result_
	  * entries sit between practice and tasks because "r" sorts between "p" and "t".
	  */
	 public static final int ic_challenge_affirmation = 0x7f080199;

	 public static final int ic_challenge_goals = 0x7f08019a;

	 public static final int ic_challenge_podcast = 0x7f08019b;

	 public static final int ic_challenge_practice = 0x7f08019c;

	 public static final int ic_challenge_result_complete = 0x7f08019d;

	 public static final int ic_challenge_result_done = 0x7f08019e;

	 public static final int ic_challenge_result_stage = 0x7f08019f;

	 public static final int ic_challenge_tasks = 0x7f0801a0;

	 public static final int ic_change_deck = 0x7f0801a1;

	 public static final int ic_check_positive = 0x7f0801a2;

	 public static final int ic_check_warning = 0x7f0801a3;

	 public static final int ic_clear_black_24 = 0x7f0801a4;

	 public static final int ic_clock_black_24dp = 0x7f0801a5;

	 public static final int ic_close = 0x7f0801a6;

	 public static final int ic_close_flat = 0x7f0801a7;

	 public static final int ic_close_moonx_banner = 0x7f0801a8;

	 public static final int ic_cloud = 0x7f0801a9;

	 public static final int ic_comment = 0x7f0801aa;

	 public static final int ic_comments = 0x7f0801ab;

	 public static final int ic_content_like = 0x7f0801ac;

	 public static final int ic_content_like_filled = 0x7f0801ad;

	 public static final int ic_copy = 0x7f0801ae;

	 public static final int ic_cross = 0x7f0801af;

	 public static final int ic_daily_ritual = 0x7f0801b0;

	 public static final int ic_discount_button_hint = 0x7f0801b1;

	 public static final int ic_discount_button_hint_selected = 0x7f0801b2;

	 public static final int ic_divider_stars = 0x7f0801b3;

	 public static final int ic_edit = 0x7f0801b4;

	 /**
	  * The bare ic_element (0x7f0801b5) comes first, and its four suffixed forms take 0x7f0801b6
	  * to 0x7f0801b9 in alphabetical order: air, earth, fire, water.
	  */
	 public static final int ic_element = 0x7f0801b5;

	 public static final int ic_element_air = 0x7f0801b6;

	 public static final int ic_element_earth = 0x7f0801b7;

	 public static final int ic_element_fire = 0x7f0801b8;

	 public static final int ic_element_water = 0x7f0801b9;

	 public static final int ic_enchanting = 0x7f0801ba;

	 public static final int ic_error_alert = 0x7f0801bb;

	 public static final int ic_exercises_moon = 0x7f0801bc;

	 public static final int ic_feedback = 0x7f0801bd;

	 public static final int ic_full_moon_shape = 0x7f0801be;

	 public static final int ic_google = 0x7f0801bf;

	 public static final int ic_google_black = 0x7f0801c0;

	 public static final int ic_gratitude_card_image = 0x7f0801c1;

	 public static final int ic_help = 0x7f0801c2;

	 public static final int ic_hint = 0x7f0801c3;

	 /**
	  * The 13 ic_horoscope_ names run from 0x7f0801c4 to 0x7f0801d0. ic_horoscope_common is one of
	  * them, landing at 0x7f0801c8 between capricorn and gemini by spelling. A sign-to-id table
	  * indexed by position would therefore be shifted by one from gemini onward.
	  */
	 public static final int ic_horoscope_aquarius = 0x7f0801c4;

	 public static final int ic_horoscope_aries = 0x7f0801c5;

	 public static final int ic_horoscope_cancer = 0x7f0801c6;

	 public static final int ic_horoscope_capricorn = 0x7f0801c7;

	 public static final int ic_horoscope_common = 0x7f0801c8;

	 public static final int ic_horoscope_gemini = 0x7f0801c9;

	 public static final int ic_horoscope_leo = 0x7f0801ca;

	 public static final int ic_horoscope_libra = 0x7f0801cb;

	 public static final int ic_horoscope_pisces = 0x7f0801cc;

	 public static final int ic_horoscope_sagittarius = 0x7f0801cd;

	 public static final int ic_horoscope_scorpio = 0x7f0801ce;

	 public static final int ic_horoscope_taurus = 0x7f0801cf;

	 public static final int ic_horoscope_virgo = 0x7f0801d0;

	 /**
	  * The twelve ic_house_ ids are 0x7f0801d1 to 0x7f0801dc, but the numbers in the names are
	  * sorted as text. ic_house_1 is 0x7f0801d1, ic_house_10 is 0x7f0801d2, ic_house_12 is
	  * 0x7f0801d4, ic_house_2 is 0x7f0801d5 and ic_house_9 is 0x7f0801dc. Subtracting 0x7f0801d0
	  * gives the house number only for house 1. Any mapping from a number to these fields has to
	  * name each field rather than compute the value.
	  */
	 public static final int ic_house_1 = 0x7f0801d1;

	 public static final int ic_house_10 = 0x7f0801d2;

	 public static final int ic_house_11 = 0x7f0801d3;

	 public static final int ic_house_12 = 0x7f0801d4;

	 public static final int ic_house_2 = 0x7f0801d5;

	 public static final int ic_house_3 = 0x7f0801d6;

	 public static final int ic_house_4 = 0x7f0801d7;

	 public static final int ic_house_5 = 0x7f0801d8;

	 public static final int ic_house_6 = 0x7f0801d9;

	 public static final int ic_house_7 = 0x7f0801da;

	 public static final int ic_house_8 = 0x7f0801db;

	 public static final int ic_house_9 = 0x7f0801dc;

	 public static final int ic_info = 0x7f0801dd;

	 public static final int ic_inspire_us = 0x7f0801de;

	 public static final int ic_keyboard_black_24dp = 0x7f0801df;

	 public static final int ic_launcher_foreground = 0x7f0801e0;

	 public static final int ic_launcher_round = 0x7f0801e1;

	 public static final int ic_like = 0x7f0801e2;

	 public static final int ic_like_colored = 0x7f0801e3;

	 public static final int ic_link = 0x7f0801e4;

	 public static final int ic_live_moon = 0x7f0801e5;

	 public static final int ic_location = 0x7f0801e6;

	 public static final int ic_lock = 0x7f0801e7;

	 public static final int ic_lock_background = 0x7f0801e8;

	 public static final int ic_login = 0x7f0801e9;

	 public static final int ic_logo_118_vector = 0x7f0801ea;

	 public static final int ic_logo_moonx_banner = 0x7f0801eb;

	 public static final int ic_logo_moonx_banner_text = 0x7f0801ec;

	 public static final int ic_logo_premium_banner = 0x7f0801ed;

	 public static final int ic_logo_share = 0x7f0801ee;

	 public static final int ic_logo_small = 0x7f0801ef;

	 public static final int ic_logo_splash = 0x7f0801f0;

	 public static final int ic_logout = 0x7f0801f1;

	 public static final int ic_lunar_practices = 0x7f0801f2;

	 /**
	  * The three ic_m3_chip_ names take 0x7f0801f3 to 0x7f0801f5. ic_mail follows at 0x7f0801f6,
	  * since "ma" sorts after "m3" (digits are below letters in ASCII).
	  */
	 public static final int ic_m3_chip_check = 0x7f0801f3;

	 public static final int ic_m3_chip_checked_circle = 0x7f0801f4;

	 public static final int ic_m3_chip_close = 0x7f0801f5;

	 public static final int ic_mail = 0x7f0801f6;

	 public static final int ic_main_birth_chart = 0x7f0801f7;

	 /**
	  * The value skips 0x7f0801f8 here. ic_main_birth_chart just above is 0x7f0801f7, so no field
	  * in this class holds 0x7f0801f8.
	  */
	 public static final int ic_main_live_moon = 0x7f0801f9;

	 public static final int ic_main_match = 0x7f0801fa;

	 public static final int ic_main_moon_data = 0x7f0801fb;

	 /**
	  * The value skips 0x7f0801fc here. ic_main_moon_data just above is 0x7f0801fb, so 0x7f0801fc
	  * belongs to no field in this class.
	  */
	 public static final int ic_main_world_moon = 0x7f0801fd;

	 public static final int ic_match_rectangle_background = 0x7f0801fe;

	 public static final int ic_matching_plus = 0x7f0801ff;

	 public static final int ic_moon = 0x7f080200;

	 public static final int ic_moon_background_gradient = 0x7f080201;

	 public static final int ic_moon_calendar = 0x7f080202;

	 public static final int ic_moon_data = 0x7f080203;

	 public static final int ic_moon_data_ruler = 0x7f080204;

	 public static final int ic_moon_data_ruler_arrow = 0x7f080205;

	 public static final int ic_moon_first_quater_vector = 0x7f080206;

	 public static final int ic_moon_full_vector = 0x7f080207;

	 public static final int ic_moon_gradient = 0x7f080208;

	 public static final int ic_moon_like = 0x7f080209;

	 public static final int ic_moon_like_fill = 0x7f08020a;

	 public static final int ic_moon_logo = 0x7f08020b;

	 public static final int ic_moon_new_vector = 0x7f08020c;

	 /**
	  * There are 29 ic_moon_phase_calendar_ ids, 0x7f08020d to 0x7f080229, again in text order. _1
	  * is 0x7f08020d, _10 is 0x7f08020e, _19 is 0x7f080217, _2 is 0x7f080218, _29 is 0x7f080222,
	  * _3 is 0x7f080223 and _9 is 0x7f080229. Converting a phase number to one of these fields
	  * needs an explicit per-name mapping.
	  */
	 public static final int ic_moon_phase_calendar_1 = 0x7f08020d;

	 public static final int ic_moon_phase_calendar_10 = 0x7f08020e;

	 public static final int ic_moon_phase_calendar_11 = 0x7f08020f;

	 public static final int ic_moon_phase_calendar_12 = 0x7f080210;

	 public static final int ic_moon_phase_calendar_13 = 0x7f080211;

	 public static final int ic_moon_phase_calendar_14 = 0x7f080212;

	 public static final int ic_moon_phase_calendar_15 = 0x7f080213;

	 public static final int ic_moon_phase_calendar_16 = 0x7f080214;

	 public static final int ic_moon_phase_calendar_17 = 0x7f080215;

	 public static final int ic_moon_phase_calendar_18 = 0x7f080216;

	 public static final int ic_moon_phase_calendar_19 = 0x7f080217;

	 public static final int ic_moon_phase_calendar_2 = 0x7f080218;

	 public static final int ic_moon_phase_calendar_20 = 0x7f080219;

	 public static final int ic_moon_phase_calendar_21 = 0x7f08021a;

	 public static final int ic_moon_phase_calendar_22 = 0x7f08021b;

	 public static final int ic_moon_phase_calendar_23 = 0x7f08021c;

	 public static final int ic_moon_phase_calendar_24 = 0x7f08021d;

	 public static final int ic_moon_phase_calendar_25 = 0x7f08021e;

	 public static final int ic_moon_phase_calendar_26 = 0x7f08021f;

	 public static final int ic_moon_phase_calendar_27 = 0x7f080220;

	 public static final int ic_moon_phase_calendar_28 = 0x7f080221;

	 public static final int ic_moon_phase_calendar_29 = 0x7f080222;

	 public static final int ic_moon_phase_calendar_3 = 0x7f080223;

	 public static final int ic_moon_phase_calendar_4 = 0x7f080224;

	 public static final int ic_moon_phase_calendar_5 = 0x7f080225;

	 public static final int ic_moon_phase_calendar_6 = 0x7f080226;

	 public static final int ic_moon_phase_calendar_7 = 0x7f080227;

	 public static final int ic_moon_phase_calendar_8 = 0x7f080228;

	 public static final int ic_moon_phase_calendar_9 = 0x7f080229;

	 /**
	  * The 29 ic_moon_phase_vector_ ids run from 0x7f08022a to 0x7f080246 with the same suffix
	  * order as the calendar block above. As a result, vector_n minus calendar_n is 29 (0x1d) for
	  * every n. For example, _2 gives 0x7f080235 minus 0x7f080218, and _9 gives 0x7f080246 minus
	  * 0x7f080229. Both blocks must keep the same member set for that difference to hold.
	  */
	 public static final int ic_moon_phase_vector_1 = 0x7f08022a;

	 public static final int ic_moon_phase_vector_10 = 0x7f08022b;

	 public static final int ic_moon_phase_vector_11 = 0x7f08022c;

	 public static final int ic_moon_phase_vector_12 = 0x7f08022d;

	 public static final int ic_moon_phase_vector_13 = 0x7f08022e;

	 public static final int ic_moon_phase_vector_14 = 0x7f08022f;

	 public static final int ic_moon_phase_vector_15 = 0x7f080230;

	 public static final int ic_moon_phase_vector_16 = 0x7f080231;

	 public static final int ic_moon_phase_vector_17 = 0x7f080232;

	 public static final int ic_moon_phase_vector_18 = 0x7f080233;

	 public static final int ic_moon_phase_vector_19 = 0x7f080234;

	 public static final int ic_moon_phase_vector_2 = 0x7f080235;

	 public static final int ic_moon_phase_vector_20 = 0x7f080236;

	 public static final int ic_moon_phase_vector_21 = 0x7f080237;

	 public static final int ic_moon_phase_vector_22 = 0x7f080238;

	 public static final int ic_moon_phase_vector_23 = 0x7f080239;

	 public static final int ic_moon_phase_vector_24 = 0x7f08023a;

	 public static final int ic_moon_phase_vector_25 = 0x7f08023b;

	 public static final int ic_moon_phase_vector_26 = 0x7f08023c;

	 public static final int ic_moon_phase_vector_27 = 0x7f08023d;

	 public static final int ic_moon_phase_vector_28 = 0x7f08023e;

	 public static final int ic_moon_phase_vector_29 = 0x7f08023f;

	 public static final int ic_moon_phase_vector_3 = 0x7f080240;

	 public static final int ic_moon_phase_vector_4 = 0x7f080241;

	 public static final int ic_moon_phase_vector_5 = 0x7f080242;

	 public static final int ic_moon_phase_vector_6 = 0x7f080243;

	 public static final int ic_moon_phase_vector_7 = 0x7f080244;

	 public static final int ic_moon_phase_vector_8 = 0x7f080245;

	 public static final int ic_moon_phase_vector_9 = 0x7f080246;

	 /**
	  * The seven names from ic_moon_rise to ic_moon_waxing_gibbous_vector take 0x7f080247 to
	  * 0x7f08024d. They sort after the phase blocks because "r", "s", "t" and "w" all come after
	  * "p".
	  */
	 public static final int ic_moon_rise = 0x7f080247;

	 public static final int ic_moon_set = 0x7f080248;

	 public static final int ic_moon_third_quater_vector = 0x7f080249;

	 public static final int ic_moon_waning_crescent_vector = 0x7f08024a;

	 public static final int ic_moon_waning_gibbous_vector = 0x7f08024b;

	 public static final int ic_moon_waxing_crescent_vector = 0x7f08024c;

	 public static final int ic_moon_waxing_gibbous_vector = 0x7f08024d;

	 /**
	  * There are 33 ic_moonguide_ names from 0x7f08024e to 0x7f08026e. The twelve ic_moonguide_bg_
	  * names (0x7f080250 to 0x7f08025b) sit between aries and cancer, because "bg" sorts after
	  * "ar" and before "ca". The sign names and the phase names are mixed together purely by
	  * spelling.
	  */
	 public static final int ic_moonguide_aquarius = 0x7f08024e;

	 public static final int ic_moonguide_aries = 0x7f08024f;

	 public static final int ic_moonguide_bg_aquarius = 0x7f080250;

	 public static final int ic_moonguide_bg_aries = 0x7f080251;

	 public static final int ic_moonguide_bg_cancer = 0x7f080252;

	 public static final int ic_moonguide_bg_capricorn = 0x7f080253;

	 public static final int ic_moonguide_bg_gemini = 0x7f080254;

	 public static final int ic_moonguide_bg_libra = 0x7f080255;

	 public static final int ic_moonguide_bg_lion = 0x7f080256;

	 public static final int ic_moonguide_bg_pisces = 0x7f080257;

	 public static final int ic_moonguide_bg_saggitrius = 0x7f080258;

	 public static final int ic_moonguide_bg_scorpio = 0x7f080259;

	 public static final int ic_moonguide_bg_taurus = 0x7f08025a;

	 public static final int ic_moonguide_bg_virgo = 0x7f08025b;

	 public static final int ic_moonguide_cancer = 0x7f08025c;

	 public static final int ic_moonguide_capricorn = 0x7f08025d;

	 public static final int ic_moonguide_first_quarter = 0x7f08025e;

	 public static final int ic_moonguide_full_moon = 0x7f08025f;

	 public static final int ic_moonguide_gemini = 0x7f080260;

	 public static final int ic_moonguide_libra = 0x7f080261;

	 public static final int ic_moonguide_lion = 0x7f080262;

	 public static final int ic_moonguide_new_moon = 0x7f080263;

	 public static final int ic_moonguide_phase_view_gradient = 0x7f080264;

	 public static final int ic_moonguide_pisces = 0x7f080265;

	 public static final int ic_moonguide_saggitarius = 0x7f080266;

	 public static final int ic_moonguide_scorpio = 0x7f080267;

	 public static final int ic_moonguide_taurus = 0x7f080268;

	 public static final int ic_moonguide_third_quarter = 0x7f080269;

	 public static final int ic_moonguide_virgo = 0x7f08026a;

	 public static final int ic_moonguide_waning_crescent = 0x7f08026b;

	 public static final int ic_moonguide_waning_gibbous = 0x7f08026c;

	 public static final int ic_moonguide_waxing_crescent = 0x7f08026d;

	 public static final int ic_moonguide_waxing_gibbous = 0x7f08026e;

	 /**
	  * ic_more and ic_more_vertical take 0x7f08026f and 0x7f080270, which closes the run of names
	  * starting with "ic_mo".
	  */
	 public static final int ic_more = 0x7f08026f;

	 public static final int ic_more_vertical = 0x7f080270;

	 public static final int ic_mountains_background = 0x7f080271;

	 public static final int ic_mtrl_checked_circle = 0x7f080272;

	 public static final int ic_mtrl_chip_checked_black = 0x7f080273;

	 public static final int ic_mtrl_chip_checked_circle = 0x7f080274;

	 public static final int ic_mtrl_chip_close_circle = 0x7f080275;

	 public static final int ic_music_note = 0x7f080276;

	 public static final int ic_music_note_disabled = 0x7f080277;

	 public static final int ic_music_note_white = 0x7f080278;

	 public static final int ic_natal_chart_details_stars = 0x7f080279;

	 public static final int ic_natal_chart_item_stars = 0x7f08027a;

	 public static final int ic_new_moon_shape = 0x7f08027b;

	 public static final int ic_news = 0x7f08027c;

	 /**
	  * This is a blank final. The static initializer at the end assigns it 0x7f08027d, which falls
	  * between ic_news (0x7f08027c) and ic_onboarding_affirmations (0x7f08027e), so the +1 run has
	  * no hole here. Unlike its neighbours it is not a constant variable. A read from another
	  * class compiles to a field access that initializes this class, and the field cannot serve as
	  * a switch case label or an annotation value.
	  */
	 public static final int ic_next;

	 /**
	  * The 14 ic_onboarding_ names take 0x7f08027e to 0x7f08028b. Several base names are followed
	  * directly by a _stars form, for example ic_onboarding_calendar at 0x7f080281 and
	  * ic_onboarding_calendar_stars at 0x7f080282.
	  */
	 public static final int ic_onboarding_affirmations = 0x7f08027e;

	 public static final int ic_onboarding_birth_chart = 0x7f08027f;

	 public static final int ic_onboarding_birth_chart_stars = 0x7f080280;

	 public static final int ic_onboarding_calendar = 0x7f080281;

	 public static final int ic_onboarding_calendar_stars = 0x7f080282;

	 public static final int ic_onboarding_horoscope = 0x7f080283;

	 public static final int ic_onboarding_horoscope_stars = 0x7f080284;

	 public static final int ic_onboarding_live_moon_stars = 0x7f080285;

	 public static final int ic_onboarding_moon = 0x7f080286;

	 public static final int ic_onboarding_teamwork = 0x7f080287;

	 public static final int ic_onboarding_tips = 0x7f080288;

	 public static final int ic_onboarding_tips_stars = 0x7f080289;

	 public static final int ic_onboarding_welcome = 0x7f08028a;

	 public static final int ic_onboarding_welcome_stars = 0x7f08028b;

	 public static final int ic_other_sign_in = 0x7f08028c;

	 public static final int ic_palm = 0x7f08028d;

	 public static final int ic_passkey = 0x7f08028e;

	 public static final int ic_password = 0x7f08028f;

	 public static final int ic_pause = 0x7f080290;

	 public static final int ic_personal_onboarding_location = 0x7f080291;

	 public static final int ic_personal_onboarding_name = 0x7f080292;

	 public static final int ic_personal_onboarding_time = 0x7f080293;

	 public static final int ic_photo = 0x7f080294;

	 /**
	  * The fifteen ic_planet names, the bare one included, span 0x7f080295 to 0x7f0802a3 in
	  * alphabetical order. That order is unrelated to any ordering of the bodies themselves, so
	  * code that needs another order must list the fields itself.
	  */
	 public static final int ic_planet = 0x7f080295;

	 public static final int ic_planet_ascendant = 0x7f080296;

	 public static final int ic_planet_jupiter = 0x7f080297;

	 public static final int ic_planet_ketu = 0x7f080298;

	 public static final int ic_planet_mars = 0x7f080299;

	 public static final int ic_planet_mercury = 0x7f08029a;

	 public static final int ic_planet_moon = 0x7f08029b;

	 public static final int ic_planet_neptune = 0x7f08029c;

	 public static final int ic_planet_north_node = 0x7f08029d;

	 public static final int ic_planet_pluto = 0x7f08029e;

	 public static final int ic_planet_rahu = 0x7f08029f;

	 public static final int ic_planet_saturn = 0x7f0802a0;

	 public static final int ic_planet_sun = 0x7f0802a1;

	 public static final int ic_planet_uranus = 0x7f0802a2;

	 public static final int ic_planet_venus = 0x7f0802a3;

	 public static final int ic_play = 0x7f0802a4;

	 public static final int ic_play_center = 0x7f0802a5;

	 public static final int ic_polar_star = 0x7f0802a6;

	 public static final int ic_premium_content = 0x7f0802a7;

	 public static final int ic_previous = 0x7f0802a8;

	 public static final int ic_privacy_policy = 0x7f0802a9;

	 public static final int ic_profile = 0x7f0802aa;

	 public static final int ic_profile_birth_star = 0x7f0802ab;

	 public static final int ic_search_black_24 = 0x7f0802ac;

	 public static final int ic_selected = 0x7f0802ad;

	 public static final int ic_send_message_empty = 0x7f0802ae;

	 public static final int ic_send_message_filled = 0x7f0802af;

	 public static final int ic_sense = 0x7f0802b0;

	 public static final int ic_settings = 0x7f0802b1;

	 public static final int ic_shadow_oval_background = 0x7f0802b2;

	 public static final int ic_share = 0x7f0802b3;

	 public static final int ic_share_application = 0x7f0802b4;

	 public static final int ic_sheet_drag = 0x7f0802b5;

	 public static final int ic_skip_previous = 0x7f0802b6;

	 public static final int ic_star = 0x7f0802b7;

	 public static final int ic_star_divider = 0x7f0802b8;

	 public static final int ic_star_mini = 0x7f0802b9;

	 public static final int ic_stars = 0x7f0802ba;

	 public static final int ic_stars_challenge_flow = 0x7f0802bb;

	 public static final int ic_stars_sky = 0x7f0802bc;

	 public static final int ic_subscribe = 0x7f0802bd;

	 public static final int ic_subscribe_empty = 0x7f0802be;

	 public static final int ic_sun = 0x7f0802bf;

	 public static final int ic_sun_rise = 0x7f0802c0;

	 public static final int ic_sun_set = 0x7f0802c1;

	 public static final int ic_support_and_info = 0x7f0802c2;

	 /**
	  * ic_taro_set (0x7f0802c3) comes just before the seventeen ic_tarot_ names (0x7f0802c4 to
	  * 0x7f0802d4). "taro_" sorts before "tarot" because '_' (0x5f) is below 't' (0x74).
	  */
	 public static final int ic_taro_set = 0x7f0802c3;

	 public static final int ic_tarot_advice = 0x7f0802c4;

	 public static final int ic_tarot_base_card_background = 0x7f0802c5;

	 public static final int ic_tarot_calendar_card_background = 0x7f0802c6;

	 public static final int ic_tarot_calendar_card_cover = 0x7f0802c7;

	 public static final int ic_tarot_calendar_card_today_background = 0x7f0802c8;

	 public static final int ic_tarot_calendar_card_today_cover = 0x7f0802c9;

	 public static final int ic_tarot_card_cover_base = 0x7f0802ca;

	 public static final int ic_tarot_card_cover_original = 0x7f0802cb;

	 public static final int ic_tarot_card_star = 0x7f0802cc;

	 public static final int ic_tarot_daily_reading = 0x7f0802cd;

	 public static final int ic_tarot_discover_cards = 0x7f0802ce;

	 public static final int ic_tarot_key_advice = 0x7f0802cf;

	 public static final int ic_tarot_original_card_background = 0x7f0802d0;

	 public static final int ic_tarot_pull_eye = 0x7f0802d1;

	 public static final int ic_tarot_select_deck = 0x7f0802d2;

	 public static final int ic_tarot_selected = 0x7f0802d3;

	 public static final int ic_tarot_share_background = 0x7f0802d4;

	 public static final int ic_telescope = 0x7f0802d5;

	 public static final int ic_time = 0x7f0802d6;

	 /**
	  * The 16 ic_tip_ names hold 0x7f0802d7 to 0x7f0802e6. The two ic_tips_ names come after all
	  * of them (0x7f0802e7, 0x7f0802e8), again because '_' sorts below 's'.
	  */
	 public static final int ic_tip_beauty = 0x7f0802d7;

	 public static final int ic_tip_business = 0x7f0802d8;

	 public static final int ic_tip_creativity = 0x7f0802d9;

	 public static final int ic_tip_day_background = 0x7f0802da;

	 public static final int ic_tip_dreams = 0x7f0802db;

	 public static final int ic_tip_ekadashi = 0x7f0802dc;

	 public static final int ic_tip_food = 0x7f0802dd;

	 public static final int ic_tip_garden = 0x7f0802de;

	 public static final int ic_tip_health = 0x7f0802df;

	 public static final int ic_tip_household = 0x7f0802e0;

	 public static final int ic_tip_moon_insight = 0x7f0802e1;

	 public static final int ic_tip_practice = 0x7f0802e2;

	 public static final int ic_tip_relations = 0x7f0802e3;

	 public static final int ic_tip_sports = 0x7f0802e4;

	 public static final int ic_tip_studies = 0x7f0802e5;

	 public static final int ic_tip_travelling = 0x7f0802e6;

	 public static final int ic_tips_full_moon = 0x7f0802e7;

	 public static final int ic_tips_new_moon = 0x7f0802e8;

	 public static final int ic_today = 0x7f0802e9;

	 public static final int ic_transcript = 0x7f0802ea;

	 public static final int ic_try_for_free_background = 0x7f0802eb;

	 public static final int ic_useful = 0x7f0802ec;

	 public static final int ic_user_challenges = 0x7f0802ed;

	 public static final int ic_views = 0x7f0802ee;

	 public static final int ic_wisdom = 0x7f0802ef;

	 public static final int ic_wolf = 0x7f0802f0;

	 /**
	  * The 63 ic_zodiac_ names take 0x7f0802f1 to 0x7f08032f. Plain sign names are interleaved
	  * with the circle_, female_, round_, stars_ and starts_ sub-blocks by spelling. So
	  * ic_zodiac_capricorn is 0x7f0802f4 but ic_zodiac_gemini is 0x7f080310, with three whole
	  * sub-blocks in between.
	  */
	 public static final int ic_zodiac_aquarius = 0x7f0802f1;

	 public static final int ic_zodiac_aries = 0x7f0802f2;

	 public static final int ic_zodiac_cancer = 0x7f0802f3;

	 public static final int ic_zodiac_capricorn = 0x7f0802f4;

	 /**
	  * This is the second blank final, assigned 0x7f0802f5 by the static initializer. That value
	  * falls between ic_zodiac_capricorn (0x7f0802f4) and ic_zodiac_circle_aquarius (0x7f0802f6),
	  * so the sequence stays unbroken. Like ic_next, reading it from elsewhere loads and
	  * initializes this class, and it is not usable where Java requires a constant expression.
	  */
	 public static final int ic_zodiac_circle;

	 /**
	  * The ic_zodiac_circle_ sub-block holds 13 names, 0x7f0802f6 to 0x7f080302.
	  * ic_zodiac_circle_wanderer is the last of them, after the twelve sign names.
	  */
	 public static final int ic_zodiac_circle_aquarius = 0x7f0802f6;

	 public static final int ic_zodiac_circle_aries = 0x7f0802f7;

	 public static final int ic_zodiac_circle_cancer = 0x7f0802f8;

	 public static final int ic_zodiac_circle_capricorn = 0x7f0802f9;

	 public static final int ic_zodiac_circle_gemini = 0x7f0802fa;

	 public static final int ic_zodiac_circle_leo = 0x7f0802fb;

	 public static final int ic_zodiac_circle_libra = 0x7f0802fc;

	 public static final int ic_zodiac_circle_pisces = 0x7f0802fd;

	 public static final int ic_zodiac_circle_sagittarius = 0x7f0802fe;

	 public static final int ic_zodiac_circle_scorpio = 0x7f0802ff;

	 public static final int ic_zodiac_circle_taurus = 0x7f080300;

	 public static final int ic_zodiac_circle_virgo = 0x7f080301;

	 public static final int ic_zodiac_circle_wanderer = 0x7f080302;

	 public static final int ic_zodiac_detail_stars = 0x7f080303;

	 /**
	  * ic_zodiac_female_ has twelve names, 0x7f080304 to 0x7f08030f. They come right after
	  * ic_zodiac_detail_stars (0x7f080303) because "f" sorts after "d".
	  */
	 public static final int ic_zodiac_female_aquarius = 0x7f080304;

	 public static final int ic_zodiac_female_aries = 0x7f080305;

	 public static final int ic_zodiac_female_cancer = 0x7f080306;

	 public static final int ic_zodiac_female_capricorn = 0x7f080307;

	 public static final int ic_zodiac_female_gemini = 0x7f080308;

	 public static final int ic_zodiac_female_leo = 0x7f080309;

	 public static final int ic_zodiac_female_libra = 0x7f08030a;

	 public static final int ic_zodiac_female_pisces = 0x7f08030b;

	 public static final int ic_zodiac_female_sagittarius = 0x7f08030c;

	 public static final int ic_zodiac_female_scorpio = 0x7f08030d;

	 public static final int ic_zodiac_female_taurus = 0x7f08030e;

	 public static final int ic_zodiac_female_virgo = 0x7f08030f;

	 public static final int ic_zodiac_gemini = 0x7f080310;

	 public static final int ic_zodiac_leo = 0x7f080311;

	 public static final int ic_zodiac_libra = 0x7f080312;

	 public static final int ic_zodiac_pisces = 0x7f080313;

	 /**
	  * The twelve ic_zodiac_round_ names run from 0x7f080314 to 0x7f08031f, between
	  * ic_zodiac_pisces and ic_zodiac_sagittarius.
	  */
	 public static final int ic_zodiac_round_aquarius = 0x7f080314;

	 public static final int ic_zodiac_round_aries = 0x7f080315;

	 public static final int ic_zodiac_round_cancer = 0x7f080316;

	 public static final int ic_zodiac_round_capricorn = 0x7f080317;

	 public static final int ic_zodiac_round_gemini = 0x7f080318;

	 public static final int ic_zodiac_round_leo = 0x7f080319;

	 public static final int ic_zodiac_round_libra = 0x7f08031a;

	 public static final int ic_zodiac_round_pisces = 0x7f08031b;

	 public static final int ic_zodiac_round_sagittarius = 0x7f08031c;

	 public static final int ic_zodiac_round_scorpio = 0x7f08031d;

	 public static final int ic_zodiac_round_taurus = 0x7f08031e;

	 public static final int ic_zodiac_round_virgo = 0x7f08031f;

	 public static final int ic_zodiac_sagittarius = 0x7f080320;

	 public static final int ic_zodiac_scorpio = 0x7f080321;

	 /**
	  * Ten names start with ic_zodiac_stars_ (0x7f080322 to 0x7f08032b). The taurus and virgo
	  * entries are spelled ic_zodiac_starts_ and come after them at 0x7f08032c and 0x7f08032d,
	  * since 's' sorts before 't'. A search for the prefix ic_zodiac_stars_ therefore finds ten
	  * names, not twelve.
	  */
	 public static final int ic_zodiac_stars_aquarius = 0x7f080322;

	 public static final int ic_zodiac_stars_aries = 0x7f080323;

	 public static final int ic_zodiac_stars_cancer = 0x7f080324;

	 public static final int ic_zodiac_stars_capricorn = 0x7f080325;

	 public static final int ic_zodiac_stars_gemini = 0x7f080326;

	 public static final int ic_zodiac_stars_leo = 0x7f080327;

	 public static final int ic_zodiac_stars_libra = 0x7f080328;

	 public static final int ic_zodiac_stars_pisces = 0x7f080329;

	 public static final int ic_zodiac_stars_sagittarius = 0x7f08032a;

	 public static final int ic_zodiac_stars_scorpio = 0x7f08032b;

	 public static final int ic_zodiac_starts_taurus = 0x7f08032c;

	 public static final int ic_zodiac_starts_virgo = 0x7f08032d;

	 public static final int ic_zodiac_taurus = 0x7f08032e;

	 public static final int ic_zodiac_virgo = 0x7f08032f;

	 /**
	  * icon_background and icon_moon_exercise (0x7f080330, 0x7f080331) sort after every ic_ name,
	  * because '_' is lower than 'o' in the fourth character.
	  */
	 public static final int icon_background = 0x7f080330;

	 public static final int icon_moon_exercise = 0x7f080331;

	 /**
	  * The 106 image_ names fill 0x7f080332 to 0x7f08039b with no holes. Within the 24
	  * image_challenge_ names, the thirteen spelled image_challenge_cicrle_ (0x7f080333 to
	  * 0x7f08033d) come between career and commenication, because "ci" sorts between "ca" and
	  * "co".
	  */
	 public static final int image_challenge_career = 0x7f080332;

	 public static final int image_challenge_cicrle_career = 0x7f080333;

	 public static final int image_challenge_cicrle_communication = 0x7f080334;

	 public static final int image_challenge_cicrle_community = 0x7f080335;

	 public static final int image_challenge_cicrle_creativity = 0x7f080336;

	 public static final int image_challenge_cicrle_exploration = 0x7f080337;

	 public static final int image_challenge_cicrle_finances = 0x7f080338;

	 public static final int image_challenge_cicrle_home = 0x7f080339;

	 public static final int image_challenge_cicrle_relationships = 0x7f08033a;

	 public static final int image_challenge_cicrle_self = 0x7f08033b;

	 public static final int image_challenge_cicrle_spirituality = 0x7f08033c;

	 public static final int image_challenge_cicrle_transformation = 0x7f08033d;

	 public static final int image_challenge_cicrle_wellness = 0x7f08033e;

	 public static final int image_challenge_commenication = 0x7f08033f;

	 public static final int image_challenge_community = 0x7f080340;

	 public static final int image_challenge_creativity = 0x7f080341;

	 public static final int image_challenge_exploration = 0x7f080342;

	 public static final int image_challenge_finances = 0x7f080343;

	 public static final int image_challenge_home = 0x7f080344;

	 public static final int image_challenge_relationhip = 0x7f080345;

	 public static final int image_challenge_self = 0x7f080346;

	 public static final int image_challenge_spirituality = 0x7f080347;

	 public static final int image_challenge_transformation = 0x7f080348;

	 public static final int image_challenge_welness = 0x7f080349;

	 public static final int image_natal_chart_printed_card = 0x7f08034a;

	 /**
	  * The seven image_planet_ names span 0x7f08034b to 0x7f080351. They are in alphabetical order
	  * by their spelling as written.
	  */
	 public static final int image_planet_jupiter = 0x7f08034b;

	 public static final int image_planet_mars = 0x7f08034c;

	 public static final int image_planet_mercuri = 0x7f08034d;

	 public static final int image_planet_moon = 0x7f08034e;

	 public static final int image_planet_saturn = 0x7f08034f;

	 public static final int image_planet_sun = 0x7f080350;

	 public static final int image_planet_venera = 0x7f080351;

	 /**
	  * The 61 image_stone_ names take 0x7f080352 through 0x7f08038e contiguously.
	  * image_tarot_card_preview then sits alone at 0x7f08038f before the zodiac block.
	  */
	 public static final int image_stone_actinolite = 0x7f080352;

	 public static final int image_stone_agate = 0x7f080353;

	 public static final int image_stone_alexandrite = 0x7f080354;

	 public static final int image_stone_amazonite = 0x7f080355;

	 public static final int image_stone_amber = 0x7f080356;

	 public static final int image_stone_amethyst = 0x7f080357;

	 public static final int image_stone_apatite = 0x7f080358;

	 public static final int image_stone_aquamarine = 0x7f080359;

	 public static final int image_stone_aragonite = 0x7f08035a;

	 public static final int image_stone_aventurine = 0x7f08035b;

	 public static final int image_stone_azurite = 0x7f08035c;

	 public static final int image_stone_beryl = 0x7f08035d;

	 public static final int image_stone_black_pearl = 0x7f08035e;

	 public static final int image_stone_cacholong = 0x7f08035f;

	 public static final int image_stone_calcite = 0x7f080360;

	 public static final int image_stone_carnelian = 0x7f080361;

	 public static final int image_stone_cats_eye = 0x7f080362;

	 public static final int image_stone_celestine = 0x7f080363;

	 public static final int image_stone_chalcedony = 0x7f080364;

	 public static final int image_stone_chrysocolla = 0x7f080365;

	 public static final int image_stone_chrysolite = 0x7f080366;

	 public static final int image_stone_chrysoprase = 0x7f080367;

	 public static final int image_stone_citrine = 0x7f080368;

	 public static final int image_stone_coral = 0x7f080369;

	 public static final int image_stone_diamond = 0x7f08036a;

	 public static final int image_stone_dioptase = 0x7f08036b;

	 public static final int image_stone_emerald = 0x7f08036c;

	 public static final int image_stone_fluorite = 0x7f08036d;

	 public static final int image_stone_gagat = 0x7f08036e;

	 public static final int image_stone_garnet = 0x7f08036f;

	 public static final int image_stone_green_marble = 0x7f080370;

	 public static final int image_stone_heliotrope = 0x7f080371;

	 public static final int image_stone_hematite = 0x7f080372;

	 public static final int image_stone_iolite = 0x7f080373;

	 public static final int image_stone_jacinth = 0x7f080374;

	 public static final int image_stone_jadeite = 0x7f080375;

	 public static final int image_stone_jasper = 0x7f080376;

	 public static final int image_stone_labrador = 0x7f080377;

	 public static final int image_stone_lapis_lazuli = 0x7f080378;

	 public static final int image_stone_malachite = 0x7f080379;

	 public static final int image_stone_moonstone = 0x7f08037a;

	 public static final int image_stone_nephrite = 0x7f08037b;

	 public static final int image_stone_obsidian = 0x7f08037c;

	 public static final int image_stone_onyx = 0x7f08037d;

	 public static final int image_stone_opal = 0x7f08037e;

	 public static final int image_stone_pyrite = 0x7f08037f;

	 public static final int image_stone_quartz = 0x7f080380;

	 public static final int image_stone_rauchtopaz = 0x7f080381;

	 public static final int image_stone_ravens_eye = 0x7f080382;

	 public static final int image_stone_rock_crystal = 0x7f080383;

	 public static final int image_stone_rose_quartz = 0x7f080384;

	 public static final int image_stone_rubellite = 0x7f080385;

	 public static final int image_stone_ruby = 0x7f080386;

	 public static final int image_stone_sapphire = 0x7f080387;

	 public static final int image_stone_selenite = 0x7f080388;

	 public static final int image_stone_spinel = 0x7f080389;

	 public static final int image_stone_sugilite = 0x7f08038a;

	 public static final int image_stone_tigers_eye = 0x7f08038b;

	 public static final int image_stone_topaz = 0x7f08038c;

	 public static final int image_stone_tourmaline = 0x7f08038d;

	 public static final int image_stone_turquoise = 0x7f08038e;

	 public static final int image_tarot_card_preview = 0x7f08038f;

	 /**
	  * The twelve image_zodiac_ names take 0x7f080390 to 0x7f08039b. indeterminate_static follows
	  * at 0x7f08039c.
	  */
	 public static final int image_zodiac_aquarius = 0x7f080390;

	 public static final int image_zodiac_aries = 0x7f080391;

	 public static final int image_zodiac_cancer = 0x7f080392;

	 public static final int image_zodiac_capricorn = 0x7f080393;

	 public static final int image_zodiac_gemini = 0x7f080394;

	 public static final int image_zodiac_leo = 0x7f080395;

	 public static final int image_zodiac_libra = 0x7f080396;

	 public static final int image_zodiac_pisces = 0x7f080397;

	 public static final int image_zodiac_saggitarius = 0x7f080398;

	 public static final int image_zodiac_scorpio = 0x7f080399;

	 public static final int image_zodiac_taurus = 0x7f08039a;

	 public static final int image_zodiac_virgo = 0x7f08039b;

	 public static final int indeterminate_static = 0x7f08039c;

	 /**
	  * Ninety-one names share this prefix and run from 0x7f08039d to 0x7f0803fe. That span holds
	  * 98 integers, so seven are unassigned: 0x7f0803bb, 0x7f0803bd, 0x7f0803be, 0x7f0803c0,
	  * 0x7f0803c1, 0x7f0803c2 and 0x7f0803ed. This is the block with the most holes in the class.
	  */
	 public static final int intercom_article_book_icon = 0x7f08039d;

	 public static final int intercom_article_webview_loading_state = 0x7f08039e;

	 public static final int intercom_attribute_verified_tick = 0x7f08039f;

	 public static final int intercom_back = 0x7f0803a0;

	 public static final int intercom_border = 0x7f0803a1;

	 public static final int intercom_carousel_action_button_background = 0x7f0803a2;

	 public static final int intercom_carousel_action_button_background_ripple = 0x7f0803a3;

	 public static final int intercom_check = 0x7f0803a4;

	 public static final int intercom_chevron = 0x7f0803a5;

	 public static final int intercom_chevron_back_animation = 0x7f0803a6;

	 public static final int intercom_circular_shadow = 0x7f0803a7;

	 public static final int intercom_clock = 0x7f0803a8;

	 public static final int intercom_close = 0x7f0803a9;

	 public static final int intercom_close_round = 0x7f0803aa;

	 public static final int intercom_content_loading = 0x7f0803ab;

	 public static final int intercom_conversation_card_background = 0x7f0803ac;

	 public static final int intercom_conversation_card_question = 0x7f0803ad;

	 public static final int intercom_default_avatar_icon = 0x7f0803ae;

	 public static final int intercom_dot_selected_dark = 0x7f0803af;

	 public static final int intercom_dot_selected_light = 0x7f0803b0;

	 public static final int intercom_dot_unselected_dark = 0x7f0803b1;

	 public static final int intercom_dot_unselected_light = 0x7f0803b2;

	 public static final int intercom_external_link = 0x7f0803b3;

	 public static final int intercom_gif_search_icon = 0x7f0803b4;

	 public static final int intercom_help_center_loading_state = 0x7f0803b5;

	 public static final int intercom_help_centre_icon = 0x7f0803b6;

	 public static final int intercom_ic_ai = 0x7f0803b7;

	 public static final int intercom_ic_alert_circle = 0x7f0803b8;

	 public static final int intercom_ic_attachment = 0x7f0803b9;

	 public static final int intercom_ic_avatar_person = 0x7f0803ba;

	 /**
	  * The value jumps to 0x7f0803bc here. The entry above is 0x7f0803ba, so 0x7f0803bb has no
	  * field.
	  */
	 public static final int intercom_ic_camera = 0x7f0803bc;

	 /**
	  * The value jumps again, from 0x7f0803bc to 0x7f0803bf, leaving 0x7f0803bd and 0x7f0803be
	  * unassigned.
	  */
	 public static final int intercom_ic_delete = 0x7f0803bf;

	 /**
	  * The largest jump in the class: after 0x7f0803bf the next value is 0x7f0803c3, so 0x7f0803c0
	  * through 0x7f0803c2 belong to no field.
	  */
	 public static final int intercom_ic_gallery = 0x7f0803c3;

	 public static final int intercom_ic_gif_input = 0x7f0803c4;

	 public static final int intercom_ic_image = 0x7f0803c5;

	 public static final int intercom_ic_info = 0x7f0803c6;

	 public static final int intercom_ic_mic = 0x7f0803c7;

	 public static final int intercom_ic_pick_date = 0x7f0803c8;

	 public static final int intercom_ic_pick_time = 0x7f0803c9;

	 public static final int intercom_ic_plus = 0x7f0803ca;

	 public static final int intercom_ic_record = 0x7f0803cb;

	 public static final int intercom_ic_reload = 0x7f0803cc;

	 public static final int intercom_ic_search_browse = 0x7f0803cd;

	 public static final int intercom_ic_up_arrow = 0x7f0803ce;

	 public static final int intercom_ic_video = 0x7f0803cf;

	 public static final int intercom_ic_warning = 0x7f0803d0;

	 public static final int intercom_icn_attachment = 0x7f0803d1;

	 public static final int intercom_icn_fb = 0x7f0803d2;

	 public static final int intercom_icn_twitter = 0x7f0803d3;

	 public static final int intercom_image_load_failed = 0x7f0803d4;

	 public static final int intercom_inbox = 0x7f0803d5;

	 public static final int intercom_inbox_loading_state = 0x7f0803d6;

	 public static final int intercom_kebab = 0x7f0803d7;

	 public static final int intercom_launcher_icon = 0x7f0803d8;

	 public static final int intercom_list_arrow_down = 0x7f0803d9;

	 public static final int intercom_list_divider = 0x7f0803da;

	 public static final int intercom_logo = 0x7f0803db;

	 public static final int intercom_message_error = 0x7f0803dc;

	 public static final int intercom_messages_icon = 0x7f0803dd;

	 public static final int intercom_new_conversation_send_button = 0x7f0803de;

	 public static final int intercom_note_background = 0x7f0803df;

	 public static final int intercom_open_help_center = 0x7f0803e0;

	 public static final int intercom_part_fade_bottom = 0x7f0803e1;

	 public static final int intercom_play_arrow = 0x7f0803e2;

	 public static final int intercom_post_gradient = 0x7f0803e3;

	 public static final int intercom_preview_pill = 0x7f0803e4;

	 public static final int intercom_progress_wheel = 0x7f0803e5;

	 public static final int intercom_push_icon = 0x7f0803e6;

	 public static final int intercom_push_image_load_failes = 0x7f0803e7;

	 public static final int intercom_reaction_happy = 0x7f0803e8;

	 public static final int intercom_reaction_neutral = 0x7f0803e9;

	 public static final int intercom_reaction_sad = 0x7f0803ea;

	 public static final int intercom_rounded_image_preview = 0x7f0803eb;

	 public static final int intercom_rounded_toast = 0x7f0803ec;

	 /**
	  * The value skips 0x7f0803ed. intercom_rounded_toast above holds 0x7f0803ec, and this name
	  * continues at 0x7f0803ee.
	  */
	 public static final int intercom_send_message_icon = 0x7f0803ee;

	 public static final int intercom_solid_circle = 0x7f0803ef;

	 public static final int intercom_spinner = 0x7f0803f0;

	 public static final int intercom_square_image_preview = 0x7f0803f1;

	 public static final int intercom_submitted = 0x7f0803f2;

	 public static final int intercom_survey_loading_state = 0x7f0803f3;

	 public static final int intercom_tab_dot_selector_dark = 0x7f0803f4;

	 public static final int intercom_tab_dot_selector_light = 0x7f0803f5;

	 public static final int intercom_ticket_detail_icon = 0x7f0803f6;

	 public static final int intercom_ticket_notification = 0x7f0803f7;

	 public static final int intercom_ticket_resolved_icon = 0x7f0803f8;

	 public static final int intercom_ticket_submitted_icon = 0x7f0803f9;

	 public static final int intercom_ticket_waiting_icon = 0x7f0803fa;

	 public static final int intercom_top_shadow = 0x7f0803fb;

	 public static final int intercom_transparent_dark_circle = 0x7f0803fc;

	 public static final int intercom_twitter = 0x7f0803fd;

	 public static final int intercom_video_thumbnail_fallback = 0x7f0803fe;

	 /**
	  * The eleven m3_ names take 0x7f0803ff to 0x7f080409. The first two cross from 0x7f0803ff to
	  * 0x7f080400, which is a plain +1 step.
	  */
	 public static final int m3_avd_hide_password = 0x7f0803ff;

	 public static final int m3_avd_show_password = 0x7f080400;

	 public static final int m3_bottom_sheet_drag_handle = 0x7f080401;

	 public static final int m3_password_eye = 0x7f080402;

	 public static final int m3_popupmenu_background_overlay = 0x7f080403;

	 public static final int m3_radiobutton_ripple = 0x7f080404;

	 public static final int m3_selection_control_ripple = 0x7f080405;

	 public static final int m3_tabs_background = 0x7f080406;

	 public static final int m3_tabs_line_indicator = 0x7f080407;

	 public static final int m3_tabs_rounded_line_indicator = 0x7f080408;

	 public static final int m3_tabs_transparent_background = 0x7f080409;

	 /**
	  * The ten material_ names are 0x7f08040a to 0x7f080413. The four keyboard_arrow_ ones follow
	  * the order left, next, previous, right because they are sorted by spelling.
	  */
	 public static final int material_cursor_drawable = 0x7f08040a;

	 public static final int material_ic_calendar_black_24dp = 0x7f08040b;

	 public static final int material_ic_clear_black_24dp = 0x7f08040c;

	 public static final int material_ic_edit_black_24dp = 0x7f08040d;

	 public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08040e;

	 public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08040f;

	 public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080410;

	 public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080411;

	 public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080412;

	 public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080413;

	 /**
	  * The 75 media3_ names run contiguously from 0x7f080414 to 0x7f08045e.
	  * media3_notification_small_icon is the last of them, after all media3_icon_ entries.
	  */
	 public static final int media3_icon_album = 0x7f080414;

	 public static final int media3_icon_artist = 0x7f080415;

	 public static final int media3_icon_block = 0x7f080416;

	 public static final int media3_icon_bookmark_filled = 0x7f080417;

	 public static final int media3_icon_bookmark_unfilled = 0x7f080418;

	 public static final int media3_icon_check_circle_filled = 0x7f080419;

	 public static final int media3_icon_check_circle_unfilled = 0x7f08041a;

	 public static final int media3_icon_circular_play = 0x7f08041b;

	 public static final int media3_icon_closed_captions = 0x7f08041c;

	 public static final int media3_icon_closed_captions_off = 0x7f08041d;

	 public static final int media3_icon_fast_forward = 0x7f08041e;

	 public static final int media3_icon_feed = 0x7f08041f;

	 public static final int media3_icon_flag_filled = 0x7f080420;

	 public static final int media3_icon_flag_unfilled = 0x7f080421;

	 public static final int media3_icon_heart_filled = 0x7f080422;

	 public static final int media3_icon_heart_unfilled = 0x7f080423;

	 public static final int media3_icon_minus = 0x7f080424;

	 public static final int media3_icon_minus_circle_filled = 0x7f080425;

	 public static final int media3_icon_minus_circle_unfilled = 0x7f080426;

	 public static final int media3_icon_next = 0x7f080427;

	 public static final int media3_icon_pause = 0x7f080428;

	 public static final int media3_icon_play = 0x7f080429;

	 public static final int media3_icon_playback_speed = 0x7f08042a;

	 /**
	  * The seven media3_icon_playback_speed_ suffixes (0x7f08042b to 0x7f080431) happen to be in
	  * numeric order as well, because each is a single digit, an underscore and a single digit.
	  */
	 public static final int media3_icon_playback_speed_0_5 = 0x7f08042b;

	 public static final int media3_icon_playback_speed_0_8 = 0x7f08042c;

	 public static final int media3_icon_playback_speed_1_0 = 0x7f08042d;

	 public static final int media3_icon_playback_speed_1_2 = 0x7f08042e;

	 public static final int media3_icon_playback_speed_1_5 = 0x7f08042f;

	 public static final int media3_icon_playback_speed_1_8 = 0x7f080430;

	 public static final int media3_icon_playback_speed_2_0 = 0x7f080431;

	 public static final int media3_icon_playlist_add = 0x7f080432;

	 public static final int media3_icon_playlist_remove = 0x7f080433;

	 public static final int media3_icon_plus = 0x7f080434;

	 public static final int media3_icon_plus_circle_filled = 0x7f080435;

	 public static final int media3_icon_plus_circle_unfilled = 0x7f080436;

	 public static final int media3_icon_previous = 0x7f080437;

	 public static final int media3_icon_quality = 0x7f080438;

	 public static final int media3_icon_queue_add = 0x7f080439;

	 public static final int media3_icon_queue_next = 0x7f08043a;

	 public static final int media3_icon_queue_remove = 0x7f08043b;

	 public static final int media3_icon_radio = 0x7f08043c;

	 public static final int media3_icon_repeat_all = 0x7f08043d;

	 public static final int media3_icon_repeat_off = 0x7f08043e;

	 public static final int media3_icon_repeat_one = 0x7f08043f;

	 public static final int media3_icon_rewind = 0x7f080440;

	 public static final int media3_icon_settings = 0x7f080441;

	 public static final int media3_icon_share = 0x7f080442;

	 public static final int media3_icon_shuffle_off = 0x7f080443;

	 public static final int media3_icon_shuffle_on = 0x7f080444;

	 public static final int media3_icon_shuffle_star = 0x7f080445;

	 public static final int media3_icon_signal = 0x7f080446;

	 public static final int media3_icon_skip_back = 0x7f080447;

	 /**
	  * Text sorting puts _5 after _30. skip_back_10 is 0x7f080448, _15 is 0x7f080449, _30 is
	  * 0x7f08044a and _5 is 0x7f08044b. An offset computed from the seconds value would pick the
	  * wrong field.
	  */
	 public static final int media3_icon_skip_back_10 = 0x7f080448;

	 public static final int media3_icon_skip_back_15 = 0x7f080449;

	 public static final int media3_icon_skip_back_30 = 0x7f08044a;

	 public static final int media3_icon_skip_back_5 = 0x7f08044b;

	 public static final int media3_icon_skip_forward = 0x7f08044c;

	 /**
	  * The skip_forward_ suffixes follow the same pattern as skip_back_. _10 is 0x7f08044d, _15 is
	  * 0x7f08044e, _30 is 0x7f08044f and _5 is 0x7f080450. The bare media3_icon_skip_forward at
	  * 0x7f08044c comes before all four.
	  */
	 public static final int media3_icon_skip_forward_10 = 0x7f08044d;

	 public static final int media3_icon_skip_forward_15 = 0x7f08044e;

	 public static final int media3_icon_skip_forward_30 = 0x7f08044f;

	 public static final int media3_icon_skip_forward_5 = 0x7f080450;

	 public static final int media3_icon_star_filled = 0x7f080451;

	 public static final int media3_icon_star_unfilled = 0x7f080452;

	 public static final int media3_icon_stop = 0x7f080453;

	 public static final int media3_icon_subtitles = 0x7f080454;

	 public static final int media3_icon_subtitles_off = 0x7f080455;

	 public static final int media3_icon_sync = 0x7f080456;

	 public static final int media3_icon_thumb_down_filled = 0x7f080457;

	 public static final int media3_icon_thumb_down_unfilled = 0x7f080458;

	 public static final int media3_icon_thumb_up_filled = 0x7f080459;

	 public static final int media3_icon_thumb_up_unfilled = 0x7f08045a;

	 public static final int media3_icon_volume_down = 0x7f08045b;

	 public static final int media3_icon_volume_off = 0x7f08045c;

	 public static final int media3_icon_volume_up = 0x7f08045d;

	 public static final int media3_notification_small_icon = 0x7f08045e;

	 /**
	  * This single name takes 0x7f08045f. It sorts after media3_ because '_' is lower than '3'?
	  * No: '3' (0x33) is lower than '_' (0x5f), so media3_ names come first and media_ follows.
	  */
	 public static final int media_session_service_notification_ic_music_note = 0x7f08045f;

	 /**
	  * The nine names sharing this prefix take 0x7f080460 to 0x7f080468. The two moon_ names that
	  * follow hold 0x7f080469 and 0x7f08046a.
	  */
	 public static final int messenger_bubble_large_blue = 0x7f080460;

	 public static final int messenger_bubble_large_white = 0x7f080461;

	 public static final int messenger_bubble_small_blue = 0x7f080462;

	 public static final int messenger_bubble_small_white = 0x7f080463;

	 public static final int messenger_button_blue_bg_round = 0x7f080464;

	 public static final int messenger_button_blue_bg_selector = 0x7f080465;

	 public static final int messenger_button_send_round_shadow = 0x7f080466;

	 public static final int messenger_button_white_bg_round = 0x7f080467;

	 public static final int messenger_button_white_bg_selector = 0x7f080468;

	 public static final int moon_cuurent_day_background_gradient = 0x7f080469;

	 public static final int moon_guide_dark_gradient = 0x7f08046a;

	 /**
	  * The 37 mtrl_ names fill 0x7f08046b to 0x7f08048f without a gap.
	  * mtrl_bottomsheet_drag_handle comes first, and mtrl_tabs_default_indicator closes the block.
	  */
	 public static final int mtrl_bottomsheet_drag_handle = 0x7f08046b;

	 /**
	  * The ten mtrl_checkbox_button names take 0x7f08046c to 0x7f080475. The longer icon_
	  * transition names fall between mtrl_checkbox_button_icon (0x7f08046e) and
	  * mtrl_checkbox_button_unchecked_checked (0x7f080475).
	  */
	 public static final int mtrl_checkbox_button = 0x7f08046c;

	 public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08046d;

	 public static final int mtrl_checkbox_button_icon = 0x7f08046e;

	 public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08046f;

	 public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080470;

	 public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080471;

	 public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080472;

	 public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080473;

	 public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080474;

	 public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080475;

	 public static final int mtrl_dialog_background = 0x7f080476;

	 public static final int mtrl_dropdown_arrow = 0x7f080477;

	 public static final int mtrl_ic_arrow_drop_down = 0x7f080478;

	 public static final int mtrl_ic_arrow_drop_up = 0x7f080479;

	 public static final int mtrl_ic_cancel = 0x7f08047a;

	 public static final int mtrl_ic_check_mark = 0x7f08047b;

	 public static final int mtrl_ic_checkbox_checked = 0x7f08047c;

	 public static final int mtrl_ic_checkbox_unchecked = 0x7f08047d;

	 public static final int mtrl_ic_error = 0x7f08047e;

	 public static final int mtrl_ic_indeterminate = 0x7f08047f;

	 public static final int mtrl_navigation_bar_item_background = 0x7f080480;

	 public static final int mtrl_popupmenu_background = 0x7f080481;

	 public static final int mtrl_popupmenu_background_overlay = 0x7f080482;

	 /**
	  * The twelve mtrl_switch_ names span 0x7f080483 to 0x7f08048e. Ten of them are thumb states
	  * and the last two are the track and its decoration.
	  */
	 public static final int mtrl_switch_thumb = 0x7f080483;

	 public static final int mtrl_switch_thumb_checked = 0x7f080484;

	 public static final int mtrl_switch_thumb_checked_pressed = 0x7f080485;

	 public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080486;

	 public static final int mtrl_switch_thumb_pressed = 0x7f080487;

	 public static final int mtrl_switch_thumb_pressed_checked = 0x7f080488;

	 public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080489;

	 public static final int mtrl_switch_thumb_unchecked = 0x7f08048a;

	 public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08048b;

	 public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08048c;

	 public static final int mtrl_switch_track = 0x7f08048d;

	 public static final int mtrl_switch_track_decoration = 0x7f08048e;

	 public static final int mtrl_tabs_default_indicator = 0x7f08048f;

	 public static final int navigation_empty_icon = 0x7f080490;

	 public static final int news_line_card_dark_gradient = 0x7f080491;

	 /**
	  * The twelve notification_ names take 0x7f080492 to 0x7f08049d.
	  * notify_panel_notification_icon_bg follows at 0x7f08049e, because "notifi" sorts before
	  * "notify" ('i' is below 'y').
	  */
	 public static final int notification_action_background = 0x7f080492;

	 public static final int notification_bg = 0x7f080493;

	 public static final int notification_bg_low = 0x7f080494;

	 public static final int notification_bg_low_normal = 0x7f080495;

	 public static final int notification_bg_low_pressed = 0x7f080496;

	 public static final int notification_bg_normal = 0x7f080497;

	 public static final int notification_bg_normal_pressed = 0x7f080498;

	 public static final int notification_icon_background = 0x7f080499;

	 public static final int notification_oversize_large_icon_bg = 0x7f08049a;

	 public static final int notification_template_icon_bg = 0x7f08049b;

	 public static final int notification_template_icon_low_bg = 0x7f08049c;

	 public static final int notification_tile_bg = 0x7f08049d;

	 public static final int notify_panel_notification_icon_bg = 0x7f08049e;

	 /**
	  * The final 26 names run from 0x7f08049f up to 0x7f0804b8, with no holes. That makes
	  * 0x7f0804b8 the largest value in the class.
	  */
	 public static final int round_secondary_background = 0x7f08049f;

	 public static final int secondary_stroke_12dp = 0x7f0804a0;

	 public static final int selected_dash = 0x7f0804a1;

	 public static final int selected_dot = 0x7f0804a2;

	 public static final int selected_dot_small = 0x7f0804a3;

	 public static final int sign_in_close = 0x7f0804a4;

	 public static final int sign_in_header_background = 0x7f0804a5;

	 public static final int sign_in_header_stars = 0x7f0804a6;

	 public static final int sign_in_header_stars2 = 0x7f0804a7;

	 public static final int sign_in_stars = 0x7f0804a8;

	 public static final int sign_in_welcome_header_stars_clouds = 0x7f0804a9;

	 public static final int subscription_background_color = 0x7f0804aa;

	 public static final int subscription_scroll_bottom_gradient = 0x7f0804ab;

	 public static final int subscription_scroll_top_gradient = 0x7f0804ac;

	 public static final int tab_layout_dash = 0x7f0804ad;

	 public static final int tab_layout_dot = 0x7f0804ae;

	 public static final int tab_layout_dot_small = 0x7f0804af;

	 public static final int test_level_drawable = 0x7f0804b0;

	 public static final int tooltip_frame_dark = 0x7f0804b1;

	 public static final int tooltip_frame_light = 0x7f0804b2;

	 public static final int top_corners_background = 0x7f0804b3;

	 public static final int top_corners_surface = 0x7f0804b4;

	 public static final int unselected_dash = 0x7f0804b5;

	 public static final int unselected_dot = 0x7f0804b6;

	 public static final int unselected_dot_small = 0x7f0804b7;

	 /**
	  * Nothing in the class enforces the ascending order or the distinct values. The compiler
	  * accepts any int here, so a duplicated or out-of-order value added by hand would still
	  * compile.
	  */
	 public static final int white_stroke_8dp = 0x7f0804b8;

	 static {
		 // The static initializer runs once, when the class is initialized. That happens on the
		 // first read of ic_next or ic_zodiac_circle from another class; reads of the inline
		 // constant fields do not trigger it. Each blank final must be definitely assigned exactly
		 // once here, so deleting this assignment or adding a second one is a compile error.
		 ic_next = 0x7f08027d;
		 // This assignment is independent of the one above. No other initializer in the class
		 // reads either field, so swapping the two lines changes nothing.
		 ic_zodiac_circle = 0x7f0802f5;
	 }

}
