package app.core;

/**
 * A node that walks the tree of nodes under it, asking a visitor at each node how to go on.
 */
public interface TraversalOwner {
}
