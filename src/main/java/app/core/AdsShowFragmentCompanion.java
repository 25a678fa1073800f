package app.core;

/**
 * Companion of AdsShowFragment (the screen names it; it holds nothing).
 */
public final class AdsShowFragmentCompanion {
}
