/*
 * Wraps a ScatterMultiMap so that equality, hashing and text output all follow the wrapped map,
 * with the text labelled MutableScatterMultiMap.
 */
package app.core;

public final class MultiMapHolder {
    public final ScatterMultiMap map;

    public MultiMapHolder(ScatterMultiMap scatterMultiMap) {
        this.map = scatterMultiMap;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof MultiMapHolder) && Intrinsics.areEqual(this.map, ((MultiMapHolder) obj).map);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return "MutableScatterMultiMap(map=" + this.map + ")";
    }
}
