/*
 * Keeps the given Value list itself, not a copy; getValues and getSize see its later changes.
 */
package app.core;

import java.util.List;

/**
 * An array value's elements.
 */
public final class ListValue {
    private final List<Value> values;

    public ListValue(List<Value> values) {
        this.values = values;
    }

    public List<Value> getValues() {
        return values;
    }

    public int getSize() {
        return values.size();
    }
}
