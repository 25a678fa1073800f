package app.core;

/**
 * What a tree walk does after visiting a node.
 */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
