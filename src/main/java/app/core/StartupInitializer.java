package app.core;

import android.content.Context;

import java.util.List;

/**
 * A piece of the app's start (the App Startup library's Initializer): created when the app starts,
 * after the initializers that it depends on.
 */
public interface StartupInitializer {
    /** Starts the piece and returns what it made. */
    Object create(Context context) throws Exception;

    /** The initializer classes that must run before this one. */
    List dependencies();
}
