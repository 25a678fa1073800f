package app.core;

/**
 * Gives the items of a year.
 */
public interface YearItemsProvider {
    java.util.ArrayList itemsForYear(int year);
}
