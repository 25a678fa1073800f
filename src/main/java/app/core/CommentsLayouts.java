package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that CommentsListFragment reads.
 */
public abstract class CommentsLayouts {
    public static final int fragment_comments_list = R.layout.fragment_comments_list;
}
