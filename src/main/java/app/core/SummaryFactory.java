package app.core;

/**
 * Makes the texts of the app's string resources.
 */
public class SummaryFactory implements Zone {
    /** The text of the string resource resId. */
    public static StringResText c(int resId) {
        return new StringResText(resId);
    }
}
