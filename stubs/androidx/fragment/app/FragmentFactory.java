// Stand-in for AndroidX Fragment's FragmentFactory: makes a fragment from its class name by its empty constructor.
package androidx.fragment.app;

public class FragmentFactory {
    public FragmentFactory() {
    }

    public Fragment instantiate(ClassLoader classLoader, String className) {
        try {
            Class<? extends Fragment> type = Class.forName(className, false, classLoader).asSubclass(Fragment.class);
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className
                    + ": make sure class name exists, is public, and has an empty constructor that is public", e);
        }
    }

    /** The same as instantiate, under its shrunk name. */
    public final Fragment a(ClassLoader classLoader, String className) {
        return instantiate(classLoader, className);
    }
}
