package app.core;

/**
 * Where a sticky header's text stands in its header (StickyHeaderDecoration): centred.
 */
public enum HeaderGravity {
    CENTER
}
