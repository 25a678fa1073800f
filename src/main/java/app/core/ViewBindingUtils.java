package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * View binding helpers under the name some screens use; see ViewBindings.
 */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static ActionRunner viewBinding(Fragment fragment, Object binder) {
        return ViewBindings.viewBinding(fragment, binder);
    }

    public static View findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(id, root);
    }

    /** The same lookup with the arguments the other way round. */
    public static View findChildViewById(View root, int id) {
        return findChildViewById(id, root);
    }
}
