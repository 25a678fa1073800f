package app.core;

/**
 * The characters of hexadecimal digits, lower case.
 */
public final class CharTable {
    public static final char[] chars = "0123456789abcdef".toCharArray();

    private CharTable() {
    }
}
