package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import by.selrolio.Moon.R;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * View binding helpers: the binding property of a fragment, and the child lookup that the
 * generated bindings use.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The fragment's binding property: binder makes the binding from the fragment on first use. */
    public static <T> ActionRunner<T> viewBinding(Fragment fragment, Object binder) {
        return new ActionRunner<>((Function1) binder);
    }

    public static ActionRunner create(Fragment fragment, Object binder) {
        return viewBinding(fragment, binder);
    }

    /** The first view with id among the children of root and their descendants, or null. */
    public static View findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Fills each public, non-final field of binding that is still null and has the type Object or
     * a View type with the view under root whose id has the field's name, where the layout has one.
     * The bindings that several layouts share are filled this way.
     */
    public static <T> T bindByName(T binding, View root) {
        for (Field field : binding.getClass().getFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers) || field.getName().length() < 2) {
                continue;
            }
            Class<?> type = field.getType();
            if (type != Object.class && !View.class.isAssignableFrom(type)) {
                continue;
            }
            try {
                if (field.get(binding) != null) {
                    continue;
                }
                int id = R.id.class.getField(field.getName()).getInt(null);
                View found = root.getId() == id ? root : root.findViewById(id);
                if (found != null && type.isInstance(found)) {
                    field.set(binding, found);
                }
            } catch (NoSuchFieldException | IllegalAccessException absent) {
                // The layout has no view of that name.
            }
        }
        return binding;
    }

    /** The view with id under root; a missing view throws, naming its id. */
    public static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
