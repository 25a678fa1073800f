/*
 * Ordinal-to-branch table sized by EnumSupport.values(3): entry 0 maps to 1, and the others stay
 * 0.
 */
package cw;

public abstract class EnumSwitchMapping {
    public static final int[] mapping;

    static {
        int[] is = new int[EnumSupport.values(3).length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        mapping = is;
    }
}
