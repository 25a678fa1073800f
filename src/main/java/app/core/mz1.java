package app.core;

/**
 * A page that failed to load (Paging's LoadResult.Error).
 */
public class mz1 {
    public final Throwable error;

    public mz1(Throwable error) {
        this.error = error;
    }
}
