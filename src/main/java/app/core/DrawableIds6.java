/*
 * Declares 991 named int constants and nothing else, so there is no shared state, no method and no
 * call order; callers only read fields such as DrawableIds6.ic_moon. Fields are listed in
 * character-code order of their names, and the values rise with that order, by exactly one per
 * line except at six jumps, from 2131230825 at the top to 2131231928 at the bottom. Each field is
 * public static final with a literal initializer, which makes it a Java constant variable:
 * compilers copy the number into every class that reads it, and it can serve as a switch case
 * label.
 */
package app.core;

/**
 * Marking the class abstract stops direct instantiation with new, which suits a type with no
 * instance members. The implicit no-argument constructor still exists, so a subclass can be
 * declared, and reading a constant through that subclass's name reaches these same static fields.
 */
public abstract class DrawableIds6 {
    /**
     * Opens a run of 79 abc_ fields that climbs one per line to 2131230903 at abc_vector_test,
     * since 2131230903 − 2131230825 + 1 = 79. No field in the class is zero or negative, so a
     * caller that keeps 0 to mean no id never clashes with one of these. Because the values are
     * inlined at compile time, changing a number here reaches already compiled callers only after
     * they are rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230825;
    public static final int abc_action_bar_item_background_material = 2131230826;
    public static final int abc_btn_borderless_material = 2131230827;
    public static final int abc_btn_check_material = 2131230828;
    /**
     * A name that is a prefix of another sorts first, so the _anim form lands right after its base
     * name: 2131230828 for abc_btn_check_material and 2131230829 here. The radio pair a few lines
     * down follows the same rule.
     */
    public static final int abc_btn_check_material_anim = 2131230829;
    /**
     * These numeric suffixes are zero-padded to equal width, so character order matches numeric
     * order and 000 gets the lower value, 2131230830, with 015 one above. The unpadded suffixes
     * further down, such as the ic_house_ and ic_moon_phase_ runs, do not keep this match.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230830;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230831;
    public static final int abc_btn_colored_material = 2131230832;
    public static final int abc_btn_default_mtrl_shape = 2131230833;
    public static final int abc_btn_radio_material = 2131230834;
    public static final int abc_btn_radio_material_anim = 2131230835;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230836;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230837;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230838;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230839;
    public static final int abc_cab_background_internal_bg = 2131230840;
    public static final int abc_cab_background_top_material = 2131230841;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230842;
    public static final int abc_control_background_material = 2131230843;
    public static final int abc_dialog_material_background = 2131230844;
    public static final int abc_edit_text_material = 2131230845;
    public static final int abc_ic_ab_back_material = 2131230846;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230847;
    public static final int abc_ic_clear_material = 2131230848;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230849;
    public static final int abc_ic_go_search_api_material = 2131230850;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230851;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230852;
    public static final int abc_ic_menu_overflow_material = 2131230853;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230854;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230855;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230856;
    public static final int abc_ic_search_api_material = 2131230857;
    public static final int abc_ic_voice_search_api_material = 2131230858;
    /**
     * In the holo pairs from here down to abc_list_selector_holo_light, each _dark name sorts and
     * is numbered one below its _light partner, for example 2131230859 and 2131230860 here. The
     * unpaired names between them, such as abc_list_focused_holo and abc_list_longpressed_holo,
     * have no such partner.
     */
    public static final int abc_item_background_holo_dark = 2131230859;
    public static final int abc_item_background_holo_light = 2131230860;
    public static final int abc_list_divider_material = 2131230861;
    public static final int abc_list_divider_mtrl_alpha = 2131230862;
    public static final int abc_list_focused_holo = 2131230863;
    public static final int abc_list_longpressed_holo = 2131230864;
    public static final int abc_list_pressed_holo_dark = 2131230865;
    public static final int abc_list_pressed_holo_light = 2131230866;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230867;
    public static final int abc_list_selector_background_transition_holo_light = 2131230868;
    public static final int abc_list_selector_disabled_holo_dark = 2131230869;
    public static final int abc_list_selector_disabled_holo_light = 2131230870;
    public static final int abc_list_selector_holo_dark = 2131230871;
    public static final int abc_list_selector_holo_light = 2131230872;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230873;
    public static final int abc_popup_background_mtrl_mult = 2131230874;
    /**
     * The three rating bar names take 2131230875 to 2131230877 in the order indicator, material,
     * small, which is letter order and says nothing about size.
     */
    public static final int abc_ratingbar_indicator_material = 2131230875;
    public static final int abc_ratingbar_material = 2131230876;
    public static final int abc_ratingbar_small_material = 2131230877;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230878;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230879;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230880;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230881;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230882;
    public static final int abc_seekbar_thumb_material = 2131230883;
    public static final int abc_seekbar_tick_mark_material = 2131230884;
    public static final int abc_seekbar_track_material = 2131230885;
    public static final int abc_spinner_mtrl_am_alpha = 2131230886;
    public static final int abc_spinner_textfield_background_material = 2131230887;
    public static final int abc_star_black_48dp = 2131230888;
    public static final int abc_star_half_black_48dp = 2131230889;
    public static final int abc_switch_thumb_material = 2131230890;
    public static final int abc_switch_track_mtrl_alpha = 2131230891;
    public static final int abc_tab_indicator_material = 2131230892;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230893;
    public static final int abc_text_cursor_material = 2131230894;
    /**
     * Left, middle and right also happen to be in letter order, so the three text selection
     * handles take 2131230895, 2131230896 and 2131230897 in that reading order.
     */
    public static final int abc_text_select_handle_left_mtrl = 2131230895;
    public static final int abc_text_select_handle_middle_mtrl = 2131230896;
    public static final int abc_text_select_handle_right_mtrl = 2131230897;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230898;
    public static final int abc_textfield_default_mtrl_alpha = 2131230899;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230900;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230901;
    public static final int abc_textfield_search_material = 2131230902;
    public static final int abc_vector_test = 2131230903;
    /**
     * The numbers carry on from 2131230903 with no break when the abc_ prefix ends. Prefix groups
     * come only from name order, so nothing in a value marks where one prefix stops and the next
     * starts.
     */
    public static final int animated_progress_vector = 2131230904;
    public static final int audio_play_button_background = 2131230905;
    /**
     * Hide sorts before show, giving 2131230906 and 2131230907. A second pair with the same
     * suffixes sits under m3_ at 2131231743 and 2131231744; the two pairs are distinct fields with
     * distinct values, so picking one over the other changes the id a caller passes on.
     */
    public static final int avd_hide_password = 2131230906;
    public static final int avd_show_password = 2131230907;
    /**
     * Starts 23 background_ fields holding 2131230908 through 2131230930, with no gap.
     */
    public static final int background_article_floating = 2131230908;
    public static final int background_challenge_card = 2131230909;
    public static final int background_challenge_phase = 2131230910;
    public static final int background_challenge_phase_item = 2131230911;
    public static final int background_challenge_phase_selected = 2131230912;
    public static final int background_circle_light = 2131230913;
    public static final int background_circle_secondary_border = 2131230914;
    public static final int background_circle_shadow = 2131230915;
    public static final int background_dark_with_corners = 2131230916;
    public static final int background_dash_circle = 2131230917;
    public static final int background_gratitude_card = 2131230918;
    public static final int background_gray_with_corners = 2131230919;
    public static final int background_moonx_banner = 2131230920;
    public static final int background_natal_printed_card = 2131230921;
    public static final int background_quote_helper = 2131230922;
    public static final int background_secondary_with_corners = 2131230923;
    /**
     * Active sorts before inactive, so active holds 2131230924 and inactive 2131230925. The
     * subscription pair two lines down does the same, with selected at 2131230926 before
     * unselected at 2131230927.
     */
    public static final int background_stroke_active = 2131230924;
    public static final int background_stroke_inactive = 2131230925;
    public static final int background_subscription_selected = 2131230926;
    public static final int background_subscription_unselected = 2131230927;
    public static final int background_tarot_card = 2131230928;
    public static final int background_toolbar_stars = 2131230929;
    public static final int background_transparent = 2131230930;
    /**
     * The bottom_ names come right after background_transparent because "ba" sorts before "bo";
     * the three take 2131230931 to 2131230933.
     */
    public static final int bottom_corners_background_small = 2131230931;
    public static final int bottom_navigation_background = 2131230932;
    public static final int bottom_navigation_item_icon_tint = 2131230933;
    /**
     * Eight btn_ fields at 2131230934 to 2131230941, where each resting state is followed at once
     * by its transition name: checkbox checked, checked-to-unchecked, unchecked,
     * unchecked-to-checked, then radio off, off-to-on, on, on-to-off. The names produce that
     * order.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230934;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230935;
    public static final int btn_checkbox_unchecked_mtrl = 2131230936;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230937;
    public static final int btn_radio_off_mtrl = 2131230938;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230939;
    public static final int btn_radio_on_mtrl = 2131230940;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230941;
    /**
     * The five checkbox_button_ names occupy 2131230942 to 2131230946. Selected precedes selector
     * because e sorts before o at the first differing letter, and unselected comes last.
     */
    public static final int checkbox_button_icon = 2131230942;
    public static final int checkbox_button_icon_large = 2131230943;
    public static final int checkbox_button_selected = 2131230944;
    public static final int checkbox_button_selector = 2131230945;
    public static final int checkbox_button_unselected = 2131230946;
    /**
     * Begins 23 com_facebook_ fields, 2131230947 through 2131230969, all consecutive.
     */
    public static final int com_facebook_auth_dialog_background = 2131230947;
    public static final int com_facebook_auth_dialog_cancel_background = 2131230948;
    public static final int com_facebook_auth_dialog_header_background = 2131230949;
    public static final int com_facebook_button_background = 2131230950;
    public static final int com_facebook_button_icon = 2131230951;
    public static final int com_facebook_button_like_background = 2131230952;
    public static final int com_facebook_button_like_icon_selected = 2131230953;
    public static final int com_facebook_button_send_background = 2131230954;
    public static final int com_facebook_button_send_icon_blue = 2131230955;
    public static final int com_facebook_button_send_icon_white = 2131230956;
    public static final int com_facebook_close = 2131230957;
    public static final int com_facebook_favicon_blue = 2131230958;
    public static final int com_facebook_profile_picture_blank_portrait = 2131230959;
    public static final int com_facebook_profile_picture_blank_square = 2131230960;
    public static final int com_facebook_send_button_icon = 2131230961;
    /**
     * The tooltip names form two sets of four, black then blue, each in the order background,
     * bottomnub, topnub, xout. Every blue field is therefore exactly 4 above its black
     * counterpart: 2131230962 here against 2131230966 for the blue background.
     */
    public static final int com_facebook_tooltip_black_background = 2131230962;
    public static final int com_facebook_tooltip_black_bottomnub = 2131230963;
    public static final int com_facebook_tooltip_black_topnub = 2131230964;
    public static final int com_facebook_tooltip_black_xout = 2131230965;
    public static final int com_facebook_tooltip_blue_background = 2131230966;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131230967;
    public static final int com_facebook_tooltip_blue_topnub = 2131230968;
    public static final int com_facebook_tooltip_blue_xout = 2131230969;
    /**
     * common_full_open_on_phone at 2131230970 sorts ahead of the 18 common_google_signin_btn_
     * names because f comes before g.
     */
    public static final int common_full_open_on_phone = 2131230970;
    /**
     * The sign-in fields come as an icon set of nine and a text set of nine, both ordered dark,
     * dark_focused, dark_normal, dark_normal_background, disabled, light, light_focused,
     * light_normal, light_normal_background. Each text field is therefore 9 above the icon field
     * with the same ending, as 2131230971 here against 2131230980 for the text dark form.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230971;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230972;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230973;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230974;
    public static final int common_google_signin_btn_icon_disabled = 2131230975;
    public static final int common_google_signin_btn_icon_light = 2131230976;
    public static final int common_google_signin_btn_icon_light_focused = 2131230977;
    public static final int common_google_signin_btn_icon_light_normal = 2131230978;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230979;
    public static final int common_google_signin_btn_text_dark = 2131230980;
    public static final int common_google_signin_btn_text_dark_focused = 2131230981;
    public static final int common_google_signin_btn_text_dark_normal = 2131230982;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230983;
    public static final int common_google_signin_btn_text_disabled = 2131230984;
    public static final int common_google_signin_btn_text_light = 2131230985;
    public static final int common_google_signin_btn_text_light_focused = 2131230986;
    public static final int common_google_signin_btn_text_light_normal = 2131230987;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230988;
    /**
     * The two compat_splash_screen names take 2131230989 and 2131230990, with the bare name first
     * since it is a prefix of the other.
     */
    public static final int compat_splash_screen = 2131230989;
    public static final int compat_splash_screen_no_icon_background = 2131230990;
    public static final int custom_blur_dark = 2131230991;
    /**
     * Five design_ fields at 2131230992 to 2131230996. design_password_eye is a different field
     * from m3_password_eye at 2131231746, so swapping one for the other gives callers a different
     * number.
     */
    public static final int design_fab_background = 2131230992;
    public static final int design_ic_visibility = 2131230993;
    public static final int design_ic_visibility_off = 2131230994;
    public static final int design_password_eye = 2131230995;
    public static final int design_snackbar_background = 2131230996;
    /**
     * Opens 81 exo_ fields from 2131230997 to 2131231077: exo_edit_mode_logo, 17 exo_ic_, 16
     * exo_icon_, 14 exo_legacy_controls_, 8 exo_notification_, exo_rounded_rectangle and 24
     * exo_styled_controls_, since 1 + 17 + 16 + 14 + 8 + 1 + 24 = 81. exo_ic_ precedes exo_icon_
     * because "ic_" sorts before "ico".
     */
    public static final int exo_edit_mode_logo = 2131230997;
    /**
     * Paired states here sort by their words. fullscreen_enter comes before fullscreen_exit at
     * 2131231004 and 2131231005, pause_circle_filled before play_circle_filled, and subtitle_off
     * before subtitle_on at 2131231013 and 2131231014.
     */
    public static final int exo_ic_audiotrack = 2131230998;
    public static final int exo_ic_check = 2131230999;
    public static final int exo_ic_chevron_left = 2131231000;
    public static final int exo_ic_chevron_right = 2131231001;
    public static final int exo_ic_default_album_image = 2131231002;
    public static final int exo_ic_forward = 2131231003;
    public static final int exo_ic_fullscreen_enter = 2131231004;
    public static final int exo_ic_fullscreen_exit = 2131231005;
    public static final int exo_ic_pause_circle_filled = 2131231006;
    public static final int exo_ic_play_circle_filled = 2131231007;
    public static final int exo_ic_rewind = 2131231008;
    public static final int exo_ic_settings = 2131231009;
    public static final int exo_ic_skip_next = 2131231010;
    public static final int exo_ic_skip_previous = 2131231011;
    public static final int exo_ic_speed = 2131231012;
    public static final int exo_ic_subtitle_off = 2131231013;
    public static final int exo_ic_subtitle_on = 2131231014;
    /**
     * The sixteen exo_icon_ fields run 2131231015 to 2131231030. The repeat names take the order
     * all, off, one from their letters, not from any order of use; the exo_legacy_controls_,
     * exo_styled_controls_ and media3_icon_ runs put their repeat triples in the same order.
     */
    public static final int exo_icon_circular_play = 2131231015;
    public static final int exo_icon_fastforward = 2131231016;
    public static final int exo_icon_fullscreen_enter = 2131231017;
    public static final int exo_icon_fullscreen_exit = 2131231018;
    public static final int exo_icon_next = 2131231019;
    public static final int exo_icon_pause = 2131231020;
    public static final int exo_icon_play = 2131231021;
    public static final int exo_icon_previous = 2131231022;
    public static final int exo_icon_repeat_all = 2131231023;
    public static final int exo_icon_repeat_off = 2131231024;
    public static final int exo_icon_repeat_one = 2131231025;
    public static final int exo_icon_rewind = 2131231026;
    public static final int exo_icon_shuffle_off = 2131231027;
    public static final int exo_icon_shuffle_on = 2131231028;
    public static final int exo_icon_stop = 2131231029;
    public static final int exo_icon_vr = 2131231030;
    /**
     * The fourteen exo_legacy_controls_ names use the exo_icon_ suffixes apart from circular_play
     * and stop. Because circular_play has no legacy form, each shared suffix from fastforward to
     * shuffle_on sits 15 above its exo_icon_ twin, as 2131231031 against 2131231016. vr, which
     * sorts past stop, sits 14 above its twin: 2131231044 against 2131231030.
     */
    public static final int exo_legacy_controls_fastforward = 2131231031;
    public static final int exo_legacy_controls_fullscreen_enter = 2131231032;
    public static final int exo_legacy_controls_fullscreen_exit = 2131231033;
    public static final int exo_legacy_controls_next = 2131231034;
    public static final int exo_legacy_controls_pause = 2131231035;
    public static final int exo_legacy_controls_play = 2131231036;
    public static final int exo_legacy_controls_previous = 2131231037;
    public static final int exo_legacy_controls_repeat_all = 2131231038;
    public static final int exo_legacy_controls_repeat_off = 2131231039;
    public static final int exo_legacy_controls_repeat_one = 2131231040;
    public static final int exo_legacy_controls_rewind = 2131231041;
    public static final int exo_legacy_controls_shuffle_off = 2131231042;
    public static final int exo_legacy_controls_shuffle_on = 2131231043;
    public static final int exo_legacy_controls_vr = 2131231044;
    /**
     * Eight exo_notification_ fields at 2131231045 to 2131231052, with small_icon falling between
     * rewind and stop purely by letters. It is a separate field from
     * media3_notification_small_icon at 2131231838.
     */
    public static final int exo_notification_fastforward = 2131231045;
    public static final int exo_notification_next = 2131231046;
    public static final int exo_notification_pause = 2131231047;
    public static final int exo_notification_play = 2131231048;
    public static final int exo_notification_previous = 2131231049;
    public static final int exo_notification_rewind = 2131231050;
    public static final int exo_notification_small_icon = 2131231051;
    public static final int exo_notification_stop = 2131231052;
    /**
     * exo_rounded_rectangle at 2131231053 sits between the notification and styled control runs
     * only because "r" sorts between "n" and "s".
     */
    public static final int exo_rounded_rectangle = 2131231053;
    /**
     * Begins 24 exo_styled_controls_ fields ending at 2131231077. The simple_fastforward and
     * simple_rewind names at 2131231072 and 2131231073 are separate from the plain fastforward and
     * rewind fields at 2131231056 and 2131231068.
     */
    public static final int exo_styled_controls_audiotrack = 2131231054;
    public static final int exo_styled_controls_check = 2131231055;
    public static final int exo_styled_controls_fastforward = 2131231056;
    public static final int exo_styled_controls_fullscreen_enter = 2131231057;
    public static final int exo_styled_controls_fullscreen_exit = 2131231058;
    public static final int exo_styled_controls_next = 2131231059;
    public static final int exo_styled_controls_overflow_hide = 2131231060;
    public static final int exo_styled_controls_overflow_show = 2131231061;
    public static final int exo_styled_controls_pause = 2131231062;
    public static final int exo_styled_controls_play = 2131231063;
    public static final int exo_styled_controls_previous = 2131231064;
    public static final int exo_styled_controls_repeat_all = 2131231065;
    public static final int exo_styled_controls_repeat_off = 2131231066;
    public static final int exo_styled_controls_repeat_one = 2131231067;
    public static final int exo_styled_controls_rewind = 2131231068;
    public static final int exo_styled_controls_settings = 2131231069;
    public static final int exo_styled_controls_shuffle_off = 2131231070;
    public static final int exo_styled_controls_shuffle_on = 2131231071;
    public static final int exo_styled_controls_simple_fastforward = 2131231072;
    public static final int exo_styled_controls_simple_rewind = 2131231073;
    public static final int exo_styled_controls_speed = 2131231074;
    public static final int exo_styled_controls_subtitle_off = 2131231075;
    public static final int exo_styled_controls_subtitle_on = 2131231076;
    public static final int exo_styled_controls_vr = 2131231077;
    /**
     * The values 2131231078 through 2131231088 belong to no field in this class, so this field is
     * 12 above exo_styled_controls_vr rather than 1. Code that steps through every integer from
     * the first field's value to the last meets eleven numbers here with no name.
     */
    public static final int googleg_disabled_color_18 = 2131231089;
    public static final int googleg_standard_color_18 = 2131231090;
    /**
     * The gratitude_ and horoscope_ prefixes each contribute one field, 2131231091 and 2131231092,
     * and the numbering stays dense from here to ic_main_birth_chart.
     */
    public static final int gratitude_full_image = 2131231091;
    public static final int horoscope_scroll_top_gradient = 2131231092;
    /**
     * Opens the largest run, 440 ic_ fields from 2131231093 to 2131231535. That span covers 443
     * values; the three with no field here are 2131231224, 2131231228 and 2131231243.
     */
    public static final int ic_account_circle = 2131231093;
    public static final int ic_add_comment = 2131231094;
    public static final int ic_add_moon_photo = 2131231095;
    public static final int ic_affirmation = 2131231096;
    public static final int ic_affirmation_background = 2131231097;
    public static final int ic_affirmation_description = 2131231098;
    public static final int ic_affirmation_read_more = 2131231099;
    public static final int ic_apple = 2131231100;
    public static final int ic_apple_black = 2131231101;
    /**
     * The ic_arrow_ names run 2131231102 to 2131231107 as back, back_black_24, down, next, right,
     * up, so the direction words follow letter order rather than any compass order.
     */
    public static final int ic_arrow_back = 2131231102;
    public static final int ic_arrow_back_black_24 = 2131231103;
    public static final int ic_arrow_down = 2131231104;
    public static final int ic_arrow_next = 2131231105;
    public static final int ic_arrow_right = 2131231106;
    public static final int ic_arrow_up = 2131231107;
    /**
     * Five ic_aspect_ fields take 2131231108 to 2131231112 in the name order conjuction,
     * opposition, sextile, square, trine.
     */
    public static final int ic_aspect_conjuction = 2131231108;
    public static final int ic_aspect_opposition = 2131231109;
    public static final int ic_aspect_sextile = 2131231110;
    public static final int ic_aspect_square = 2131231111;
    public static final int ic_aspect_trine = 2131231112;
    public static final int ic_astrology = 2131231113;
    public static final int ic_back = 2131231114;
    public static final int ic_back_fab = 2131231115;
    public static final int ic_background_challenge_card = 2131231116;
    public static final int ic_background_challenge_card_stars = 2131231117;
    public static final int ic_background_stars = 2131231118;
    public static final int ic_calendar = 2131231119;
    public static final int ic_calendar_navigation_moon_phase = 2131231120;
    public static final int ic_calendar_navigation_news_list = 2131231121;
    public static final int ic_calendar_selected_background = 2131231122;
    /**
     * Six ic_call_ fields where each name is followed directly by its _low form: answer then
     * answer_low, answer_video then answer_video_low, decline then decline_low, from 2131231123 to
     * 2131231128.
     */
    public static final int ic_call_answer = 2131231123;
    public static final int ic_call_answer_low = 2131231124;
    public static final int ic_call_answer_video = 2131231125;
    public static final int ic_call_answer_video_low = 2131231126;
    public static final int ic_call_decline = 2131231127;
    public static final int ic_call_decline_low = 2131231128;
    /**
     * Eight ic_challenge_ fields from 2131231129 to 2131231136. The three result_ names sit
     * between practice and tasks because r falls between p and t.
     */
    public static final int ic_challenge_affirmation = 2131231129;
    public static final int ic_challenge_goals = 2131231130;
    public static final int ic_challenge_podcast = 2131231131;
    public static final int ic_challenge_practice = 2131231132;
    public static final int ic_challenge_result_complete = 2131231133;
    public static final int ic_challenge_result_done = 2131231134;
    public static final int ic_challenge_result_stage = 2131231135;
    public static final int ic_challenge_tasks = 2131231136;
    public static final int ic_change_deck = 2131231137;
    public static final int ic_check_positive = 2131231138;
    public static final int ic_check_warning = 2131231139;
    public static final int ic_clear_black_24 = 2131231140;
    public static final int ic_clock_black_24dp = 2131231141;
    public static final int ic_close = 2131231142;
    public static final int ic_close_flat = 2131231143;
    public static final int ic_close_moonx_banner = 2131231144;
    public static final int ic_cloud = 2131231145;
    public static final int ic_comment = 2131231146;
    public static final int ic_comments = 2131231147;
    /**
     * ic_content_like and ic_content_like_filled are distinct from ic_like and ic_like_colored at
     * 2131231202 and 2131231203, and from ic_moon_like and ic_moon_like_fill at 2131231241 and
     * 2131231242; each of the six names has its own value.
     */
    public static final int ic_content_like = 2131231148;
    public static final int ic_content_like_filled = 2131231149;
    public static final int ic_copy = 2131231150;
    public static final int ic_cross = 2131231151;
    public static final int ic_daily_ritual = 2131231152;
    public static final int ic_discount_button_hint = 2131231153;
    public static final int ic_discount_button_hint_selected = 2131231154;
    public static final int ic_divider_stars = 2131231155;
    public static final int ic_edit = 2131231156;
    public static final int ic_element = 2131231157;
    /**
     * The bare ic_element name takes 2131231157, and the four element names follow it at
     * 2131231158 to 2131231161 in the letter order air, earth, fire, water.
     */
    public static final int ic_element_air = 2131231158;
    public static final int ic_element_earth = 2131231159;
    public static final int ic_element_fire = 2131231160;
    public static final int ic_element_water = 2131231161;
    public static final int ic_enchanting = 2131231162;
    public static final int ic_error_alert = 2131231163;
    public static final int ic_exercises_moon = 2131231164;
    public static final int ic_feedback = 2131231165;
    public static final int ic_full_moon_shape = 2131231166;
    public static final int ic_google = 2131231167;
    public static final int ic_google_black = 2131231168;
    public static final int ic_gratitude_card_image = 2131231169;
    public static final int ic_help = 2131231170;
    public static final int ic_hint = 2131231171;
    /**
     * The thirteen ic_horoscope_ fields mix twelve sign names with common, which sorts between
     * capricorn and gemini. The signs therefore occupy 2131231172 to 2131231175 and 2131231177 to
     * 2131231184, while 2131231176 belongs to ic_horoscope_common.
     */
    public static final int ic_horoscope_aquarius = 2131231172;
    public static final int ic_horoscope_aries = 2131231173;
    public static final int ic_horoscope_cancer = 2131231174;
    public static final int ic_horoscope_capricorn = 2131231175;
    public static final int ic_horoscope_common = 2131231176;
    public static final int ic_horoscope_gemini = 2131231177;
    public static final int ic_horoscope_leo = 2131231178;
    public static final int ic_horoscope_libra = 2131231179;
    public static final int ic_horoscope_pisces = 2131231180;
    public static final int ic_horoscope_sagittarius = 2131231181;
    public static final int ic_horoscope_scorpio = 2131231182;
    public static final int ic_horoscope_taurus = 2131231183;
    public static final int ic_horoscope_virgo = 2131231184;
    /**
     * The house numbers are unpadded, so names sort as 1, 10, 11, 12, 2, 3 and on to 9, and values
     * follow that order. House 1 gets 2131231185, houses 10 to 12 get 2131231186 to 2131231188,
     * and only then does house 2 get 2131231189. Adding n − 1 to the house 1 value lands on a
     * different house for every n from 2 to 12; for n = 2 it gives 2131231186, which is
     * ic_house_10.
     */
    public static final int ic_house_1 = 2131231185;
    public static final int ic_house_10 = 2131231186;
    public static final int ic_house_11 = 2131231187;
    public static final int ic_house_12 = 2131231188;
    /**
     * For houses 2 to 9 the name number and the value move together as 2131231187 + n: ic_house_5
     * is 2131231187 + 5 = 2131231192.
     */
    public static final int ic_house_2 = 2131231189;
    public static final int ic_house_3 = 2131231190;
    public static final int ic_house_4 = 2131231191;
    public static final int ic_house_5 = 2131231192;
    public static final int ic_house_6 = 2131231193;
    public static final int ic_house_7 = 2131231194;
    public static final int ic_house_8 = 2131231195;
    public static final int ic_house_9 = 2131231196;
    public static final int ic_info = 2131231197;
    public static final int ic_inspire_us = 2131231198;
    public static final int ic_keyboard_black_24dp = 2131231199;
    /**
     * The launcher names sit at 2131231200 and 2131231201 and are not part of the ic_logo_ run,
     * which starts further down at 2131231210.
     */
    public static final int ic_launcher_foreground = 2131231200;
    public static final int ic_launcher_round = 2131231201;
    public static final int ic_like = 2131231202;
    public static final int ic_like_colored = 2131231203;
    public static final int ic_link = 2131231204;
    public static final int ic_live_moon = 2131231205;
    public static final int ic_location = 2131231206;
    public static final int ic_lock = 2131231207;
    public static final int ic_lock_background = 2131231208;
    public static final int ic_login = 2131231209;
    /**
     * Seven ic_logo_ fields from 2131231210 to 2131231216, ordered 118_vector, moonx_banner,
     * moonx_banner_text, premium_banner, share, small, splash. The digits in 118_vector sort
     * before all letters.
     */
    public static final int ic_logo_118_vector = 2131231210;
    public static final int ic_logo_moonx_banner = 2131231211;
    public static final int ic_logo_moonx_banner_text = 2131231212;
    public static final int ic_logo_premium_banner = 2131231213;
    public static final int ic_logo_share = 2131231214;
    public static final int ic_logo_small = 2131231215;
    public static final int ic_logo_splash = 2131231216;
    public static final int ic_logout = 2131231217;
    public static final int ic_lunar_practices = 2131231218;
    public static final int ic_m3_chip_check = 2131231219;
    public static final int ic_m3_chip_checked_circle = 2131231220;
    public static final int ic_m3_chip_close = 2131231221;
    public static final int ic_mail = 2131231222;
    /**
     * The five ic_main_ names spread over seven values. 2131231224 lies between birth_chart and
     * live_moon, and 2131231228 between moon_data and world_moon, and no field in this class holds
     * either.
     */
    public static final int ic_main_birth_chart = 2131231223;
    public static final int ic_main_live_moon = 2131231225;
    public static final int ic_main_match = 2131231226;
    public static final int ic_main_moon_data = 2131231227;
    public static final int ic_main_world_moon = 2131231229;
    public static final int ic_match_rectangle_background = 2131231230;
    public static final int ic_matching_plus = 2131231231;
    /**
     * The bare ic_moon name at 2131231232 comes before all ic_moon_ names, since a name sorts
     * ahead of any longer name it begins.
     */
    public static final int ic_moon = 2131231232;
    public static final int ic_moon_background_gradient = 2131231233;
    public static final int ic_moon_calendar = 2131231234;
    public static final int ic_moon_data = 2131231235;
    public static final int ic_moon_data_ruler = 2131231236;
    public static final int ic_moon_data_ruler_arrow = 2131231237;
    /**
     * The eight moon phase shape names are scattered by letter order. first_quater is at
     * 2131231238, full at 2131231239 and new at 2131231244, while third_quater and the four waning
     * and waxing names sit together at 2131231305 to 2131231309.
     */
    public static final int ic_moon_first_quater_vector = 2131231238;
    public static final int ic_moon_full_vector = 2131231239;
    public static final int ic_moon_gradient = 2131231240;
    public static final int ic_moon_like = 2131231241;
    public static final int ic_moon_like_fill = 2131231242;
    /**
     * One value, 2131231243, lies between ic_moon_like_fill and this field with no field in the
     * class, so the step here is 2 rather than 1.
     */
    public static final int ic_moon_new_vector = 2131231244;
    /**
     * Begins 29 ic_moon_phase_calendar_ fields at 2131231245 to 2131231273, whose unpadded numbers
     * sort as 1, 10 to 19, 2, 20 to 29, 3, then 4 to 9. Phase 1 is here, phase 10 one above at
     * 2131231246, and phase 19 at 2131231255, all ahead of phase 2.
     */
    public static final int ic_moon_phase_calendar_1 = 2131231245;
    public static final int ic_moon_phase_calendar_10 = 2131231246;
    public static final int ic_moon_phase_calendar_11 = 2131231247;
    public static final int ic_moon_phase_calendar_12 = 2131231248;
    public static final int ic_moon_phase_calendar_13 = 2131231249;
    public static final int ic_moon_phase_calendar_14 = 2131231250;
    public static final int ic_moon_phase_calendar_15 = 2131231251;
    public static final int ic_moon_phase_calendar_16 = 2131231252;
    public static final int ic_moon_phase_calendar_17 = 2131231253;
    public static final int ic_moon_phase_calendar_18 = 2131231254;
    public static final int ic_moon_phase_calendar_19 = 2131231255;
    /**
     * Phase 2 gets 2131231256, eleven above phase 1, because the ten names _10 to _19 sort between
     * them. Phases 20 to 29 then take 2131231257 to 2131231266.
     */
    public static final int ic_moon_phase_calendar_2 = 2131231256;
    public static final int ic_moon_phase_calendar_20 = 2131231257;
    public static final int ic_moon_phase_calendar_21 = 2131231258;
    public static final int ic_moon_phase_calendar_22 = 2131231259;
    public static final int ic_moon_phase_calendar_23 = 2131231260;
    public static final int ic_moon_phase_calendar_24 = 2131231261;
    public static final int ic_moon_phase_calendar_25 = 2131231262;
    public static final int ic_moon_phase_calendar_26 = 2131231263;
    public static final int ic_moon_phase_calendar_27 = 2131231264;
    public static final int ic_moon_phase_calendar_28 = 2131231265;
    public static final int ic_moon_phase_calendar_29 = 2131231266;
    /**
     * Phase 3 at 2131231267 is followed by phases 4 to 9 at 2131231268 to 2131231273. From 3 to 9
     * the value is therefore 2131231264 + n; for example, 2131231264 + 7 = 2131231271 for phase 7.
     */
    public static final int ic_moon_phase_calendar_3 = 2131231267;
    public static final int ic_moon_phase_calendar_4 = 2131231268;
    public static final int ic_moon_phase_calendar_5 = 2131231269;
    public static final int ic_moon_phase_calendar_6 = 2131231270;
    public static final int ic_moon_phase_calendar_7 = 2131231271;
    public static final int ic_moon_phase_calendar_8 = 2131231272;
    public static final int ic_moon_phase_calendar_9 = 2131231273;
    /**
     * The 29 ic_moon_phase_vector_ fields follow the calendar run directly and sort the same way,
     * so each vector field is exactly 29 above the calendar field with the same number. Phase 1
     * goes from 2131231245 to 2131231274, and phase 9 from 2131231273 to 2131231302.
     */
    public static final int ic_moon_phase_vector_1 = 2131231274;
    public static final int ic_moon_phase_vector_10 = 2131231275;
    public static final int ic_moon_phase_vector_11 = 2131231276;
    public static final int ic_moon_phase_vector_12 = 2131231277;
    public static final int ic_moon_phase_vector_13 = 2131231278;
    public static final int ic_moon_phase_vector_14 = 2131231279;
    public static final int ic_moon_phase_vector_15 = 2131231280;
    public static final int ic_moon_phase_vector_16 = 2131231281;
    public static final int ic_moon_phase_vector_17 = 2131231282;
    public static final int ic_moon_phase_vector_18 = 2131231283;
    public static final int ic_moon_phase_vector_19 = 2131231284;
    public static final int ic_moon_phase_vector_2 = 2131231285;
    public static final int ic_moon_phase_vector_20 = 2131231286;
    public static final int ic_moon_phase_vector_21 = 2131231287;
    public static final int ic_moon_phase_vector_22 = 2131231288;
    public static final int ic_moon_phase_vector_23 = 2131231289;
    public static final int ic_moon_phase_vector_24 = 2131231290;
    public static final int ic_moon_phase_vector_25 = 2131231291;
    public static final int ic_moon_phase_vector_26 = 2131231292;
    public static final int ic_moon_phase_vector_27 = 2131231293;
    public static final int ic_moon_phase_vector_28 = 2131231294;
    public static final int ic_moon_phase_vector_29 = 2131231295;
    public static final int ic_moon_phase_vector_3 = 2131231296;
    public static final int ic_moon_phase_vector_4 = 2131231297;
    public static final int ic_moon_phase_vector_5 = 2131231298;
    public static final int ic_moon_phase_vector_6 = 2131231299;
    public static final int ic_moon_phase_vector_7 = 2131231300;
    public static final int ic_moon_phase_vector_8 = 2131231301;
    public static final int ic_moon_phase_vector_9 = 2131231302;
    /**
     * Rise sorts before set, so ic_moon_rise and ic_moon_set take 2131231303 and 2131231304. The
     * sun pair further down keeps the same order at 2131231424 and 2131231425.
     */
    public static final int ic_moon_rise = 2131231303;
    public static final int ic_moon_set = 2131231304;
    public static final int ic_moon_third_quater_vector = 2131231305;
    public static final int ic_moon_waning_crescent_vector = 2131231306;
    public static final int ic_moon_waning_gibbous_vector = 2131231307;
    public static final int ic_moon_waxing_crescent_vector = 2131231308;
    public static final int ic_moon_waxing_gibbous_vector = 2131231309;
    /**
     * Starts 33 ic_moonguide_ fields from 2131231310 to 2131231342, and the sign names are split.
     * aquarius and aries come first, then twelve bg_ names because "bg" sorts before "cancer", and
     * the remaining signs are interleaved with phase names such as first_quarter and full_moon.
     */
    public static final int ic_moonguide_aquarius = 2131231310;
    public static final int ic_moonguide_aries = 2131231311;
    /**
     * The twelve ic_moonguide_bg_ fields occupy 2131231312 to 2131231323 in name order. In that
     * order lion sorts between libra and pisces, so lion sits at 2131231318, six above aquarius.
     */
    public static final int ic_moonguide_bg_aquarius = 2131231312;
    public static final int ic_moonguide_bg_aries = 2131231313;
    public static final int ic_moonguide_bg_cancer = 2131231314;
    public static final int ic_moonguide_bg_capricorn = 2131231315;
    public static final int ic_moonguide_bg_gemini = 2131231316;
    public static final int ic_moonguide_bg_libra = 2131231317;
    public static final int ic_moonguide_bg_lion = 2131231318;
    public static final int ic_moonguide_bg_pisces = 2131231319;
    public static final int ic_moonguide_bg_saggitrius = 2131231320;
    public static final int ic_moonguide_bg_scorpio = 2131231321;
    public static final int ic_moonguide_bg_taurus = 2131231322;
    public static final int ic_moonguide_bg_virgo = 2131231323;
    public static final int ic_moonguide_cancer = 2131231324;
    public static final int ic_moonguide_capricorn = 2131231325;
    /**
     * From cancer at 2131231324 on, signs and phase names share one sequence: first_quarter
     * 2131231326, full_moon 2131231327, new_moon 2131231331, third_quarter 2131231337, and the
     * four waning and waxing names at 2131231339 to 2131231342. phase_view_gradient sits in
     * between at 2131231332.
     */
    public static final int ic_moonguide_first_quarter = 2131231326;
    public static final int ic_moonguide_full_moon = 2131231327;
    public static final int ic_moonguide_gemini = 2131231328;
    public static final int ic_moonguide_libra = 2131231329;
    public static final int ic_moonguide_lion = 2131231330;
    public static final int ic_moonguide_new_moon = 2131231331;
    public static final int ic_moonguide_phase_view_gradient = 2131231332;
    public static final int ic_moonguide_pisces = 2131231333;
    public static final int ic_moonguide_saggitarius = 2131231334;
    public static final int ic_moonguide_scorpio = 2131231335;
    public static final int ic_moonguide_taurus = 2131231336;
    public static final int ic_moonguide_third_quarter = 2131231337;
    public static final int ic_moonguide_virgo = 2131231338;
    public static final int ic_moonguide_waning_crescent = 2131231339;
    public static final int ic_moonguide_waning_gibbous = 2131231340;
    public static final int ic_moonguide_waxing_crescent = 2131231341;
    public static final int ic_moonguide_waxing_gibbous = 2131231342;
    /**
     * ic_more and ic_more_vertical take 2131231343 and 2131231344, with the bare name first as in
     * the other prefix pairs.
     */
    public static final int ic_more = 2131231343;
    public static final int ic_more_vertical = 2131231344;
    public static final int ic_mountains_background = 2131231345;
    /**
     * The four ic_mtrl_ names at 2131231346 to 2131231349 are separate from the three ic_m3_chip_
     * names at 2131231219 to 2131231221 and from the mtrl_ run at 2131231851 onward.
     */
    public static final int ic_mtrl_checked_circle = 2131231346;
    public static final int ic_mtrl_chip_checked_black = 2131231347;
    public static final int ic_mtrl_chip_checked_circle = 2131231348;
    public static final int ic_mtrl_chip_close_circle = 2131231349;
    /**
     * Three ic_music_note fields: the bare name at 2131231350, then _disabled and _white after it,
     * since the bare name is a prefix of both.
     */
    public static final int ic_music_note = 2131231350;
    public static final int ic_music_note_disabled = 2131231351;
    public static final int ic_music_note_white = 2131231352;
    public static final int ic_natal_chart_details_stars = 2131231353;
    public static final int ic_natal_chart_item_stars = 2131231354;
    public static final int ic_new_moon_shape = 2131231355;
    public static final int ic_news = 2131231356;
    public static final int ic_next = 2131231357;
    /**
     * Fourteen ic_onboarding_ fields at 2131231358 to 2131231371. For birth_chart, calendar,
     * horoscope, tips and welcome, the _stars name follows its base at once, as 2131231359 and
     * 2131231360 for birth_chart. live_moon_stars at 2131231365 is the only _stars name here
     * without a base name in this class.
     */
    public static final int ic_onboarding_affirmations = 2131231358;
    public static final int ic_onboarding_birth_chart = 2131231359;
    public static final int ic_onboarding_birth_chart_stars = 2131231360;
    public static final int ic_onboarding_calendar = 2131231361;
    public static final int ic_onboarding_calendar_stars = 2131231362;
    public static final int ic_onboarding_horoscope = 2131231363;
    public static final int ic_onboarding_horoscope_stars = 2131231364;
    public static final int ic_onboarding_live_moon_stars = 2131231365;
    public static final int ic_onboarding_moon = 2131231366;
    public static final int ic_onboarding_teamwork = 2131231367;
    public static final int ic_onboarding_tips = 2131231368;
    public static final int ic_onboarding_tips_stars = 2131231369;
    public static final int ic_onboarding_welcome = 2131231370;
    public static final int ic_onboarding_welcome_stars = 2131231371;
    public static final int ic_other_sign_in = 2131231372;
    public static final int ic_palm = 2131231373;
    public static final int ic_passkey = 2131231374;
    public static final int ic_password = 2131231375;
    public static final int ic_pause = 2131231376;
    /**
     * The three ic_personal_onboarding_ fields, location, name and time, take 2131231377 to
     * 2131231379. They come after ic_pause because "pe" sorts after "pa".
     */
    public static final int ic_personal_onboarding_location = 2131231377;
    public static final int ic_personal_onboarding_name = 2131231378;
    public static final int ic_personal_onboarding_time = 2131231379;
    public static final int ic_photo = 2131231380;
    /**
     * Fifteen ic_planet fields: the bare name at 2131231381, then fourteen suffixed names from
     * ascendant to venus at 2131231382 to 2131231395 in letter order, so the numbers carry no
     * astronomical sequence.
     */
    public static final int ic_planet = 2131231381;
    public static final int ic_planet_ascendant = 2131231382;
    public static final int ic_planet_jupiter = 2131231383;
    public static final int ic_planet_ketu = 2131231384;
    public static final int ic_planet_mars = 2131231385;
    public static final int ic_planet_mercury = 2131231386;
    public static final int ic_planet_moon = 2131231387;
    public static final int ic_planet_neptune = 2131231388;
    public static final int ic_planet_north_node = 2131231389;
    public static final int ic_planet_pluto = 2131231390;
    public static final int ic_planet_rahu = 2131231391;
    public static final int ic_planet_saturn = 2131231392;
    public static final int ic_planet_sun = 2131231393;
    public static final int ic_planet_uranus = 2131231394;
    public static final int ic_planet_venus = 2131231395;
    public static final int ic_play = 2131231396;
    public static final int ic_play_center = 2131231397;
    public static final int ic_polar_star = 2131231398;
    public static final int ic_premium_content = 2131231399;
    public static final int ic_previous = 2131231400;
    public static final int ic_privacy_policy = 2131231401;
    public static final int ic_profile = 2131231402;
    public static final int ic_profile_birth_star = 2131231403;
    public static final int ic_search_black_24 = 2131231404;
    public static final int ic_selected = 2131231405;
    /**
     * Empty sorts before filled, so ic_send_message_empty holds 2131231406 and the _filled form
     * 2131231407. ic_subscribe and ic_subscribe_empty follow the bare-name-first rule at
     * 2131231421 and 2131231422.
     */
    public static final int ic_send_message_empty = 2131231406;
    public static final int ic_send_message_filled = 2131231407;
    public static final int ic_sense = 2131231408;
    public static final int ic_settings = 2131231409;
    public static final int ic_shadow_oval_background = 2131231410;
    public static final int ic_share = 2131231411;
    public static final int ic_share_application = 2131231412;
    public static final int ic_sheet_drag = 2131231413;
    public static final int ic_skip_previous = 2131231414;
    /**
     * Six star names sit at 2131231415 to 2131231420. ic_star_divider here differs from
     * ic_divider_stars at 2131231155, and each holds its own value.
     */
    public static final int ic_star = 2131231415;
    public static final int ic_star_divider = 2131231416;
    public static final int ic_star_mini = 2131231417;
    public static final int ic_stars = 2131231418;
    public static final int ic_stars_challenge_flow = 2131231419;
    public static final int ic_stars_sky = 2131231420;
    public static final int ic_subscribe = 2131231421;
    public static final int ic_subscribe_empty = 2131231422;
    public static final int ic_sun = 2131231423;
    public static final int ic_sun_rise = 2131231424;
    public static final int ic_sun_set = 2131231425;
    public static final int ic_support_and_info = 2131231426;
    /**
     * ic_taro_set at 2131231427 comes before every ic_tarot_ name because "_" sorts below "t". The
     * 17 ic_tarot_ fields then run 2131231428 to 2131231444.
     */
    public static final int ic_taro_set = 2131231427;
    public static final int ic_tarot_advice = 2131231428;
    public static final int ic_tarot_base_card_background = 2131231429;
    /**
     * The four tarot calendar card fields hold background, cover, today_background and today_cover
     * at 2131231430 to 2131231433, so each today_ form is 2 above its plain form.
     */
    public static final int ic_tarot_calendar_card_background = 2131231430;
    public static final int ic_tarot_calendar_card_cover = 2131231431;
    public static final int ic_tarot_calendar_card_today_background = 2131231432;
    public static final int ic_tarot_calendar_card_today_cover = 2131231433;
    public static final int ic_tarot_card_cover_base = 2131231434;
    public static final int ic_tarot_card_cover_original = 2131231435;
    public static final int ic_tarot_card_star = 2131231436;
    public static final int ic_tarot_daily_reading = 2131231437;
    public static final int ic_tarot_discover_cards = 2131231438;
    public static final int ic_tarot_key_advice = 2131231439;
    public static final int ic_tarot_original_card_background = 2131231440;
    public static final int ic_tarot_pull_eye = 2131231441;
    public static final int ic_tarot_select_deck = 2131231442;
    public static final int ic_tarot_selected = 2131231443;
    public static final int ic_tarot_share_background = 2131231444;
    public static final int ic_telescope = 2131231445;
    public static final int ic_time = 2131231446;
    /**
     * Sixteen ic_tip_ fields at 2131231447 to 2131231462 are followed by the two ic_tips_ names at
     * 2131231463 and 2131231464, since "_" sorts below "s". ic_tip_day_background and
     * ic_tip_moon_insight sit among the topic names only by letter order.
     */
    public static final int ic_tip_beauty = 2131231447;
    public static final int ic_tip_business = 2131231448;
    public static final int ic_tip_creativity = 2131231449;
    public static final int ic_tip_day_background = 2131231450;
    public static final int ic_tip_dreams = 2131231451;
    public static final int ic_tip_ekadashi = 2131231452;
    public static final int ic_tip_food = 2131231453;
    public static final int ic_tip_garden = 2131231454;
    public static final int ic_tip_health = 2131231455;
    public static final int ic_tip_household = 2131231456;
    public static final int ic_tip_moon_insight = 2131231457;
    public static final int ic_tip_practice = 2131231458;
    public static final int ic_tip_relations = 2131231459;
    public static final int ic_tip_sports = 2131231460;
    public static final int ic_tip_studies = 2131231461;
    public static final int ic_tip_travelling = 2131231462;
    public static final int ic_tips_full_moon = 2131231463;
    public static final int ic_tips_new_moon = 2131231464;
    public static final int ic_today = 2131231465;
    public static final int ic_transcript = 2131231466;
    public static final int ic_try_for_free_background = 2131231467;
    public static final int ic_useful = 2131231468;
    public static final int ic_user_challenges = 2131231469;
    public static final int ic_views = 2131231470;
    public static final int ic_wisdom = 2131231471;
    public static final int ic_wolf = 2131231472;
    /**
     * Opens 63 ic_zodiac_ fields, 2131231473 to 2131231535. The circle, detail, female, round and
     * stars groups cut the twelve plain sign names into four blocks: aquarius to capricorn at
     * 2131231473 to 2131231476, gemini to pisces at 2131231504 to 2131231507, sagittarius and
     * scorpio at 2131231520 and 2131231521, and taurus and virgo at 2131231534 and 2131231535.
     */
    public static final int ic_zodiac_aquarius = 2131231473;
    public static final int ic_zodiac_aries = 2131231474;
    public static final int ic_zodiac_cancer = 2131231475;
    public static final int ic_zodiac_capricorn = 2131231476;
    /**
     * The bare ic_zodiac_circle at 2131231477 precedes thirteen ic_zodiac_circle_ names at
     * 2131231478 to 2131231490: the twelve signs plus wanderer, which sorts last.
     */
    public static final int ic_zodiac_circle = 2131231477;
    public static final int ic_zodiac_circle_aquarius = 2131231478;
    public static final int ic_zodiac_circle_aries = 2131231479;
    public static final int ic_zodiac_circle_cancer = 2131231480;
    public static final int ic_zodiac_circle_capricorn = 2131231481;
    public static final int ic_zodiac_circle_gemini = 2131231482;
    public static final int ic_zodiac_circle_leo = 2131231483;
    public static final int ic_zodiac_circle_libra = 2131231484;
    public static final int ic_zodiac_circle_pisces = 2131231485;
    public static final int ic_zodiac_circle_sagittarius = 2131231486;
    public static final int ic_zodiac_circle_scorpio = 2131231487;
    public static final int ic_zodiac_circle_taurus = 2131231488;
    public static final int ic_zodiac_circle_virgo = 2131231489;
    public static final int ic_zodiac_circle_wanderer = 2131231490;
    public static final int ic_zodiac_detail_stars = 2131231491;
    /**
     * The twelve ic_zodiac_female_ fields at 2131231492 to 2131231503 hold the signs in letter
     * order with no other names between them. A sign's value is therefore 2131231492 plus its
     * position counted from zero; leo is sixth, position 5, giving 2131231497.
     */
    public static final int ic_zodiac_female_aquarius = 2131231492;
    public static final int ic_zodiac_female_aries = 2131231493;
    public static final int ic_zodiac_female_cancer = 2131231494;
    public static final int ic_zodiac_female_capricorn = 2131231495;
    public static final int ic_zodiac_female_gemini = 2131231496;
    public static final int ic_zodiac_female_leo = 2131231497;
    public static final int ic_zodiac_female_libra = 2131231498;
    public static final int ic_zodiac_female_pisces = 2131231499;
    public static final int ic_zodiac_female_sagittarius = 2131231500;
    public static final int ic_zodiac_female_scorpio = 2131231501;
    public static final int ic_zodiac_female_taurus = 2131231502;
    public static final int ic_zodiac_female_virgo = 2131231503;
    public static final int ic_zodiac_gemini = 2131231504;
    public static final int ic_zodiac_leo = 2131231505;
    public static final int ic_zodiac_libra = 2131231506;
    public static final int ic_zodiac_pisces = 2131231507;
    /**
     * The ic_zodiac_round_ run uses the same twelve signs in the same order at 2131231508 to
     * 2131231519. Each field is 16 above its female twin, as 2131231492 + 16 = 2131231508 for
     * aquarius.
     */
    public static final int ic_zodiac_round_aquarius = 2131231508;
    public static final int ic_zodiac_round_aries = 2131231509;
    public static final int ic_zodiac_round_cancer = 2131231510;
    public static final int ic_zodiac_round_capricorn = 2131231511;
    public static final int ic_zodiac_round_gemini = 2131231512;
    public static final int ic_zodiac_round_leo = 2131231513;
    public static final int ic_zodiac_round_libra = 2131231514;
    public static final int ic_zodiac_round_pisces = 2131231515;
    public static final int ic_zodiac_round_sagittarius = 2131231516;
    public static final int ic_zodiac_round_scorpio = 2131231517;
    public static final int ic_zodiac_round_taurus = 2131231518;
    public static final int ic_zodiac_round_virgo = 2131231519;
    public static final int ic_zodiac_sagittarius = 2131231520;
    public static final int ic_zodiac_scorpio = 2131231521;
    /**
     * Twelve consecutive values, 2131231522 to 2131231533, are held from here on, each 14 above
     * the round field for the same sign. The last two names use starts instead of stars, so a
     * search for the ic_zodiac_stars_ prefix finds ten of the twelve.
     */
    public static final int ic_zodiac_stars_aquarius = 2131231522;
    public static final int ic_zodiac_stars_aries = 2131231523;
    public static final int ic_zodiac_stars_cancer = 2131231524;
    public static final int ic_zodiac_stars_capricorn = 2131231525;
    public static final int ic_zodiac_stars_gemini = 2131231526;
    public static final int ic_zodiac_stars_leo = 2131231527;
    public static final int ic_zodiac_stars_libra = 2131231528;
    public static final int ic_zodiac_stars_pisces = 2131231529;
    public static final int ic_zodiac_stars_sagittarius = 2131231530;
    public static final int ic_zodiac_stars_scorpio = 2131231531;
    public static final int ic_zodiac_starts_taurus = 2131231532;
    public static final int ic_zodiac_starts_virgo = 2131231533;
    public static final int ic_zodiac_taurus = 2131231534;
    public static final int ic_zodiac_virgo = 2131231535;
    /**
     * The two icon_ names come after every ic_ name because "ic_" sorts before "ico", so they take
     * 2131231536 and 2131231537 straight after ic_zodiac_virgo.
     */
    public static final int icon_background = 2131231536;
    public static final int icon_moon_exercise = 2131231537;
    /**
     * Starts 106 image_ fields at 2131231538 to 2131231643: 24 challenge,
     * natal_chart_printed_card, 7 planet, 61 stone, tarot_card_preview and 12 zodiac, which add up
     * as 24 + 1 + 7 + 61 + 1 + 12 = 106.
     */
    public static final int image_challenge_career = 2131231538;
    /**
     * The 24 image_challenge_ names form two sets of twelve. The twelve image_challenge_cicrle_
     * names run 2131231539 to 2131231550, and the other set is split around them: career sits
     * before them at 2131231538, and the remaining eleven come after at 2131231551 to 2131231561.
     */
    public static final int image_challenge_cicrle_career = 2131231539;
    public static final int image_challenge_cicrle_communication = 2131231540;
    public static final int image_challenge_cicrle_community = 2131231541;
    public static final int image_challenge_cicrle_creativity = 2131231542;
    public static final int image_challenge_cicrle_exploration = 2131231543;
    public static final int image_challenge_cicrle_finances = 2131231544;
    public static final int image_challenge_cicrle_home = 2131231545;
    public static final int image_challenge_cicrle_relationships = 2131231546;
    public static final int image_challenge_cicrle_self = 2131231547;
    public static final int image_challenge_cicrle_spirituality = 2131231548;
    public static final int image_challenge_cicrle_transformation = 2131231549;
    public static final int image_challenge_cicrle_wellness = 2131231550;
    public static final int image_challenge_commenication = 2131231551;
    public static final int image_challenge_community = 2131231552;
    public static final int image_challenge_creativity = 2131231553;
    public static final int image_challenge_exploration = 2131231554;
    public static final int image_challenge_finances = 2131231555;
    public static final int image_challenge_home = 2131231556;
    public static final int image_challenge_relationhip = 2131231557;
    public static final int image_challenge_self = 2131231558;
    public static final int image_challenge_spirituality = 2131231559;
    public static final int image_challenge_transformation = 2131231560;
    public static final int image_challenge_welness = 2131231561;
    public static final int image_natal_chart_printed_card = 2131231562;
    /**
     * Seven image_planet_ fields at 2131231563 to 2131231569 in the letter order jupiter, mars,
     * mercuri, moon, saturn, sun, venera.
     */
    public static final int image_planet_jupiter = 2131231563;
    public static final int image_planet_mars = 2131231564;
    public static final int image_planet_mercuri = 2131231565;
    public static final int image_planet_moon = 2131231566;
    public static final int image_planet_saturn = 2131231567;
    public static final int image_planet_sun = 2131231568;
    public static final int image_planet_venera = 2131231569;
    /**
     * Sixty-one image_stone_ fields from 2131231570 to 2131231630, consecutive and in letter
     * order. Two-word names such as black_pearl and cats_eye sort by their first word like any
     * other.
     */
    public static final int image_stone_actinolite = 2131231570;
    public static final int image_stone_agate = 2131231571;
    public static final int image_stone_alexandrite = 2131231572;
    public static final int image_stone_amazonite = 2131231573;
    public static final int image_stone_amber = 2131231574;
    public static final int image_stone_amethyst = 2131231575;
    public static final int image_stone_apatite = 2131231576;
    public static final int image_stone_aquamarine = 2131231577;
    public static final int image_stone_aragonite = 2131231578;
    public static final int image_stone_aventurine = 2131231579;
    public static final int image_stone_azurite = 2131231580;
    public static final int image_stone_beryl = 2131231581;
    public static final int image_stone_black_pearl = 2131231582;
    public static final int image_stone_cacholong = 2131231583;
    public static final int image_stone_calcite = 2131231584;
    public static final int image_stone_carnelian = 2131231585;
    public static final int image_stone_cats_eye = 2131231586;
    public static final int image_stone_celestine = 2131231587;
    public static final int image_stone_chalcedony = 2131231588;
    public static final int image_stone_chrysocolla = 2131231589;
    public static final int image_stone_chrysolite = 2131231590;
    public static final int image_stone_chrysoprase = 2131231591;
    public static final int image_stone_citrine = 2131231592;
    public static final int image_stone_coral = 2131231593;
    public static final int image_stone_diamond = 2131231594;
    public static final int image_stone_dioptase = 2131231595;
    public static final int image_stone_emerald = 2131231596;
    public static final int image_stone_fluorite = 2131231597;
    public static final int image_stone_gagat = 2131231598;
    public static final int image_stone_garnet = 2131231599;
    public static final int image_stone_green_marble = 2131231600;
    public static final int image_stone_heliotrope = 2131231601;
    public static final int image_stone_hematite = 2131231602;
    public static final int image_stone_iolite = 2131231603;
    public static final int image_stone_jacinth = 2131231604;
    public static final int image_stone_jadeite = 2131231605;
    public static final int image_stone_jasper = 2131231606;
    public static final int image_stone_labrador = 2131231607;
    public static final int image_stone_lapis_lazuli = 2131231608;
    public static final int image_stone_malachite = 2131231609;
    public static final int image_stone_moonstone = 2131231610;
    public static final int image_stone_nephrite = 2131231611;
    public static final int image_stone_obsidian = 2131231612;
    public static final int image_stone_onyx = 2131231613;
    public static final int image_stone_opal = 2131231614;
    public static final int image_stone_pyrite = 2131231615;
    public static final int image_stone_quartz = 2131231616;
    public static final int image_stone_rauchtopaz = 2131231617;
    public static final int image_stone_ravens_eye = 2131231618;
    public static final int image_stone_rock_crystal = 2131231619;
    public static final int image_stone_rose_quartz = 2131231620;
    public static final int image_stone_rubellite = 2131231621;
    public static final int image_stone_ruby = 2131231622;
    public static final int image_stone_sapphire = 2131231623;
    public static final int image_stone_selenite = 2131231624;
    public static final int image_stone_spinel = 2131231625;
    public static final int image_stone_sugilite = 2131231626;
    public static final int image_stone_tigers_eye = 2131231627;
    public static final int image_stone_topaz = 2131231628;
    public static final int image_stone_tourmaline = 2131231629;
    public static final int image_stone_turquoise = 2131231630;
    public static final int image_tarot_card_preview = 2131231631;
    /**
     * The twelve image_zodiac_ fields at 2131231632 to 2131231643 list the signs in the same order
     * as ic_zodiac_female_. Each therefore sits 140 above the female field for that sign:
     * 2131231492 + 140 = 2131231632 for aquarius.
     */
    public static final int image_zodiac_aquarius = 2131231632;
    public static final int image_zodiac_aries = 2131231633;
    public static final int image_zodiac_cancer = 2131231634;
    public static final int image_zodiac_capricorn = 2131231635;
    public static final int image_zodiac_gemini = 2131231636;
    public static final int image_zodiac_leo = 2131231637;
    public static final int image_zodiac_libra = 2131231638;
    public static final int image_zodiac_pisces = 2131231639;
    public static final int image_zodiac_saggitarius = 2131231640;
    public static final int image_zodiac_scorpio = 2131231641;
    public static final int image_zodiac_taurus = 2131231642;
    public static final int image_zodiac_virgo = 2131231643;
    /**
     * indeterminate_static closes the lower dense block at 2131231644.
     */
    public static final int indeterminate_static = 2131231644;
    /**
     * The next value held by any field is 2131231743, 99 above indeterminate_static, so the 98
     * values 2131231645 to 2131231742 have no name in this class. This is the largest jump in the
     * list.
     */
    public static final int m3_avd_hide_password = 2131231743;
    public static final int m3_avd_show_password = 2131231744;
    public static final int m3_bottom_sheet_drag_handle = 2131231745;
    public static final int m3_password_eye = 2131231746;
    public static final int m3_popupmenu_background_overlay = 2131231747;
    public static final int m3_radiobutton_ripple = 2131231748;
    public static final int m3_selection_control_ripple = 2131231749;
    /**
     * The four m3_tabs_ fields at 2131231750 to 2131231753 are separate from
     * mtrl_tabs_default_indicator at 2131231887.
     */
    public static final int m3_tabs_background = 2131231750;
    public static final int m3_tabs_line_indicator = 2131231751;
    public static final int m3_tabs_rounded_line_indicator = 2131231752;
    public static final int m3_tabs_transparent_background = 2131231753;
    /**
     * Ten material_ fields run from 2131231754 to 2131231763. The four keyboard arrow names are
     * ordered left, next, previous, right by their letters, at 2131231758 to 2131231761.
     */
    public static final int material_cursor_drawable = 2131231754;
    public static final int material_ic_calendar_black_24dp = 2131231755;
    public static final int material_ic_clear_black_24dp = 2131231756;
    public static final int material_ic_edit_black_24dp = 2131231757;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231758;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231759;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231760;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231761;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231762;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231763;
    /**
     * Opens 75 media3_ fields, 2131231764 to 2131231838: 74 media3_icon_ names followed by
     * media3_notification_small_icon.
     */
    public static final int media3_icon_album = 2131231764;
    public static final int media3_icon_artist = 2131231765;
    public static final int media3_icon_block = 2131231766;
    /**
     * In each filled and unfilled pair in this run, filled sorts first and so is one below its
     * partner: bookmark at 2131231767 and 2131231768. The same holds for check_circle, flag,
     * heart, minus_circle, plus_circle, star, thumb_down and thumb_up.
     */
    public static final int media3_icon_bookmark_filled = 2131231767;
    public static final int media3_icon_bookmark_unfilled = 2131231768;
    public static final int media3_icon_check_circle_filled = 2131231769;
    public static final int media3_icon_check_circle_unfilled = 2131231770;
    public static final int media3_icon_circular_play = 2131231771;
    public static final int media3_icon_closed_captions = 2131231772;
    public static final int media3_icon_closed_captions_off = 2131231773;
    public static final int media3_icon_fast_forward = 2131231774;
    public static final int media3_icon_feed = 2131231775;
    public static final int media3_icon_flag_filled = 2131231776;
    public static final int media3_icon_flag_unfilled = 2131231777;
    public static final int media3_icon_heart_filled = 2131231778;
    public static final int media3_icon_heart_unfilled = 2131231779;
    public static final int media3_icon_minus = 2131231780;
    public static final int media3_icon_minus_circle_filled = 2131231781;
    public static final int media3_icon_minus_circle_unfilled = 2131231782;
    public static final int media3_icon_next = 2131231783;
    public static final int media3_icon_pause = 2131231784;
    public static final int media3_icon_play = 2131231785;
    /**
     * Each playback_speed suffix has a single digit before the underscore, so letter order matches
     * speed. 0_5 through 2_0 take 2131231787 to 2131231793 in rising speed, just after the bare
     * playback_speed at 2131231786.
     */
    public static final int media3_icon_playback_speed = 2131231786;
    public static final int media3_icon_playback_speed_0_5 = 2131231787;
    public static final int media3_icon_playback_speed_0_8 = 2131231788;
    public static final int media3_icon_playback_speed_1_0 = 2131231789;
    public static final int media3_icon_playback_speed_1_2 = 2131231790;
    public static final int media3_icon_playback_speed_1_5 = 2131231791;
    public static final int media3_icon_playback_speed_1_8 = 2131231792;
    public static final int media3_icon_playback_speed_2_0 = 2131231793;
    public static final int media3_icon_playlist_add = 2131231794;
    public static final int media3_icon_playlist_remove = 2131231795;
    public static final int media3_icon_plus = 2131231796;
    public static final int media3_icon_plus_circle_filled = 2131231797;
    public static final int media3_icon_plus_circle_unfilled = 2131231798;
    public static final int media3_icon_previous = 2131231799;
    public static final int media3_icon_quality = 2131231800;
    public static final int media3_icon_queue_add = 2131231801;
    public static final int media3_icon_queue_next = 2131231802;
    public static final int media3_icon_queue_remove = 2131231803;
    public static final int media3_icon_radio = 2131231804;
    public static final int media3_icon_repeat_all = 2131231805;
    public static final int media3_icon_repeat_off = 2131231806;
    public static final int media3_icon_repeat_one = 2131231807;
    public static final int media3_icon_rewind = 2131231808;
    public static final int media3_icon_settings = 2131231809;
    public static final int media3_icon_share = 2131231810;
    public static final int media3_icon_shuffle_off = 2131231811;
    public static final int media3_icon_shuffle_on = 2131231812;
    public static final int media3_icon_shuffle_star = 2131231813;
    public static final int media3_icon_signal = 2131231814;
    /**
     * The skip_back suffixes are unpadded, so they sort as 10, 15, 30, 5. They take 2131231816,
     * 2131231817 and 2131231818, then 5 at 2131231819, all after the bare skip_back at 2131231815.
     */
    public static final int media3_icon_skip_back = 2131231815;
    public static final int media3_icon_skip_back_10 = 2131231816;
    public static final int media3_icon_skip_back_15 = 2131231817;
    public static final int media3_icon_skip_back_30 = 2131231818;
    public static final int media3_icon_skip_back_5 = 2131231819;
    /**
     * The skip_forward group repeats the same five names in the same order directly after
     * skip_back. Each forward field is therefore 5 above its back twin, as 2131231819 + 5 =
     * 2131231824 for the 5 step.
     */
    public static final int media3_icon_skip_forward = 2131231820;
    public static final int media3_icon_skip_forward_10 = 2131231821;
    public static final int media3_icon_skip_forward_15 = 2131231822;
    public static final int media3_icon_skip_forward_30 = 2131231823;
    public static final int media3_icon_skip_forward_5 = 2131231824;
    public static final int media3_icon_star_filled = 2131231825;
    public static final int media3_icon_star_unfilled = 2131231826;
    public static final int media3_icon_stop = 2131231827;
    public static final int media3_icon_subtitles = 2131231828;
    public static final int media3_icon_subtitles_off = 2131231829;
    public static final int media3_icon_sync = 2131231830;
    public static final int media3_icon_thumb_down_filled = 2131231831;
    public static final int media3_icon_thumb_down_unfilled = 2131231832;
    public static final int media3_icon_thumb_up_filled = 2131231833;
    public static final int media3_icon_thumb_up_unfilled = 2131231834;
    public static final int media3_icon_volume_down = 2131231835;
    public static final int media3_icon_volume_off = 2131231836;
    public static final int media3_icon_volume_up = 2131231837;
    public static final int media3_notification_small_icon = 2131231838;
    /**
     * media_session_service_notification_ic_music_note comes after all media3_ names because the
     * digit 3 sorts below the underscore.
     */
    public static final int media_session_service_notification_ic_music_note = 2131231839;
    /**
     * Nine messenger_ fields at 2131231840 to 2131231848. The four bubble names come first, large
     * before small and blue before white, then the button names, where each bg_round is followed
     * at once by its bg_selector.
     */
    public static final int messenger_bubble_large_blue = 2131231840;
    public static final int messenger_bubble_large_white = 2131231841;
    public static final int messenger_bubble_small_blue = 2131231842;
    public static final int messenger_bubble_small_white = 2131231843;
    public static final int messenger_button_blue_bg_round = 2131231844;
    public static final int messenger_button_blue_bg_selector = 2131231845;
    public static final int messenger_button_send_round_shadow = 2131231846;
    public static final int messenger_button_white_bg_round = 2131231847;
    public static final int messenger_button_white_bg_selector = 2131231848;
    /**
     * The two moon_ names sit at 2131231849 and 2131231850, apart from the ic_moon_ and
     * ic_moonguide_ fields, which sort under ic_.
     */
    public static final int moon_cuurent_day_background_gradient = 2131231849;
    public static final int moon_guide_dark_gradient = 2131231850;
    /**
     * Begins 37 mtrl_ fields from 2131231851 to 2131231887, with no gap.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231851;
    /**
     * The checkbox button names take 2131231852 to 2131231861. The bare mtrl_checkbox_button comes
     * first and checked_unchecked next, then the bare icon name and six icon_ transitions, with
     * unchecked_checked last since "u" sorts after "i".
     */
    public static final int mtrl_checkbox_button = 2131231852;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231853;
    public static final int mtrl_checkbox_button_icon = 2131231854;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231855;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231856;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231857;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231858;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231859;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231860;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231861;
    public static final int mtrl_dialog_background = 2131231862;
    public static final int mtrl_dropdown_arrow = 2131231863;
    public static final int mtrl_ic_arrow_drop_down = 2131231864;
    public static final int mtrl_ic_arrow_drop_up = 2131231865;
    public static final int mtrl_ic_cancel = 2131231866;
    public static final int mtrl_ic_check_mark = 2131231867;
    public static final int mtrl_ic_checkbox_checked = 2131231868;
    public static final int mtrl_ic_checkbox_unchecked = 2131231869;
    public static final int mtrl_ic_error = 2131231870;
    public static final int mtrl_ic_indeterminate = 2131231871;
    public static final int mtrl_navigation_bar_item_background = 2131231872;
    public static final int mtrl_popupmenu_background = 2131231873;
    public static final int mtrl_popupmenu_background_overlay = 2131231874;
    /**
     * Ten switch thumb names at 2131231875 to 2131231884 start with the bare mtrl_switch_thumb.
     * Each state name is then followed by its transition forms, as in checked, checked_pressed,
     * checked_unchecked, and the two track names follow at 2131231885 and 2131231886.
     */
    public static final int mtrl_switch_thumb = 2131231875;
    public static final int mtrl_switch_thumb_checked = 2131231876;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231877;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231878;
    public static final int mtrl_switch_thumb_pressed = 2131231879;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231880;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231881;
    public static final int mtrl_switch_thumb_unchecked = 2131231882;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231883;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231884;
    public static final int mtrl_switch_track = 2131231885;
    public static final int mtrl_switch_track_decoration = 2131231886;
    public static final int mtrl_tabs_default_indicator = 2131231887;
    public static final int navigation_empty_icon = 2131231888;
    public static final int news_line_card_dark_gradient = 2131231889;
    /**
     * Twelve notification_ fields at 2131231890 to 2131231901 are followed by
     * notify_panel_notification_icon_bg at 2131231902, since "notifi" sorts before "notify".
     */
    public static final int notification_action_background = 2131231890;
    public static final int notification_bg = 2131231891;
    public static final int notification_bg_low = 2131231892;
    public static final int notification_bg_low_normal = 2131231893;
    public static final int notification_bg_low_pressed = 2131231894;
    public static final int notification_bg_normal = 2131231895;
    public static final int notification_bg_normal_pressed = 2131231896;
    public static final int notification_icon_background = 2131231897;
    public static final int notification_oversize_large_icon_bg = 2131231898;
    public static final int notification_template_icon_bg = 2131231899;
    public static final int notification_template_icon_low_bg = 2131231900;
    public static final int notification_tile_bg = 2131231901;
    public static final int notify_panel_notification_icon_bg = 2131231902;
    /**
     * round_secondary_background and secondary_stroke_12dp take 2131231903 and 2131231904, and the
     * numbering stays dense up to sign_in_stars.
     */
    public static final int round_secondary_background = 2131231903;
    public static final int secondary_stroke_12dp = 2131231904;
    /**
     * The selected_ names dash, dot and dot_small at 2131231905 to 2131231907 have twins under
     * tab_layout_ at 2131231917 to 2131231919 and under unselected_ at 2131231925 to 2131231927,
     * all in the same order. Each unselected_ field is therefore 20 above its selected_ partner.
     */
    public static final int selected_dash = 2131231905;
    public static final int selected_dot = 2131231906;
    public static final int selected_dot_small = 2131231907;
    /**
     * Five sign_in_ fields at 2131231908 to 2131231912, where header_stars2 follows header_stars
     * because the shorter name is its prefix.
     */
    public static final int sign_in_close = 2131231908;
    public static final int sign_in_header_background = 2131231909;
    public static final int sign_in_header_stars = 2131231910;
    public static final int sign_in_header_stars2 = 2131231911;
    public static final int sign_in_stars = 2131231912;
    /**
     * No field here holds 2131231913, so subscription_background_color is 2 above sign_in_stars.
     * The three subscription_ fields then run to 2131231916.
     */
    public static final int subscription_background_color = 2131231914;
    public static final int subscription_scroll_bottom_gradient = 2131231915;
    public static final int subscription_scroll_top_gradient = 2131231916;
    public static final int tab_layout_dash = 2131231917;
    public static final int tab_layout_dot = 2131231918;
    public static final int tab_layout_dot_small = 2131231919;
    /**
     * test_level_drawable at 2131231920 falls between the tab_layout_ and tooltip_ names by name
     * order alone.
     */
    public static final int test_level_drawable = 2131231920;
    /**
     * Dark sorts before light, so tooltip_frame_dark holds 2131231921 and tooltip_frame_light
     * 2131231922.
     */
    public static final int tooltip_frame_dark = 2131231921;
    public static final int tooltip_frame_light = 2131231922;
    /**
     * Of the two top_corners_ names, background at 2131231923 comes before surface at 2131231924.
     */
    public static final int top_corners_background = 2131231923;
    public static final int top_corners_surface = 2131231924;
    public static final int unselected_dash = 2131231925;
    public static final int unselected_dot = 2131231926;
    public static final int unselected_dot_small = 2131231927;
    /**
     * Last and largest value in the class. The list spans 2131230825 to 2131231928, which is 1104
     * values: 991 have a field and 113 do not (11 + 1 + 1 + 1 + 98 + 1). This value leaves
     * 16,251,719 below Integer.MAX_VALUE, so adding more than that to it in int arithmetic
     * overflows into negative numbers.
     */
    public static final int white_stroke_8dp = 2131231928;
}
