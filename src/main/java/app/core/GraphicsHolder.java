/*
 * Holds one shared GraphicsConfig created when the class is first initialized.
 */
package app.core;

public abstract class GraphicsHolder {
    public static final GraphicsConfig GRAPHICS;

    static {
        Resolver resolver = QueryResolver.DEFAULT;
        GRAPHICS = new GraphicsConfig();
    }
}
