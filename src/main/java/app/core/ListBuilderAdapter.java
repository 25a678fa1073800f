/*
 * A list builder whose fragments are a fixed two-item list, header first and then host-bound
 * content. Its defaults are a single DefaultItem, and the constructor's int goes to the superclass
 * unchanged.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListBuilderAdapter extends AbstractListBuilder {
    @Override
    public final List createFragments(FragmentHost fragmentHost) {
        return Arrays.asList(new ItemFactory[]{new HeaderItem(), new ContentItem(fragmentHost)});
    }

    @Override
    public final List createDefaultItems() {
        return Collections.singletonList(new DefaultItem(1));
    }

    public ListBuilderAdapter(int i) {
        super(i);
    }
}
