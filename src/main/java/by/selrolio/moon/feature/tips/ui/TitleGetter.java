/*
 * A singleton property reference that returns a TipsItem's title field; TipsListView passes
 * INSTANCE to its list adapter.
 */
package by.selrolio.moon.feature.tips.ui;

import kotlin.jvm.internal.PropertyReference1Impl;
import cw.TipsItem;

public final class TitleGetter extends PropertyReference1Impl {
    public static final TitleGetter INSTANCE = new TitleGetter();

    @Override
    public Object get(Object obj) {
        return ((TipsItem) obj).title;
    }

    public TitleGetter() {
        super(TipsItem.class, "title", "getTitle()Ljava/lang/String;", 0);
    }
}
