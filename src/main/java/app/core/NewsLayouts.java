package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that NewsListFragment reads.
 */
public abstract class NewsLayouts {
    public static final int fragment_news_list = R.layout.fragment_news_list;
}
