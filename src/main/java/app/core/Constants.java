/*
 * Holds DEFAULT_INDEX, which the static initializer sets to 0.
 */
package app.core;

public abstract class Constants {
    static {
        DEFAULT_INDEX = 0;
        new IntHolder(0);
    }

    public static final int DEFAULT_INDEX;
}
