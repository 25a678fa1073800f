package app.core;

/**
 * The moon guide's local store, which GuideMapper is given beside the remote guide texts.
 */
public final class GuideCache {
}
