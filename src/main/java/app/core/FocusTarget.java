package app.core;

/**
 * Something that can take the focus, on a node of the layout tree.
 */
public interface FocusTarget {
    TreeNode getNode();
}
