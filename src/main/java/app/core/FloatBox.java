/*
 * Mutable serializable holder for a single float, printed as that float.
 */
package app.core;

import java.io.Serializable;

public final class FloatBox implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
