package app.core;

import by.selrolio.Moon.R;

/**
 * String resources that MoreFragment reads.
 */
public abstract class DeepLinkStrings {
    public static final int dl_chat = R.string.dl_chat;
}
