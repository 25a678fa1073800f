/*
 * Exposes two fixed int constants, named for context-menu width and padding dimensions.
 */
package app.core;

public abstract class BrowserActionsDimens {
    public static final int browser_actions_context_menu_max_width = 2131165270;
    public static final int browser_actions_context_menu_min_padding = 2131165271;
}
