package app.core;

/**
 * Companion of the comments list screen, as its callbacks name it.
 */
public class CommentsListFragmentCompanion {
}
