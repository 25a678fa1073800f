package app.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The view binding delegate of a fragment, and the likes block of a content card: its click and
 * the liked state and count it shows.
 */
public final class BindingHelpers {
    private BindingHelpers() {
    }

    public static ActionRunner viewBinding(Fragment fragment, Function1 binder) {
        return new ActionRunner(binder);
    }

    /** A click on the like image goes to the view model. */
    public static void bindContentLikes(ContentLikesBinding likes, ContentLikesViewModel viewModel) {
        likes.likeButton.setOnClickListener(new ItemAdapter(viewModel, 1));
    }

    /** While owner lives, the block shows whether the content is liked and its likes count. */
    public static void observeContentLikes(ContentLikesBinding likes, ContentLikesViewModel viewModel, LifecycleOwner owner) {
        viewModel.likedState().observe(owner, new LikesStateBinder(likes, 0));
        viewModel.likeCountState().observe(owner, new LikesStateBinder(likes, 1));
    }
}
