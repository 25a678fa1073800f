package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the likes of a piece of content: kind 0 whether the user likes it (the like image), kind 1
 * how many do (the count).
 */
public final class LikesStateBinder implements Function1 {
    public final ContentLikesBinding likes;
    public final int kind;

    public LikesStateBinder(ContentLikesBinding likes, int kind) {
        this.likes = likes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            this.likes.contentLikeImageView.setImageResource(Boolean.TRUE.equals(value) ? DrawableIds.ic_like_colored : DrawableIds.ic_like);
        } else {
            this.likes.contentLikesCountTextView.setText(value == null ? null : String.valueOf(value));
        }
        return Unit.INSTANCE;
    }
}
