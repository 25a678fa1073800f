package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * The coroutine scope of a lifecycle owner (one per lifecycle, made on first use) and the view
 * binding property of a fragment.
 */
public final class LifecycleScope {
    private static final Map<Lifecycle, LifecycleBoundScope> scopes = new WeakHashMap<>();

    private LifecycleScope() {
    }

    /** The scope whose coroutines are cancelled when owner's lifecycle is destroyed. */
    public static LifecycleBoundScope scopeOf(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        synchronized (scopes) {
            LifecycleBoundScope scope = scopes.get(lifecycle);
            if (scope == null) {
                scope = new LifecycleBoundScope(lifecycle);
                scopes.put(lifecycle, scope);
            }
            return scope;
        }
    }

    public static LifecycleBoundScope of(LifecycleOwner owner) {
        return scopeOf(owner);
    }

    public static LifecycleBoundScope lifecycleScope(LifecycleOwner owner) {
        return scopeOf(owner);
    }

    /** The view binding of fragment, made by binder from its view on first use. */
    public static ActionRunner viewBinding(Object fragment, Object binder) {
        return new ActionRunner((Function1) binder);
    }

    public static ActionRunner bindingOf(Object fragment, Object binder) {
        return viewBinding(fragment, binder);
    }

    public static ActionRunner bindingDelegate(Object fragment, Object binder) {
        return viewBinding(fragment, binder);
    }
}
