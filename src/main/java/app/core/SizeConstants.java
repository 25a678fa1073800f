/*
 * Two float sizes, 24 and 40, with no unit stated in the code.
 */
package app.core;

public abstract class SizeConstants {
    public static final float iconSize = 24.0f;
    public static final float buttonSize = 40.0f;
}
