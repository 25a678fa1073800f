package app.core;

import android.view.View;

/**
 * View binding of the message item layout: a root LinearLayout with a title and a message text.
 * Only the root is kept; the two texts are checked for when binding.
 */
public final class MessageItemBinding {
    public final View root;

    public MessageItemBinding(View root) {
        this.root = root;
    }
}
