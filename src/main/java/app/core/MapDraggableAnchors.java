/*
 * Wraps a map from anchor keys to numeric positions and finds the key nearest a position, either
 * in any direction or only ahead in a chosen one. Both searches make one pass over the entries,
 * keep the best entry so far, and return null only for an empty map; positionOf reads one anchor,
 * and equality and hashing depend solely on the map.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Object anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Nearest by absolute distance: anchors {A=0, B=100} at position 40 give distances 40 and 60,
     * so A.
     */
    public final Object closestKey(float position) {
        Iterator it = ((Iterable) ((Map) this.anchors).entrySet()).iterator();
        Map.Entry entry = null;
        if (it.hasNext()) {
            entry = (Map.Entry) it.next();
            if (it.hasNext()) {
                float f = position - ((Number) entry.getValue()).floatValue();
                float fAbs = Math.abs(f);
                do {
                    Object next = it.next();
                    float f2 = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                    // Strict comparison keeps the earlier entry on a tie, so the map's iteration
                    // order decides equal distances.
                    if (Float.compare(fAbs, f2) > 0) {
                        entry = (Map.Entry) next;
                        fAbs = f2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry2 = (Map.Entry) entry;
        if (entry2 != null) {
            return entry2.getKey();
        }
        return null;
    }

    // Anchors lying behind the position in the given direction are skipped.
    public final Object closestKeyInDirection(float position, boolean forward) {
        Iterator it = ((Iterable) ((Map) this.anchors).entrySet()).iterator();
        Map.Entry entry = null;
        if (it.hasNext()) {
            entry = (Map.Entry) it.next();
            if (it.hasNext()) {
                float fFloatValue = ((Number) entry.getValue()).floatValue();
                // Distance is signed along the travel direction; at position 50 moving forward,
                // anchors {A=0, B=100, C=80} score infinity, 50 and 30, giving C.
                float fFloatValue2 = forward ? fFloatValue - position : position - fFloatValue;
                if (fFloatValue2 < 0.0f) {
                    fFloatValue2 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next = it.next();
                    float fFloatValue3 = ((Number) ((Map.Entry) next).getValue()).floatValue();
                    float f = forward ? fFloatValue3 - position : position - fFloatValue3;
                    if (f < 0.0f) {
                        f = Float.POSITIVE_INFINITY;
                    }
                    // If every anchor is behind, all scores are infinite and the strict test keeps
                    // the first entry instead of returning null; a lone entry is returned with no
                    // direction check.
                    if (Float.compare(fFloatValue2, f) > 0) {
                        entry = (Map.Entry) next;
                        fFloatValue2 = f;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry2 = (Map.Entry) entry;
        if (entry2 != null) {
            return entry2.getKey();
        }
        return null;
    }

    public final float positionOf(Object obj) {
        // Unlike the searches, this casts to Float, so any other Number stored here throws
        // ClassCastException; a missing key yields NaN.
        Float f = (Float) ((Map) this.anchors).get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MapDraggableAnchors) && Intrinsics.areEqual(this.anchors, ((MapDraggableAnchors) obj).anchors);
        }
        return true;
    }

    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ')';
    }
}
