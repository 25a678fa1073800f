package app.core;

/**
 * Where a year's calendar items are read from.
 */
public interface YearDataSource extends YearItemsProvider {
}
