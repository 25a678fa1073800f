package app.core;

/**
 * The center-crop option of an image request: the image is scaled to fill its frame and the
 * overflow cut off evenly on both sides (the affirmation widget's pictures).
 */
public final class ItemSpacing {
}
