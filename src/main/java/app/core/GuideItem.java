package app.core;

/**
 * An item of the moon guide that its details screen goes back to (its back event carries it).
 */
public interface GuideItem {
}
