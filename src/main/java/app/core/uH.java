package app.core;

/**
 * A composer (Compose's Composer): what composable code is handed to remember values and run
 * effects through. BH is the one there is.
 */
public interface uH {
}
