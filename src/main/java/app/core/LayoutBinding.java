package app.core;

/**
 * A view binding: the views of one inflated layout.
 */
public interface LayoutBinding {
}
