/*
 * Serves one year of provider items per page, keyed by year number. Any exception from a load
 * comes back as an mz1 error result instead of being thrown. A refresh restarts at the year of the
 * first item's date on the page that state.a returns for the anchor.
 */
package app.core;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages items by year; the first page is the year after the current one.
 */
public final class YearPagingSource extends pz1 {

    public final YearItemsProvider provider;

    public YearPagingSource(final YearItemsProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object getRefreshKey(final qz1 state) {
        nz1 page = null;
        final Number anchor = state.b;
        if (anchor != null) {
            page = state.a(anchor.intValue());
        }
        Integer value = null;
        if (page != null) {
            final List items = page.a;
            DatedItem item;
            wM0 date;
            // Any null along the way, whether the anchor, the page, the items, the first item from
            // ZD.l0 or its date, leaves the refresh key null.
            if (items != null && (item = (DatedItem) ZD.l0(0, items)) != null && (date = item.date) != null) {
                value = f91.I(date, yM0.g()).a.getYear();
            }
        }
        return value;
    }

    @Override
    public final Object load(final lz1 params, final Continuation continuation) {
        try {
            final Integer key = (Integer)params.a();
            int resolvedYear;
            if (key != null) {
                resolvedYear = key;
            }
            else {
                resolvedYear = f91.I(yM0.c(), yM0.g()).a.getYear() + 1;
            }
            final int year = resolvedYear;
            final ArrayList items = this.provider.itemsForYear(year);
            Integer prevKey;
            // Neighbour keys exist only inside 1 to 3000: year 1 has no previous key, year 3000
            // has no next key, and year 5 gets 4 and 6. A key of 5000 still loads, with previous
            // key 4999 and no next key.
            if (year > 1) {
                prevKey = year - 1;
            }
            else {
                prevKey = null;
            }
            Integer nextKey;
            if (year < 3000) {
                nextKey = year + 1;
            }
            else {
                nextKey = null;
            }
            return new nz1(items, prevKey, nextKey);
        }
        catch (Exception e) {
            return new mz1(e);
        }
    }
}
