package app.core;

import java.util.List;

/**
 * A filter of a Firestore query: a field filter or a composite of filters.
 */
public abstract class Filter2 {
    /** The filters it is made of (a field filter is made of itself). */
    public abstract List getChildren();
}
