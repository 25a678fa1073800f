package app.core;

import android.view.View;

import by.selrolio.Moon.R;

/**
 * The single comment shown under a card (layout_single_comment): the whole comment, its text and
 * the author's image.
 */
public final class SingleCommentBinding {
    public final View root;
    public final View commentView;
    public final View commentTextView;
    public final View commentImageView;

    public SingleCommentBinding(View root, View commentTextView, View commentImageView) {
        this.root = root;
        this.commentView = root;
        this.commentTextView = commentTextView;
        this.commentImageView = commentImageView;
    }

    public static SingleCommentBinding bind(View root) {
        return new SingleCommentBinding(root, root.findViewById(R.id.messageTextView), root.findViewById(R.id.iconImageView));
    }
}
