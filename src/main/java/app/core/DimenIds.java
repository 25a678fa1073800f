/*
 * Each constant holds the R.dimen id of the same name, not a size. A reader must resolve it
 * through the resources to get pixels, and that is where the device's density applies.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Dimension resources that DayConditionProgressView, LunaAiChatFragment, MoonCalendarDayViewHolder and others read.
 */
public abstract class DimenIds {
    public static final int calendar_moon_icon_size = R.dimen.calendar_moon_icon_size;
    public static final int day_condition_height = R.dimen.day_condition_height;
    public static final int material_input_text_to_prefix_suffix_padding = R.dimen.material_input_text_to_prefix_suffix_padding;
    public static final int mtrl_min_touch_target_size = R.dimen.mtrl_min_touch_target_size;
    public static final int space_40dp = R.dimen.space_40dp;
    public static final int space_60dp = R.dimen.space_60dp;
}
