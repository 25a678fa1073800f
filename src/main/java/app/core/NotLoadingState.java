/*
 * A paging load state that is not loading and records only whether the end of pagination was
 * reached. Two shared instances cover both cases, and equality compares just that flag.
 */
package app.core;

public final class NotLoadingState extends PagingLoadState {
    public static final NotLoadingState ENDED = new NotLoadingState(true);
    public static final NotLoadingState NOT_ENDED = new NotLoadingState(false);

    public NotLoadingState(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NotLoadingState) && this.endReached == ((NotLoadingState) obj).endReached;
    }

    @Override
    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode, so equal states hash alike.
        return this.endReached ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendBoolean(new StringBuilder("NotLoading(endOfPaginationReached="), this.endReached, ')');
    }
}
