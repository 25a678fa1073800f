package app.core;

import by.selrolio.moon.comments.list.CommentsListFragment;
import by.selrolio.moon.feature.news.list.NewsListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A screen's callback, chosen by its fragment and kind: of no argument on the comments list (0 goes
 * back, 1 makes the list's adapter) and the news list (0 loads again, 1 gives its adapter); the phase
 * calendar's are PhaseCalendarCallback, the tarot pull's TarotPullCallback; screens whose callbacks
 * take a value (an observed state) add their kinds to invoke(Object).
 */
public final class FragmentCallback implements Function0, Function1 {
    public final Object fragment;
    public final int kind;

    public FragmentCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.fragment instanceof NewsListFragment) {
            // The news list: 0 loads the news again, 1 gives its adapter, whose rows' taps go to the view model.
            NewsListFragment news = (NewsListFragment) this.fragment;
            NewsListViewModel viewModel = (NewsListViewModel) news.viewModelLazy.getValue();
            if (this.kind == 0) {
                viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            }
            NewsAdapter adapter = (NewsAdapter) news.itemsAdapter.getValue();
            adapter.onItemClick = (Function1) item -> {
                viewModel.onItemClicked((NewsItem) item);
                return kotlin.Unit.INSTANCE;
            };
            return adapter;
        }
        if (this.fragment instanceof CommentsListFragment) {
            CommentsListFragment comments = (CommentsListFragment) this.fragment;
            if (this.kind == 0) {
                comments.getViewModel().onBackClicked();
                return kotlin.Unit.INSTANCE;
            }
            return new FlowBase(new ItemBinding(by.selrolio.Moon.R.layout.layout_single_comment, (kotlin.jvm.functions.Function1) view ->
                    new CommentRowHolder((android.view.View) view, comments.getViewModel(), (SingleCommentViewModel) comments.singleViewModelProvider.invoke()), 0), null, 0);
        }
        throw new IllegalStateException("No callback of kind " + this.kind + " for " + this.fragment.getClass().getSimpleName());
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("No callback of kind " + this.kind + " with a value for " + this.fragment.getClass().getSimpleName());
    }
}
