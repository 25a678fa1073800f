package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A comment of the comments list (layout_single_comment): its author, text, date and likes; a tap
 * on reply answers it, on translate shows its text in the content language, on the like adds one.
 * Each row has its own single-comment view model.
 */
public final class CommentRowHolder extends BaseViewHolder {
    public final UiBinding binding;
    public final CommentsListViewModel list;
    public final SingleCommentViewModel comment;

    public CommentRowHolder(View view, CommentsListViewModel list, SingleCommentViewModel comment) {
        super(view);
        this.binding = UiBinding.bindCommentView(view);
        this.list = list;
        this.comment = comment;
        this.binding.replyTextView.setOnClickListener(v -> {
            CommentModel model = (CommentModel) comment.getCommentState().getValue();
            if (model != null) {
                list.onReplyClicked(model);
            }
        });
        this.binding.translateTextView.setOnClickListener(v -> comment.onTranslateClicked());
        this.binding.likeButton.setOnClickListener(v -> comment.onLikeClicked());
        comment.getCommentState().observeForever((Function1) model -> {
            DispatchOptions.showComment(this.binding, (CommentModel) model);
            return Unit.INSTANCE;
        });
        comment.getTranslationState().observeForever((Function1) text -> {
            if (text != null) {
                this.binding.messageTextView.setText((CharSequence) text);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void bind(Object item) {
        this.comment.bind((CommentModel) item);
    }
}
