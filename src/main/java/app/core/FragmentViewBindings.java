package app.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The view binding delegate of a fragment, and the coroutine scope of a lifecycle owner.
 */
public final class FragmentViewBindings {
    private FragmentViewBindings() {
    }

    public static ActionRunner viewBinding(Fragment fragment, Function1 binder) {
        return new ActionRunner(binder);
    }

    /** The scope that is cancelled when owner is destroyed. */
    public static LifecycleBoundScope getCoroutineScope(LifecycleOwner owner) {
        return LifecycleScope.scopeOf(owner);
    }
}
