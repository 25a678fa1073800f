package app.core;

/**
 * A byte string made of two halves (protobuf's RopeByteString). A rope of depth d is balanced when
 * it is at least minLength(d + 1) long, the Fibonacci bound that keeps ropes shallow.
 */
public final class RopeByteString extends ByteString {
    /** Fibonacci numbers from 1, 1 up to the largest int: the least length of each depth. */
    public static final int[] minLengthByDepth;

    static {
        java.util.ArrayList<Integer> lengths = new java.util.ArrayList<>();
        int previous = 1;
        int current = 1;
        while (current > 0) {
            lengths.add(current);
            int next = previous + current;
            previous = current;
            current = next;
        }
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = new int[lengths.size()];
        for (int i = 0; i < minLengthByDepth.length; i++) {
            minLengthByDepth[i] = lengths.get(i);
        }
    }

    public final ByteString left;
    public final ByteString right;
    public final int totalLength;
    private final int leftLength;
    private final int treeDepth;

    public RopeByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = leftLength + right.size();
        this.treeDepth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    /** The least length of a balanced rope of this depth. */
    public static int minLength(int depth) {
        return depth >= minLengthByDepth.length ? Integer.MAX_VALUE : minLengthByDepth[depth];
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public byte byteAt(int index) {
        return index < leftLength ? left.byteAt(index) : right.byteAt(index - leftLength);
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(treeDepth);
    }

    @Override
    public int treeDepth() {
        return treeDepth;
    }
}
