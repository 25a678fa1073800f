/*
 * Holds one static EmptyMarker, built with 13 and shared by all users of the class.
 */
package app.core;

public final class ThreadPoolHolder {

    public static final EmptyMarker sharedExecutor = new EmptyMarker(13);
}
