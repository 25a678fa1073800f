package app.core;

/**
 * A loaded page (Paging's LoadResult.Page): its items and the keys of the pages before and after it (null at the ends).
 */
public class nz1 {
    public final java.util.List a;
    public final Integer prevKey;
    public final Integer nextKey;

    public nz1(java.util.List items, Integer prevKey, Integer nextKey) {
        this.a = items;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
    }
}
