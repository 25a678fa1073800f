/*
 * Six dimension resource constants in two runs of three consecutive values, with a jump between
 * 2131165393 and 2131165462.
 */
package app.core;

/** Centralized resource IDs for RecyclerView layout dimension resources. */
public abstract class RecyclerDimens {
    public static final int fastscroll_default_thickness = 2131165391;
    public static final int fastscroll_margin = 2131165392;
    public static final int fastscroll_minimum_range = 2131165393;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165462;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165463;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165464;
}
