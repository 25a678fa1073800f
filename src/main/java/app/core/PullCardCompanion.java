package app.core;

/**
 * The companion of TarotPullCardFragment.
 */
public final class PullCardCompanion extends EmptyMarker2 {
}
