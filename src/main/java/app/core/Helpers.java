package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The checks and small helpers of the screens' callbacks under the names they call: the checks are
 * Intrinsics'.
 */
public final class Helpers {
    private Helpers() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Shows dialog over the activity that view is in, in the fragment manager of the screen that view
     * belongs to: the screen hears the dialog's results there (FragmentResults.listen).
     */
    public static void showDialog(View view, DialogFragment dialog) {
        Context context = view.getContext();
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof FragmentActivity)) {
            throw new IllegalStateException("View " + view + " is not in a FragmentActivity");
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Fragment screen = fragmentOf(manager, (View) v);
            if (screen != null) {
                manager = screen.getParentFragmentManager();
                break;
            }
        }
        dialog.show(manager, dialog.getClass().getName());
    }

    /** The fragment under manager whose view is view, or null. */
    private static Fragment fragmentOf(FragmentManager manager, View view) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.getView() == view) {
                return fragment;
            }
            Fragment child = fragment.isAdded() ? fragmentOf(fragment.getChildFragmentManager(), view) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
