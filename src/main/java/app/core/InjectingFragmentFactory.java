package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/**
 * Makes fragments from the container when it defines them (the screens take their dependencies in
 * their constructors), else by their empty constructor.
 */
public final class InjectingFragmentFactory extends AppFragmentFactory {
    public final KoinScope scope;

    public InjectingFragmentFactory(KoinScope scope) {
        this.scope = scope;
    }

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        Class<?> type;
        try {
            type = Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
        Object fragment = scope.getOrNull(KClassRef.classOf(type), null, null);
        return fragment != null ? (Fragment) fragment : super.instantiate(classLoader, className);
    }
}
