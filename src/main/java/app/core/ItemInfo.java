package app.core;

/**
 * An item of a numbered list: its number labels its section.
 */
public class ItemInfo {
    public final int number;

    public ItemInfo(int number) {
        this.number = number;
    }
}
