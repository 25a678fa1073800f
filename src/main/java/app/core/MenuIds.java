/*
 * Holds int ids for menu resources and for views, the view ids copied from R.id.
 */
package app.core;

import by.selrolio.Moon.R;

public abstract class MenuIds {
    public static final int menu_add_photo = 2131689473;
    public static final int menu_affirmation = 2131689474;
    public static final int menu_change_deck = 2131689476;
    public static final int menu_events = 2131689477;
    /**
     * menu_help and menu_help_progress get their values in the static block, so unlike the
     * literal-initialised ids they are not compile-time constants and are read from this class at
     * run time rather than inlined into callers.
     */
    public static final int menu_help;
    public static final int menu_help_progress;
    public static final int menu_moonguide = 2131689481;
    public static final int menu_profile = 2131689482;
    public static final int menu_share = 2131689483;
    public static final int menu_today = 2131689484;
    public static final int help = R.id.help;
    public static final int share = R.id.share;
    public static final int telescope = R.id.telescope;
    public static final int appVersionTextView = R.id.appVersionTextView;
    public static final int menuRecyclerView = R.id.menuRecyclerView;
    public static final int toolbarLayout = R.id.toolbarLayout;

    static {
        menu_help = 2131689478;
        menu_help_progress = 2131689479;
    }
}
