package app.core;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * What the screens' view models launch their work with (a context whose exception handler hands
 * a failure to the given function, or logs it), the wiring of the comments card of the content
 * screens to its two view models, and navigation by an action id.
 */
public final class DispatchOptions {
    private static final String TAG = "DispatchOptions";

    private DispatchOptions() {
    }

    /** Catches what a coroutine of viewModel throws: onError (a one-argument function) gets it, else it is logged. */
    static final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        final Object viewModel;
        final Object onError;

        ErrorHandler(Object viewModel, Object onError) {
            super(CoroutineExceptionHandler.Key);
            this.viewModel = viewModel;
            this.onError = onError;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            if (this.onError instanceof Function1) {
                ((Function1) this.onError).invoke(exception);
            } else {
                Log.e(TAG, "Work of " + this.viewModel + " failed", exception);
            }
        }
    }

    /** The context of viewModel's work; with bit 1 of mask onError is left out. */
    public static CoroutineContext create(Object viewModel, Object onError, int mask) {
        return new ErrorHandler(viewModel, (mask & 2) != 0 ? null : onError);
    }

    public static CoroutineContext build(Object viewModel, Object onError, int mask) {
        return create(viewModel, onError, mask);
    }

    public static CoroutineContext createContext(Object viewModel, Object onError, int mask) {
        return create(viewModel, onError, mask);
    }

    public static CoroutineContext createContextFor(Object viewModel, Object onError, int mask) {
        return create(viewModel, onError, mask);
    }

    public static CoroutineContext defaultDispatcher$default(Object viewModel, Object onError, int mask) {
        return create(viewModel, onError, mask);
    }

    public static CoroutineContext dispatch(Object viewModel, Object onError, int mask) {
        return create(viewModel, onError, mask);
    }

    public static CoroutineContext dispatcherFor(Object viewModel, Object onError, int mask) {
        return create(viewModel, onError, mask);
    }

    public static CoroutineContext errorHandler(Object viewModel, Object onError, int mask) {
        return create(viewModel, onError, mask);
    }

    public static CoroutineContext forScope(Object viewModel, Object onError, int mask) {
        return create(viewModel, onError, mask);
    }

    public static CoroutineContext getDispatcher$default(Object viewModel, Object onError, int mask) {
        return create(viewModel, onError, mask);
    }

    public static CoroutineContext r(Object viewModel, Object onError, int mask) {
        return create(viewModel, onError, mask);
    }

    public static CoroutineContext context(Object viewModel) {
        return create(viewModel, null, 2);
    }

    /** Navigates by the action id with its arguments; a failed navigation is logged by the navigator. */
    public static void navigate(MoonNavigator navigator, View view, int actionId, Bundle arguments, Object options, int mask) {
        navigator.navigateSafely(view, actionId, (mask & 4) != 0 ? null : arguments, (qw0) options);
    }

    /** Runs action each time owner resumes. */
    public static void observeOnResume(LifecycleOwner owner, Object action) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner source) {
                if (action instanceof Function0) {
                    ((Function0) action).invoke();
                } else {
                    ((Function1) action).invoke(Unit.INSTANCE);
                }
            }
        });
    }

    /**
     * The clicks of the comments card: the all-comments link, the add-comment and ask buttons open
     * the thread; the single comment's like and translate go to its view model.
     */
    public static void bind(ChallengeCardViews views, LastCommentViewModel lastComment, SingleCommentViewModel singleComment) {
        View.OnClickListener openThread = clicked -> lastComment.onAllCommentsClicked();
        if (views.allCommentsTextView != null) {
            views.allCommentsTextView.setOnClickListener(openThread);
        }
        if (views.addCommentButton instanceof View) {
            ((View) views.addCommentButton).setOnClickListener(clicked -> lastComment.onAddCommentClicked());
        }
        if (views.supportButton instanceof View) {
            ((View) views.supportButton).setOnClickListener(openThread);
        }
        if (views.translateBinding instanceof UiBinding) {
            UiBinding comment = (UiBinding) views.translateBinding;
            comment.rootView.setOnClickListener(openThread);
            comment.likeButton.setOnClickListener(clicked -> singleComment.onLikeClicked());
            comment.translateTextView.setOnClickListener(clicked -> singleComment.onTranslateClicked());
        }
    }

    public static void bindCommentCards(ChallengeCardViews views, LastCommentViewModel lastComment, SingleCommentViewModel singleComment) {
        bind(views, lastComment, singleComment);
    }

    public static void bindComments(ChallengeCardViews views, LastCommentViewModel lastComment, SingleCommentViewModel singleComment) {
        bind(views, lastComment, singleComment);
    }

    /**
     * Shows the comments card's states while owner is started: the texts and parts through
     * CommentsBinder, the newest comment in the single comment, and opens the thread's comments list
     * when the card asks for it.
     */
    public static void observe(ChallengeCardViews views, LastCommentViewModel lastComment, SingleCommentViewModel singleComment,
            Object navigation, LifecycleOwner owner) {
        lastComment.getHintState().observe(owner, new CommentsBinder(views, 0));
        lastComment.getVisibleState().observe(owner, new CommentsBinder(views, 1));
        lastComment.getAllCommentsState().observe(owner, new CommentsBinder(views, 2));
        lastComment.getEditableState().observe(owner, new CommentsBinder(views, 3));
        lastComment.getLastComment().observe(owner, (Function1) comment -> {
            singleComment.bind((CommentModel) comment);
            return Unit.INSTANCE;
        });
        if (views.translateBinding instanceof UiBinding) {
            UiBinding binding = (UiBinding) views.translateBinding;
            singleComment.getCommentState().observe(owner, (Function1) comment -> {
                showComment(binding, (CommentModel) comment);
                return Unit.INSTANCE;
            });
            singleComment.getTranslationState().observe(owner, (Function1) text -> {
                if (text != null) {
                    binding.messageTextView.setText((CharSequence) text);
                }
                return Unit.INSTANCE;
            });
        }
        lastComment.getNavigationEvents().observe(owner, (Function1) thread -> {
            ((MoonNavigator) navigation).navigateToComments((View) views.root, (RitualEvent) thread);
            return Unit.INSTANCE;
        });
        // A view made again (back from the comments list) shows the thread as it is now.
        lastComment.reload();
    }

    public static void observeCommentCards(ChallengeCardViews views, LastCommentViewModel lastComment,
            SingleCommentViewModel singleComment, Object navigation, LifecycleOwner owner) {
        observe(views, lastComment, singleComment, navigation, owner);
    }

    public static void observeComments(ChallengeCardViews views, LastCommentViewModel lastComment,
            SingleCommentViewModel singleComment, Object navigation, LifecycleOwner owner) {
        observe(views, lastComment, singleComment, navigation, owner);
    }

    /** A comment in the single-comment views: its author, text, date and likes. */
    static void showComment(UiBinding binding, CommentModel comment) {
        if (comment == null) {
            return;
        }
        if (binding.userNameTextView instanceof TextView) {
            ((TextView) binding.userNameTextView).setText(comment.getAuthorName());
        }
        binding.messageTextView.setText(comment.getText());
        binding.likesCountTextView.setText(String.valueOf(comment.getLikes()));
        binding.createDateTextView.setText(comment.getDate() == null ? null
                : new DateTimeFormatter2().format(comment.getDate(), DateFormatStyle.MIDDLE_MONTH_WITH_DAY_TIME));
    }
}
