package app.core;

import androidx.appcompat.widget.Toolbar;

/**
 * An action bar drawn by a toolbar (AppCompat's ToolbarActionBar): its toolbar and the window
 * callback that its menu's panel calls go to.
 */
public final class ToolbarMenuHost {
    public final DecorToolbar decorToolbar;
    public final WindowCallbackWrapper windowCallback;

    public ToolbarMenuHost(Toolbar toolbar, WindowCallbackWrapper windowCallback) {
        this.decorToolbar = new DecorToolbar(toolbar);
        this.windowCallback = windowCallback;
    }

    /** The toolbar that stands as the action bar. */
    public static final class DecorToolbar {
        public final Toolbar toolbar;

        public DecorToolbar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
