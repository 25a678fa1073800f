package app.core;

import androidx.fragment.app.Fragment;

/**
 * The fragment binding property under the name some screens use; see ViewBindings.
 */
public final class ViewBindingDelegates {
    private ViewBindingDelegates() {
    }

    public static ActionRunner viewBinding(Fragment fragment, Object binder) {
        return ViewBindings.viewBinding(fragment, binder);
    }
}
