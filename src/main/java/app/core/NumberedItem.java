package app.core;

/**
 * An item sorted by its number.
 */
public class NumberedItem {
    public final int number;

    public NumberedItem(int number) {
        this.number = number;
    }
}
