package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ItemViewHolder2 reads.
 */
public abstract class LineMessageViewIds {
    public static final int description = R.id.description;
    public static final int hintImageView = R.id.hintImageView;
    public static final int title = R.id.title;
}
