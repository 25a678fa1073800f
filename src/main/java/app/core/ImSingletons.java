/*
 * Holds one shared Listener, built with the argument 0.
 */
package app.core;

public abstract class ImSingletons {
    public static final Listener defaultListener = new Listener(0);
}
