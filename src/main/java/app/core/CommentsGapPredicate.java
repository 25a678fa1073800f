package app.core;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

/**
 * The comments list's decoration test, whether the comment at a position has text: ChallengeBinder's
 * type 13, moved here so that the comments screen does not wait for the list holders that
 * ChallengeBinder names. The adapter's items are the thread's CommentModels.
 */
public final class CommentsGapPredicate implements Function1 {
    public final FlowBase adapter;

    public CommentsGapPredicate(FlowBase adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        FlowBase flowBase = this.adapter;
        int intValue = (Integer) o;
        Object failure;
        try {
            // True only when the item at this index has non-empty text.
            String text = ((CommentModel) flowBase.items.get(intValue)).getText();
            failure = text != null && text.length() != 0;
        } catch (Throwable t) {
            // Any throwable, including an index out of range, is captured rather than
            // thrown.
            failure = AppUtils.createFailure(t);
        }
        Boolean false1 = Boolean.FALSE;
        // A captured failure reads as false.
        return (Boolean) (failure instanceof Result.Failure ? false1 : failure);
    }
}
