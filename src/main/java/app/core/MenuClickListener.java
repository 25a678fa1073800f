package app.core;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function0;

import java.util.Map;

/**
 * A toolbar's menu clicks: the action of the item's id in actions (item id to a no-argument
 * function) runs; an item without one is not handled.
 */
public final class MenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Map actions;

    public MenuClickListener(int kind, Map actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Object action = this.actions.get(item.getItemId());
        if (action == null) {
            return false;
        }
        ((Function0) action).invoke();
        return true;
    }
}
