/*
 * Mirrors layout resource ids: each field copies one id from the generated R.layout class under
 * the same name, so callers can name a layout here instead of in R. The class has no methods or
 * state, and being abstract it cannot be instantiated directly.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that AdsShowFragment, AffirmationFragment, ChallengeItemViewHolder.2 and others read.
 */
public abstract class Layouts {
    /**
     * Values come straight from R.layout, so each constant equals the id the resource build
     * assigned; the name is what stays fixed, not the number, which can change when layouts are
     * added or removed.
     */
    public static final int fragment_ads_show = R.layout.fragment_ads_show;
    public static final int fragment_affirmation = R.layout.fragment_affirmation;
    public static final int fragment_live_moon = R.layout.fragment_live_moon;
    public static final int fragment_natal_chart_items_list = R.layout.fragment_natal_chart_items_list;
    public static final int fragment_notification = R.layout.fragment_notification;
    public static final int fragment_notification_affirmation = R.layout.fragment_notification_affirmation;
    public static final int fragment_notification_challenge = R.layout.fragment_notification_challenge;
    public static final int fragment_notification_day_tips = R.layout.fragment_notification_day_tips;
    public static final int fragment_notification_moon_phase = R.layout.fragment_notification_moon_phase;
    public static final int fragment_select_user_zodiac_type = R.layout.fragment_select_user_zodiac_type;
    public static final int fragment_tarot_calendar = R.layout.fragment_tarot_calendar;
    public static final int fragment_tarot_card_list = R.layout.fragment_tarot_card_list;
    public static final int fragment_tarot_details = R.layout.fragment_tarot_details;
    public static final int fragment_tarot_pull_card = R.layout.fragment_tarot_pull_card;
    public static final int fragment_tarot_select_deck = R.layout.fragment_tarot_select_deck;
    public static final int fragment_widget_settings = R.layout.fragment_widget_settings;
    public static final int fragment_zodiac_details = R.layout.fragment_zodiac_details;
    /**
     * From here on the fields are layout_ resources (list items, a divider, a dialog, a radio
     * button and widget layouts) rather than fragment screens, still kept under R's own names.
     */
    public static final int layout_challenge_program_item = R.layout.layout_challenge_program_item;
    public static final int layout_challenge_review_item = R.layout.layout_challenge_review_item;
    public static final int layout_challenge_todo_check = R.layout.layout_challenge_todo_check;
    public static final int layout_divider = R.layout.layout_divider;
    public static final int layout_lunascope_helper_dialog = R.layout.layout_lunascope_helper_dialog;
    public static final int layout_single_select_radio_button = R.layout.layout_single_select_radio_button;
    public static final int layout_tarot_card_list_item = R.layout.layout_tarot_card_list_item;
    /**
     * The five layout_widget_ ids are separate layout files, each an ordinary R.layout integer
     * like the rest.
     */
    public static final int layout_widget_moon_only = R.layout.layout_widget_moon_only;
    public static final int layout_widget_moon_with_background = R.layout.layout_widget_moon_with_background;
    public static final int layout_widget_moon_with_details = R.layout.layout_widget_moon_with_details;
    public static final int layout_widget_moon_with_luminance = R.layout.layout_widget_moon_with_luminance;
    public static final int layout_widget_small_moon = R.layout.layout_widget_small_moon;
}
