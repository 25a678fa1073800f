package app.core;

/**
 * A slot that carries a value and the two numbers filled in with it.
 */
public final class ValueSlot {
    public final Object value;
    public int first;
    public int second;

    public ValueSlot(Object value) {
        this.value = value;
    }
}
