/*
 * Shows or hides a list row's ProgressBar from a ProgressModel. The bar is visible only for a
 * LoadingState, and a ProgressError has its cause logged.
 */
package app.core;

import by.selrolio.Moon.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class ProgressViewHolder extends BaseViewHolder {
    public final ProgressBindingWrapper binding;

    /**
     * The view must contain a child with R.id.progress. If it does not, the constructor throws
     * NullPointerException with the resource name. A root that is not a FrameLayout fails with
     * ClassCastException.
     */
    public ProgressViewHolder(View view) {
        super(view);
        int i = R.id.progress;
        View progressView = ImageUtils.findChildViewById(i, view);
        if (progressView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat((view.getResources().getResourceName(i))));
        }
        ProgressBinding progressBinding = new ProgressBinding((ProgressBar) progressView);
        // the root view is required to be a FrameLayout
        FrameLayout frameLayout = (FrameLayout) view;
        this.binding = new ProgressBindingWrapper(progressBinding);
    }

    @Override // app.core.BaseViewHolder
    public final void bindItem(Object model) {
        // Any model that is not a ProgressModel makes the cast throw ClassCastException.
        bind((ProgressModel) model);
    }

    public final void bind(ProgressModel model) {
        ProgressBar progressBar = (ProgressBar) this.binding.binding.root;
        // 0 and 8 are View.VISIBLE and View.GONE. Every model other than LoadingState hides the
        // bar, including errors.
        progressBar.setVisibility(model instanceof LoadingState ? 0 : 8);
        if (model instanceof ProgressError) {
            Logger2 logger = Logger3.Companion;
            String name = ProgressViewHolder.class.getName();
            Throwable th = ((ProgressError) model).cause;
            String message = th.getMessage();
            // A cause with no message is logged with "" as its text, but the throwable itself is
            // still passed along.
            logger.error(name, message == null ? "" : message, th);
        }
    }
}
