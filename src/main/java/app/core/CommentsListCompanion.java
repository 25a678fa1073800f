package app.core;

/**
 * Companion of the comments list screen; the navigator names it before opening the list.
 */
public final class CommentsListCompanion extends CommentsListFragmentCompanion {
}
