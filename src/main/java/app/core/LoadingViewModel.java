package app.core;

/**
 * A view model that shows whether it is loading.
 */
public class LoadingViewModel {
    public final EventQueue loadingState = new EventQueue();
}
