package app.core;

import java.util.List;

/**
 * A path made of segments (a Firestore resource or field path).
 */
public abstract class PathSegments {
    public final List segments;

    protected PathSegments(List segments) {
        this.segments = segments;
    }

    /** The segment at index. */
    public final Object segmentAt(int index) {
        return segments.get(index);
    }
}
