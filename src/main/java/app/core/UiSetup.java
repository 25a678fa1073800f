package app.core;

import android.content.Context;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function0;

/**
 * Setup steps of the moon screen.
 */
public final class UiSetup {

    private UiSetup() {
    }

    /**
     * Each action pairs a menu item id with the function that its click runs; other items are
     * left unhandled.
     */
    public static void setToolbarActions(MaterialToolbar toolbar, ExtraPair... actions) {
        toolbar.setOnMenuItemClickListener(item -> {
            for (ExtraPair action : actions) {
                if (((Integer) action.first).intValue() == item.getItemId()) {
                    ((Function0) action.second).invoke();
                    return true;
                }
            }
            return false;
        });
    }

    /** With notifications allowed, the planning of the app's notifications is scheduled. */
    public static void onPermissionsAvailable(Context context) {
        PlanningWork.schedulePlanningWork(context);
    }
}
