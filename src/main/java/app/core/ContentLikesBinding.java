/*
 * Binds a likes block. bind casts the root to a LinearLayout and looks up the like image and the
 * count text by id through FragmentMoonBinding.require. The binding keeps each view under its own
 * name and under an alias.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

/**
 * The likes block of a content screen: the like image and the likes count.
 */
public final class ContentLikesBinding {
    public final View root;
    public final View likesView;
    public final View likeButton;
    public final AppCompatImageView contentLikeImageView;
    public final MaterialTextView contentLikesCountTextView;

    public ContentLikesBinding(LinearLayout root, AppCompatImageView contentLikeImageView,
            MaterialTextView contentLikesCountTextView) {
        this.root = root;
        // likesView is the same view as root, and likeButton is the like image, so code may use
        // either name.
        this.likesView = root;
        this.likeButton = contentLikeImageView;
        this.contentLikeImageView = contentLikeImageView;
        this.contentLikesCountTextView = contentLikesCountTextView;
    }

    public static ContentLikesBinding bind(View root) {
        return new ContentLikesBinding((LinearLayout) root,
                (AppCompatImageView) FragmentMoonBinding.require(root, ContentLikeIds.contentLikeImageView),
                (MaterialTextView) FragmentMoonBinding.require(root, ContentLikeIds.contentLikesCountTextView));
    }

    /**
     * Short alias of bind with the same result.
     */
    public static ContentLikesBinding b(View root) {
        return bind(root);
    }
}
