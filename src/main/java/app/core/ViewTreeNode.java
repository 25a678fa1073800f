/*
 * Interface for a tree node that adds and removes child items, answers drag, select and move
 * queries for each item, reports whether it is expanded, and returns its root.
 */
package app.core;

public interface ViewTreeNode {
    void addChild(TreeItem child);

    boolean isDraggable(TreeItem item);

    void removeChild(TreeItem child);

    boolean isSelectable(TreeItem item);

    boolean isMovable(TreeItem item);

    boolean isExpanded();

    ViewTreeNode getRoot();
}
