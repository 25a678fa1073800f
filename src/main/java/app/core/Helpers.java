package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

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

    /** Shows dialog over the activity that view is in. */
    public static void showDialog(View view, DialogFragment dialog) {
        Context context = view.getContext();
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof FragmentActivity)) {
            throw new IllegalStateException("View " + view + " is not in a FragmentActivity");
        }
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), dialog.getClass().getName());
    }
}
