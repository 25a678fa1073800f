package app.core;

import java.io.Serializable;

/**
 * Serializable int holder. The value starts at 0 unless one is given.
 */
public final class ValueHolder3 implements Serializable {
    public int value;

    public ValueHolder3() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public ValueHolder3(int i) {
        this.value = i;
    }
}
