package app.core;

import android.view.Menu;
import android.view.Window;

/**
 * Lets a caller hand a toolbar its menu, window callback and title.
 */
public interface ToolbarHost {
    void setMenu(Menu menu, MenuCallback menuProvider);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);
}
