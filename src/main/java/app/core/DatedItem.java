package app.core;

/**
 * An item of a list by date: its date.
 */
public class DatedItem {
    public final wM0 date;

    public DatedItem(wM0 date) {
        this.date = date;
    }
}
