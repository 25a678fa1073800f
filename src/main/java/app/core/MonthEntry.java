package app.core;

/**
 * A month header of a calendar list: the month (1-12) and the label after its name.
 */
public class MonthEntry implements HeaderInfo, java.io.Serializable {
    public final int month;
    public final String label;

    public MonthEntry(int month, String label) {
        this.month = month;
        this.label = label;
    }
}
