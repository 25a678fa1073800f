/*
 * Pairs a name with a byte array. The array reference is kept exactly as passed.
 */
package app.core;

public final class NamedBytes2 {
    public final String name;

    public final byte[] data;

    public NamedBytes2(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
