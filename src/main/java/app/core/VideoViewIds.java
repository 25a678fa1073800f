package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ItemViewHolder2 reads.
 */
public abstract class VideoViewIds {
    public static final int dividerView = R.id.dividerView;
    public static final int messageTextView = R.id.messageTextView;
    public static final int playerView = R.id.playerView;
    public static final int titleTextView = R.id.titleTextView;
}
