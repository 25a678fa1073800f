package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;

/**
 * View binding property of a fragment. The binding is made by the binder on first use, from the
 * fragment's view, and kept until that view is destroyed; a later read after a new view binds again.
 */
public final class ActionRunner<T> implements ThunkDelegate<T> {
    /** Clearing is posted here so that onDestroyView still reads the old binding. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public final Function1 binder;
    public Object binding;
    /** The view the binding was made from: a new view of the fragment is bound again. */
    public Object boundView;

    public ActionRunner(Function1 binder) {
        this.binder = binder;
    }

    /**
     * Returns the binding of thisRef, a Fragment with a view. When the view is already destroyed the
     * binding is made but not kept.
     */
    @SuppressWarnings("unchecked")
    public T getValue(Object thisRef, Object property) {
        Fragment fragment = (Fragment) thisRef;
        Object current = binding;
        if (current != null && boundView == fragment.getView()) {
            return (T) current;
        }
        Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
        Object made = binder.invoke(fragment);
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return (T) made;
        }
        lifecycle.addObserver(new ContinuationLifecycleObserver(this));
        binding = made;
        boundView = fragment.getView();
        return (T) made;
    }

    /** Forgets the binding of the destroyed view. */
    public void release() {
        binding = null;
    }
}
