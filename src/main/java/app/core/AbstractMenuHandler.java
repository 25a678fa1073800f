/*
 * Defines what a menu handler must supply: context, position, focus state, key handling, refresh,
 * and setters for title, enabled, visible and expanded state. The optional hooks default to not
 * handling back, offering no options, reporting disabled and invisible, ignoring pre-IME keys, and
 * doing nothing on dismiss.
 */
package app.core;

import android.content.Context;
import android.view.KeyEvent;

public abstract class AbstractMenuHandler {
    public boolean canHandleBack() {
        return false;
    }

    public ActionModeBase createOptions(ValueHolder valueHolder) {
        return null;
    }

    public abstract Context getContext();

    public abstract int getPosition();

    public boolean isEnabled() {
        return false;
    }

    public abstract boolean isFocused();

    public boolean isVisible() {
        return false;
    }

    public void onDismiss() {
    }

    public abstract boolean onKeyEvent(int keyCode, KeyEvent keyEvent);

    public boolean onKeyPreIme(KeyEvent keyEvent) {
        return false;
    }

    public abstract void refresh();

    public abstract void setEnabledState(boolean enabled);

    public abstract void setExpanded(boolean expanded);

    public abstract void setTitle(CharSequence title);

    public abstract void setVisibleState(boolean visible);
}
