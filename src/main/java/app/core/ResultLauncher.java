package app.core;

/**
 * Starts the activity of a registered result contract (AndroidX's ActivityResultLauncher); the
 * result goes to the callback it was registered with.
 */
public abstract class ResultLauncher {
    public abstract void launch(Object input);

    public abstract void unregister();

    public abstract ResultContract getContract();
}
