package app.core;

import java.util.List;

/**
 * A Firestore path (resource or field path): its segments, its canonical string, and the same kind
 * of path over other segments.
 */
public abstract class BasePath extends PathSegments {
    protected BasePath(List segments) {
        super(segments);
    }

    public abstract String canonicalString();

    public abstract BasePath withSegments(List segments);

    @Override
    public String toString() {
        return canonicalString();
    }
}
