package app.core;

/**
 * An item that a tappable chip or card stands for: value is what its click hands on.
 */
public class ChipItem {
    public final Object value;

    public ChipItem(Object value) {
        this.value = value;
    }
}
