package app.core;

/**
 * What a page load asks for (Paging's LoadParams): its key (null for the first page).
 */
public class lz1 {
    private final Object key;

    public lz1(Object key) {
        this.key = key;
    }

    public Object a() {
        return key;
    }
}
