// Stand-in for the view-binding delegate's LifecycleViewBindingProperty: makes a fragment's view binding on first read and forgets it when the fragment's view is destroyed.
package by.kirich1409.viewbindingdelegate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public class LifecycleViewBindingProperty {
    private final Function1<Object, Object> viewBinder;
    private Object binding;

    @SuppressWarnings("unchecked")
    public LifecycleViewBindingProperty(Function1<?, ?> viewBinder) {
        this.viewBinder = (Function1<Object, Object>) viewBinder;
    }

    /** The binding of this fragment's current view, made from it by the binder. */
    public Object getValue(Object thisRef, KProperty<?> property) {
        if (binding != null) {
            return binding;
        }
        LifecycleOwner owner = ((Fragment) thisRef).getViewLifecycleOwner();
        binding = viewBinder.invoke(thisRef);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                binding = null;
            }
        });
        return binding;
    }
}
