package app.core;
import kotlin.jvm.functions.Function0;

/**
 * Provider of a new view model, handed to a fragment by the dependency container; its factory
 * calls it whenever the store does not hold the view model yet.
 */
public interface ViewModelFactoryProvider extends Function0 {
    default Object get() {
        return invoke();
    }

    /** A factory that makes the screen's view model with this provider. */
    @SuppressWarnings("unchecked")
    default androidx.lifecycle.ViewModelProvider.Factory factory() {
        return new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(kotlin.reflect.KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return (T) invoke();
            }
        };
    }
}
