package app.core;

/**
 * A screen's view-model provider, as the container hands it to the fragment: each call gives a new
 * view model of the screen (T), and factory() the store's factory that makes it.
 */
public interface ViewModelSource<T> extends ViewModelFactoryProvider {
}
