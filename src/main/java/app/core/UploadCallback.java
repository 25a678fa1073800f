package app.core;

/**
 * Runs an action on a view (an accessibility action): true when it was performed.
 */
public interface UploadCallback {
    boolean perform(android.view.View view);
}
