/*
 * Load listener whose four callbacks all do nothing, shared through one static instance where no
 * reaction is needed.
 */
package app.core;

public final class NoOpTaskListener implements LoadListener {
    public static final NoOpTaskListener INSTANCE = new NoOpTaskListener();

    @Override
    public final void onCancel(LoadRequest task) {
    }

    @Override
    public final void onError(LoadRequest task, LoadError error) {
    }

    @Override
    public final void onStart(LoadRequest task) {
    }

    @Override
    public final void onSuccess(LoadRequest task, LoadSuccess result) {
    }
}
