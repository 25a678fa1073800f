/*
 * Two layout resource ids, for a header and an item, each copied unchanged from R.layout.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that ItemDelegateFactory reads.
 */
public abstract class LunascopeLayouts {
    public static final int layout_lunascope_header = R.layout.layout_lunascope_header;
    public static final int layout_lunascope_item = R.layout.layout_lunascope_item;
}
