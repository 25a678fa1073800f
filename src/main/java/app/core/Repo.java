package app.core;

/**
 * The app's store of the signed-in user's data, as the screens and workers are given it; its
 * implementation (ChartState) holds the user's state.
 */
public interface Repo {
}
