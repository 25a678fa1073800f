package app.core;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function0;

import java.util.HashMap;
import java.util.Map;

/**
 * Toolbar helpers: the navigation click, and menu actions given as pairs of a menu item id and the
 * no-argument function that a tap on that item runs.
 */
public final class ToolbarMenuHelper {
    private ToolbarMenuHelper() {
    }

    /** Taps on the items of toolbar's menu run their actions; other items are not handled. */
    public static void addMenuActions(Toolbar toolbar, ExtraPair... actions) {
        Map<Integer, Object> byId = new HashMap<>();
        for (ExtraPair action : actions) {
            byId.put(((Number) action.first).intValue(), action.second);
        }
        toolbar.setOnMenuItemClickListener((MenuItem item) -> {
            Object action = byId.get(item.getItemId());
            if (action != null) {
                ((Function0) action).invoke();
            }
            return action != null;
        });
    }

    /** A tap on the navigation icon runs onClick; without onClick the icon is removed. */
    public static void setNavigation(Toolbar toolbar, Object onClick) {
        if (onClick == null) {
            toolbar.setNavigationIcon(null);
        } else {
            toolbar.setNavigationOnClickListener(view -> ((Function0) onClick).invoke());
        }
    }

    /** The navigation click and the menu actions of toolbar. */
    public static void setActions(Toolbar toolbar, Object onNavigationClick, ExtraPair... actions) {
        setNavigation(toolbar, onNavigationClick);
        if (actions.length != 0) {
            addMenuActions(toolbar, actions);
        }
    }
}
