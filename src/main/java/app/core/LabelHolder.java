/*
 * A Marker2 implementation whose string constructor only rejects null and keeps nothing.
 */
package app.core;

public final class LabelHolder implements Marker2 {
    public LabelHolder(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
    }

    public LabelHolder() {
    }
}
