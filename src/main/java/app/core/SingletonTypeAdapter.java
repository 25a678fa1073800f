/*
 * Provides one shared instance of a DateMath subclass that adds no members.
 */
package app.core;

public final class SingletonTypeAdapter extends DateMath {
    public static final SingletonTypeAdapter INSTANCE = new SingletonTypeAdapter();
}
