/*
 * Gathers R.layout ids as static int constants under one class that is never instantiated. The ids
 * cover the article, author, exercise, Luna AI chat, moon, guide, calendar, onboarding, profile,
 * quote, ritual, start-screen and splash screens, the audio player views and the tip views.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that ArticleDetailsFragment, AudioPlayerView, AudioWithArtworkPlayerView and others read.
 */
public abstract class LayoutIds {
    /**
     * A Material text-input start icon layout; it is the one entry whose name starts with neither
     * fragment_ nor layout_.
     */
    public static final int design_text_input_start_icon = R.layout.design_text_input_start_icon;
    public static final int fragment_article_details = R.layout.fragment_article_details;
    public static final int fragment_author_details = R.layout.fragment_author_details;
    public static final int fragment_exercises_details = R.layout.fragment_exercises_details;
    public static final int fragment_luna_ai_chat = R.layout.fragment_luna_ai_chat;
    public static final int fragment_moon = R.layout.fragment_moon;
    public static final int fragment_moon_guide_details = R.layout.fragment_moon_guide_details;
    public static final int fragment_moon_phase_calendar = R.layout.fragment_moon_phase_calendar;
    public static final int fragment_personal_onboarding_forme = R.layout.fragment_personal_onboarding_forme;
    public static final int fragment_personal_onboarding_progress = R.layout.fragment_personal_onboarding_progress;
    public static final int fragment_profile_edit = R.layout.fragment_profile_edit;
    public static final int fragment_profile_settings = R.layout.fragment_profile_settings;
    public static final int fragment_quote_settings = R.layout.fragment_quote_settings;
    public static final int fragment_ritual_details = R.layout.fragment_ritual_details;
    public static final int fragment_select_start_screen = R.layout.fragment_select_start_screen;
    public static final int fragment_splash_screen = R.layout.fragment_splash_screen;
    /**
     * Two player views: a plain audio player and one that also shows artwork.
     */
    public static final int layout_audio_player_view = R.layout.layout_audio_player_view;
    public static final int layout_audio_with_artwork_player_view = R.layout.layout_audio_with_artwork_player_view;
    /**
     * Row layouts repeated inside lists: an exercise entry of the exercise details, a Luna AI
     * prompt, and the tips list with its item.
     */
    public static final int layout_exercises_details_item = R.layout.layout_exercises_details_item;
    public static final int layout_luna_ai_prompt_item = R.layout.layout_luna_ai_prompt_item;
    public static final int layout_tips_list = R.layout.layout_tips_list;
    public static final int layout_tips_list_item = R.layout.layout_tips_list_item;
}
