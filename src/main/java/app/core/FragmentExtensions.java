package app.core;

import androidx.lifecycle.LifecycleOwner;

/**
 * A fragment's view binding and a lifecycle owner's coroutine scope (LifecycleScope, under the name
 * some screens use).
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static ActionRunner viewBinding(Object fragment, Object binder) {
        return LifecycleScope.viewBinding(fragment, binder);
    }

    public static LifecycleBoundScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleScope.scopeOf(owner);
    }
}
