package app.core;

import java.util.List;

/**
 * The pages loaded so far and the position the list is at (Paging's PagingState): b is that
 * position (null when unknown), a(position) the page holding it.
 */
public class qz1 {
    public final List<nz1> pages;
    public final Integer b;

    public qz1(List<nz1> pages, Integer anchorPosition) {
        this.pages = pages;
        this.b = anchorPosition;
    }

    /** The loaded page that holds the item at position (the last one past the end), or null. */
    public nz1 a(int position) {
        int offset = position;
        for (nz1 page : pages) {
            if (offset < page.a.size()) {
                return page;
            }
            offset -= page.a.size();
        }
        return pages.isEmpty() ? null : pages.get(pages.size() - 1);
    }
}
