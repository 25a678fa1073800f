package app.core;

/**
 * A source of pages of items by key (AndroidX Paging's PagingSource).
 */
public abstract class pz1 {
    /** The key to load again from when the list is refreshed, or null. */
    public abstract Object getRefreshKey(qz1 state);

    /** Loads the page the parameters ask for: an nz1 page or an mz1 error. */
    public abstract Object load(lz1 params, kotlin.coroutines.Continuation continuation);
}
