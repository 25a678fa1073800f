package app.core;

import java.util.Arrays;

/**
 * An immutable sequence of bytes (protobuf's ByteString): a flat array, or a rope of two halves.
 */
public abstract class ByteString {
    /** A byte string holding a copy of the bytes. */
    public static ByteString copyFrom(byte[] bytes) {
        return new Literal(bytes.clone());
    }

    public abstract int size();

    public abstract byte byteAt(int index);

    /** Whether a rope is deep no more than its length allows; a flat string always is. */
    public boolean isBalanced() {
        return true;
    }

    /** The depth of the rope tree: 0 for a flat string. */
    public int treeDepth() {
        return 0;
    }

    public final byte[] toByteArray() {
        byte[] bytes = new byte[size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = byteAt(i);
        }
        return bytes;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(toByteArray(), ((ByteString) other).toByteArray());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(toByteArray());
    }

    /** A flat byte string over an array. */
    static final class Literal extends ByteString {
        private final byte[] bytes;

        Literal(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public int size() {
            return bytes.length;
        }

        @Override
        public byte byteAt(int index) {
            return bytes[index];
        }
    }
}
