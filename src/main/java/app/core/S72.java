package app.core;

/**
 * A state over a node whose size it reports once the node is brought up to date: b is the empty
 * state.
 */
public final class S72 {
    public static final S72 b = new S72(new Node());

    public final Node a;

    public S72(Node node) {
        this.a = node;
    }

    /** The node: b() brings it up to date, v is its size. */
    public static class Node {
        public int v;

        public void b() {
        }
    }
}
