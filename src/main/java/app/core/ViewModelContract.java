package app.core;

/**
 * A screen's view model whose abstract base declares the states and actions its screen binds to.
 */
public interface ViewModelContract {
}
