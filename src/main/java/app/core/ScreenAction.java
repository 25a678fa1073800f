package app.core;

import android.view.View;

/**
 * What a screen does from one of its views (the live moon's going back).
 */
public interface ScreenAction {
    void perform(View view);
}
