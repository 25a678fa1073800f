package app.core;

/**
 * View-binding delegate of a fragment (see LifecycleScope.viewBinding).
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static ActionRunner viewBinding(Object fragment, Object binder) {
        return LifecycleScope.viewBinding(fragment, binder);
    }
}
