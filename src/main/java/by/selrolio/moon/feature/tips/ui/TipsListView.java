/*
 * A ConstraintLayout that inflates the tips list layout into itself, looks up every child view it
 * needs and bundles them into a LayoutTipsListBinding. It then creates an ItemListAdapter for
 * TipsItem rows and attaches it to the recycler view. Each row holder comes from
 * ItemViewHolderFactory, which hands it a TipsItemClickAction tied to this view. The click
 * callback lives in tipsItemClickListener, which stays null until setTipsItemOnClickListener is
 * called, so holders can exist before any listener is set.
 */
package by.selrolio.moon.feature.tips.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Lambda;
import cw.ItemListAdapter;
import cw.ItemListAdapters;
import cw.LayoutIds;
import cw.LayoutTipsListBinding;
import app.core.Intrinsics;
import cw.ProgressBinding;
import cw.TipsItem;
import cw.TipsItemViewHolder;
import cw.ViewFinder;
import cw.ViewIds;

public final class TipsListView extends ConstraintLayout {
    /**
     * Holds the callback passed to setTipsItemOnClickListener. It is null from construction until
     * that setter runs, and a later call replaces the earlier callback.
     */
    public Function1<? super TipsItem, Unit> tipsItemClickListener;

    public final LayoutTipsListBinding binding;
    public final ItemListAdapter<TipsItem> tipsAdapter;

    public TipsListView(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr and then as defStyleRes, so inflation from XML uses no default
        // style.
        this(context, attrs, 0);
    }

    public TipsListView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TipsListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");

        final var layoutInflater = LayoutInflater.from(context);
        // Inflating with attachToRoot false returns the layout's own root view rather than this.
        // That root is what later gets cast to ConstraintLayout for the binding, so it has to be
        // added by hand on the next line.
        final var content = layoutInflater.inflate(LayoutIds.layout_tips_list, this, false);
        addView(content);

        // Every child view is required; the id of the first one not found is reported.
        int missingId = ViewIds.fullMoonIcon;
        // Each lookup first stores its id in missingId. A null result skips every inner branch and
        // falls through to the throw at the end, which then reports that id.
        final var fullMoonIcon = (AppCompatImageView) ViewFinder.findChildById(content, missingId);
        if (fullMoonIcon != null) {
            missingId = ViewIds.fullMoonTextView;
            final var fullMoonTextView = (MaterialTextView) ViewFinder.findChildById(content, missingId);
            if (fullMoonTextView != null) {
                missingId = ViewIds.fullMoonTitleTextView;
                final var fullMoonTitleTextView = (MaterialTextView) ViewFinder.findChildById(content, missingId);
                if (fullMoonTitleTextView != null) {
                    missingId = ViewIds.horizontalCenterView;
                    final var horizontalCenterView = ViewFinder.findChildById(content, missingId);
                    if (horizontalCenterView != null) {
                        missingId = ViewIds.newMoonIcon;
                        final var newMoonIcon = (AppCompatImageView) ViewFinder.findChildById(content, missingId);
                        if (newMoonIcon != null) {
                            missingId = ViewIds.newMoonTextView;
                            final var newMoonTextView = (MaterialTextView) ViewFinder.findChildById(content, missingId);
                            if (newMoonTextView != null) {
                                missingId = ViewIds.newMoonTitleTextView;
                                final var newMoonTitleTextView = (MaterialTextView) ViewFinder.findChildById(content, missingId);
                                if (newMoonTitleTextView != null) {
                                    missingId = ViewIds.nextPhaseGroup;
                                    final var nextPhaseGroup = (Group) ViewFinder.findChildById(content, missingId);
                                    if (nextPhaseGroup != null) {
                                        missingId = ViewIds.tipsProgress;
                                        final var tipsProgress = ViewFinder.findChildById(content, missingId);
                                        if (tipsProgress != null) {
                                            // The progress view is cast to ProgressBar only after
                                            // the null check. If it is some other view type,
                                            // construction fails with a ClassCastException instead
                                            // of the missing-view error.
                                            final var progressBinding = new ProgressBinding((ProgressBar) tipsProgress);
                                            missingId = ViewIds.tipsRecyclerView;
                                            final var tipsRecyclerView = (RecyclerView) ViewFinder.findChildById(content, missingId);
                                            if (tipsRecyclerView != null) {
                                                missingId = ViewIds.titleTextView;
                                                final var titleTextView = (MaterialTextView) ViewFinder.findChildById(content, missingId);
                                                if (titleTextView != null) {
                                                    // The binding's root is the inflated content, not
                                                    // this outer layout.
                                                    binding = new LayoutTipsListBinding((ConstraintLayout) content, fullMoonIcon,
                                                            fullMoonTextView, fullMoonTitleTextView, horizontalCenterView,
                                                            newMoonIcon, newMoonTextView, newMoonTitleTextView, nextPhaseGroup,
                                                            progressBinding, tipsRecyclerView, titleTextView);
                                                    // TitleGetter.INSTANCE gives the adapter a way to
                                                    // read each TipsItem's title. Row holders are built
                                                    // by the inner factory, so every holder keeps a
                                                    // reference to this view.
                                                    tipsAdapter = ItemListAdapters.create(LayoutIds.layout_tips_list_item, new ItemViewHolderFactory(), null, TitleGetter.INSTANCE, 4);
                                                    tipsRecyclerView.setAdapter(tipsAdapter);
                                                    // This is the only normal exit, and the only path
                                                    // that assigns the final fields binding and
                                                    // tipsAdapter. Everything after the nested ifs runs
                                                    // only when a view is missing.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name so the exception message reads as a layout
        // id. An id that the resources don't know raises Resources.NotFoundException here instead.
        final var resourceName = content.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final LayoutTipsListBinding getBinding() {
        return binding;
    }

    public final ItemListAdapter<TipsItem> getTipsAdapter() {
        return tipsAdapter;
    }

    public final void setTipsItemOnClickListener(Function1<? super TipsItem, Unit> listener) {
        // A null listener is rejected, so the field only becomes non-null through this setter.
        Intrinsics.checkNotNullParameter(listener, "listener");
        tipsItemClickListener = listener;
    }

    /**
     * A non-static inner class, so each factory holds the enclosing TipsListView. The 1 passed to
     * Lambda is the arity of invoke.
     */
    private final class ItemViewHolderFactory extends Lambda implements Function1 {
        public ItemViewHolderFactory() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "itemView");
            // Casts the single argument to View and builds a holder with a new click action bound
            // to the outer view, one action per holder.
            return new TipsItemViewHolder((View) obj, new TipsItemClickAction(TipsListView.this));
        }
    }
}
