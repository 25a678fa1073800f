package app.core;

import kotlin.reflect.KClass;

/**
 * The shared forms of ViewModelProviderFactory.create that take extras, and the small string
 * joins that the compiled code calls.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** Extras are not needed by a class-based factory: creation falls back to create(Class). */
    public static ViewModelBase createFromClass(ViewModelProviderFactory factory, Class<?> modelClass, CreationExtras extras) {
        return factory.create(modelClass);
    }

    /** A KClass is turned into its Java class and goes through create(Class, CreationExtras). */
    public static ViewModelBase createFromContext(ViewModelProviderFactory factory, KClass modelClass, CreationExtras extras) {
        return factory.create(ViewModelProvider.javaClassOf(modelClass), extras);
    }

    public static ViewModelBase create(ViewModelProviderFactory factory, Class<?> modelClass, CreationExtras extras) {
        return createFromClass(factory, modelClass, extras);
    }

    public static ViewModelBase create(ViewModelProviderFactory factory, KClass modelClass, CreationExtras extras) {
        return createFromContext(factory, modelClass, extras);
    }

    public static ViewModelBase createForClass(ViewModelProviderFactory factory, Class<?> modelClass, CreationExtras extras) {
        return createFromClass(factory, modelClass, extras);
    }

    public static ViewModelBase createForType(ViewModelProviderFactory factory, KClass modelClass, CreationExtras extras) {
        return createFromContext(factory, modelClass, extras);
    }

    /** The name of a value's type, as the message of an unknown type shows it. */
    public static String typeName(Object type) {
        return String.valueOf(type);
    }

    /** prefix followed by the number. */
    public static String r(int value, String prefix) {
        return prefix + value;
    }

    public static String concatWithValue(int value, String prefix) {
        return prefix + value;
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
