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
}
