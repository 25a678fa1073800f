package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines for the screens and view models: each call hands on to kotlinx.coroutines with
 * the scope, context and start it is given. In flags bit 1 means "no context given" and bit 2 "no
 * start given", as with a Kotlin call that leaves them out.
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** Launches block (a suspend function of the scope) in scope; returns its job. */
    public static Job launch(Object scope, Object context, Object start, Object block, int flags) {
        CoroutineContext coroutineContext = (flags & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart coroutineStart = (flags & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, coroutineContext, coroutineStart, (Function2) block);
    }

    public static Job launch$default(Object scope, Object context, Object start, Object block, int flags) {
        return launch(scope, context, start, block, flags);
    }

    public static Job launchJob(Object scope, Object context, Object start, Object block, int flags) {
        return launch(scope, context, start, block, flags);
    }

    public static Job D(Object scope, Object context, Object start, Object block, int flags) {
        return launch(scope, context, start, block, flags);
    }

    /** Runs block in context and returns its result; the caller suspends meanwhile. */
    public static Object withContext(Object context, Object block, Continuation continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, continuation);
    }

    /** A row of article cards (ArticleLayoutBinding): its grid shows the cards; "more" asks the row's model. */
    public static void bind(ArticleLayoutBinding row, ArticleGridSection grid, ArticleListViewModel viewModel) {
        ((RecyclerView) row.articleRecyclerView).setAdapter(grid);
        row.moreTextView.setOnClickListener(v -> viewModel.onMoreClicked());
    }

    /**
     * The row's states on the screen: its cards and texts; "more" opens the row's category and a card
     * its article, through the row's navigation controller (the screen's navigator goes the same way).
     */
    public static void observe(ArticleLayoutBinding row, ArticleListViewModel viewModel, Object navigation,
            LifecycleOwner owner, ArticleGridSection grid) {
        viewModel.getRowState().observe(owner, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) value -> {
            ArticleRowModel model = (ArticleRowModel) value;
            grid.submitList(model.paragraphs, true);
            LabelFactory.setText((TextView) row.titleTextView, model.title);
            LabelFactory.setTextOrHide(row.messageTextView, model.message);
            row.moreTextView.setVisibility(model.more == null ? View.GONE : View.VISIBLE);
            return kotlin.Unit.INSTANCE;
        });
        viewModel.getMoreEvents().observe(owner, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) value -> {
            Bundle args = new Bundle();
            args.putParcelable("article_row_extra", (ArticleRowModel) value);
            NavigationController.find(row.rootView).p(by.selrolio.Moon.R.id.action_wisdom_to_category, args, null, null);
            return kotlin.Unit.INSTANCE;
        });
        viewModel.getOpenEvents().observe(owner, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) id -> {
            Bundle args = new Bundle();
            args.putString("article_id_extra", (String) id);
            NavigationController.find(row.rootView).p(by.selrolio.Moon.R.id.action_to_wisdom_details, args, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void bindArticles(ArticleLayoutBinding row, ArticleGridSection grid, ArticleListViewModel viewModel) {
        bind(row, grid, viewModel);
    }

    public static void setupList(ArticleLayoutBinding row, ArticleGridSection grid, ArticleListViewModel viewModel) {
        bind(row, grid, viewModel);
    }
}
