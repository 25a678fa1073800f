package app.core;

import kotlin.reflect.KClass;

/**
 * Creates the view models that a ViewModelProvider does not hold yet. A factory overrides at
 * least the one-argument create; the forms with extras come to it unless overridden.
 */
public interface ViewModelProviderFactory {
    default ViewModelBase create(Class<?> modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    default ViewModelBase create(Class<?> modelClass, CreationExtras extras) {
        return ViewModelFactories.createFromClass(this, modelClass, extras);
    }

    default ViewModelBase create(KClass modelClass, CreationExtras extras) {
        return ViewModelFactories.createFromContext(this, modelClass, extras);
    }
}
