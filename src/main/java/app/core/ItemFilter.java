package app.core;

public interface ItemFilter {

    /**
     * Check if the item passes the filter's criteria.
     * @return true if the item passes and false otherwise.
     */
    boolean accept(FilterableItem item);
}
