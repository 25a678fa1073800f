/*
 * Holds one public static final int per animator resource name, grouped by the prefixes design,
 * fragment, m3 and mtrl, with no methods or mutable state. Each field is a compile-time constant,
 * so Java copies its value into every class that reads it when that class is compiled.
 */
package app.core;

/** Centralized resource IDs for Animator animation resources. */
public abstract class AnimatorResources {
    /**
     * Because callers hold an inlined copy, changing a value here has no effect on already
     * compiled callers until they are rebuilt.
     */
    public static final int design_appbar_state_list_animator = 2130837514;
    public static final int design_fab_hide_motion_spec = 2130837515;
    public static final int design_fab_show_motion_spec = 2130837516;
    public static final int fragment_close_enter = 2130837517;
    public static final int fragment_close_exit = 2130837518;
    public static final int fragment_fade_enter = 2130837519;
    public static final int fragment_fade_exit = 2130837520;
    public static final int fragment_open_enter = 2130837521;
    public static final int fragment_open_exit = 2130837522;
    /**
     * Many m3 entries have an mtrl counterpart further down, such as m3_card_state_list_anim
     * beside mtrl_card_state_list_anim; they are separate constants with different values, so
     * choosing one does not select the other.
     */
    public static final int m3_appbar_state_list_animator = 2130837523;
    public static final int m3_btn_elevated_btn_state_list_anim = 2130837524;
    public static final int m3_btn_state_list_anim = 2130837525;
    public static final int m3_card_elevated_state_list_anim = 2130837526;
    public static final int m3_card_state_list_anim = 2130837527;
    public static final int m3_chip_state_list_anim = 2130837528;
    public static final int m3_elevated_chip_state_list_anim = 2130837529;
    public static final int m3_extended_fab_change_size_collapse_motion_spec = 2130837530;
    public static final int m3_extended_fab_change_size_expand_motion_spec = 2130837531;
    public static final int m3_extended_fab_hide_motion_spec = 2130837532;
    public static final int m3_extended_fab_show_motion_spec = 2130837533;
    public static final int m3_extended_fab_state_list_animator = 2130837534;
    public static final int mtrl_btn_state_list_anim = 2130837535;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837536;
    public static final int mtrl_card_state_list_anim = 2130837537;
    public static final int mtrl_chip_state_list_anim = 2130837538;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837539;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837540;
    public static final int mtrl_extended_fab_hide_motion_spec = 2130837541;
    public static final int mtrl_extended_fab_show_motion_spec = 2130837542;
    public static final int mtrl_extended_fab_state_list_animator = 2130837543;
    /**
     * Values rise by one with each field, but nothing enforces that, so code must name the
     * constant it wants rather than derive one by adding an offset to another.
     */
    public static final int mtrl_fab_hide_motion_spec = 2130837544;
    public static final int mtrl_fab_show_motion_spec = 2130837545;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837546;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837547;
}
