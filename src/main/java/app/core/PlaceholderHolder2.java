/*
 * Carries no state or behavior beyond an empty public constructor.
 */
package app.core;

public final class PlaceholderHolder2 {

    public PlaceholderHolder2() {
    }
}
