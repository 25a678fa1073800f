package app.core;

import android.view.View;

/**
 * View binding of the message item layout: the views that its screen looks up.
 */
public final class MessageItemBinding {
    public final View view;
    public final View MessageItemBinding;
    public final View The;
    public final View module;

    public MessageItemBinding(View view) {
        this.view = view;
        this.MessageItemBinding = view;
        this.The = view;
        this.module = view;
    }
}
