package by.selrolio.moon.feature.tips.ui;

import cw.PropertyRef;
import cw.TipsItem;

/**
 * Property reference to TipsItem.title; the shared INSTANCE is what the tips adapter receives.
 */
public final class TitleGetter extends PropertyRef {
    public static final TitleGetter INSTANCE = new TitleGetter();

    @Override
    public Object get(Object obj) {
        return ((TipsItem) obj).title;
    }

    public TitleGetter() {
        super(TipsItem.class, "title", "getTitle()Ljava/lang/String;", 0);
    }
}
