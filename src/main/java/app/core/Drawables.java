/*
 * Holds four drawable resource ids as static constants. Each field copies the R.drawable id of the
 * same name, so callers get the same resource through this holder.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Drawable resources that DailyGratitudeViewModel, ModuleDefinitions and OnboardingSellingFragment read.
 */
public abstract class Drawables {
    public static final int gratitude_full_image = R.drawable.gratitude_full_image;
    public static final int ic_music_note_disabled = R.drawable.ic_music_note_disabled;
    public static final int ic_music_note_white = R.drawable.ic_music_note_white;
    public static final int img_bg_onboarding_selling = R.drawable.img_bg_onboarding_selling;
}
