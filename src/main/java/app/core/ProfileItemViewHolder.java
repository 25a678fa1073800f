/*
 * Binds a news item to one list row. The constructor resolves two colors and checks the required
 * child views in a fixed order, throwing on the first one missing, then keeps the date, time and
 * title views in a binding. bind fills those three views from the item and gives all of them one
 * color chosen by the item's active-day flag.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.textview.MaterialTextView;

public final class ProfileItemViewHolder extends BaseViewHolder {
    public final ToolbarBinding2 binding;
    public final int onSurfaceColor;

    public final int secondaryVariantColor;

    public ProfileItemViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Both colors are resolved once per holder and reused on every bind.
        this.onSurfaceColor = ContextCompat.getColor(itemView.getContext(), AppColors.color_on_surface);
        this.secondaryVariantColor = ContextCompat.getColor(itemView.getContext(), AppColors.color_secondary_variant);
        // id is updated before each lookup, so when a view is missing the exception below names
        // exactly that view; if the date view is absent, the message carries the dateTextView
        // resource name.
        int id = ViewIds.arrowImageView;
        AppCompatImageView arrowImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, itemView);
        if (arrowImageView != null) {
            id = ViewIds.dateTextView;
            MaterialTextView dateTextView = (MaterialTextView) ImageUtils.findChildViewById(id, itemView);
            if (dateTextView != null) {
                id = ViewIds.divider;
                View divider = ImageUtils.findChildViewById(id, itemView);
                if (divider != null) {
                    // The divider has to be a FrameLayout and the row root a ConstraintLayout; any
                    // other type fails the cast with a ClassCastException rather than the
                    // missing-view error.
                    FrameLayout dividerLayout = (FrameLayout) divider;
                    ConstraintLayout rootLayout = (ConstraintLayout) itemView;
                    id = ViewIds.timeTextView;
                    MaterialTextView timeTextView = (MaterialTextView) ImageUtils.findChildViewById(id, itemView);
                    if (timeTextView != null) {
                        id = ViewIds.titleTextView;
                        MaterialTextView titleTextView = (MaterialTextView) ImageUtils.findChildViewById(id, itemView);
                        if (titleTextView != null) {
                            this.binding = new ToolbarBinding2((Object) dateTextView, (Object) timeTextView, (Object) titleTextView);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(Object obj) {
        NewsItem newsItem = (NewsItem) obj;
        Intrinsics.checkNotNullParameter(newsItem, "model");
        ToolbarBinding2 binding = this.binding;
        MaterialTextView dateTextView = (MaterialTextView) binding.second;
        Intrinsics.checkNotNullExpressionValue(dateTextView, "dateTextView");
        // The date goes through LabelFactory.bindDate, while time and title are set as plain text.
        LabelFactory.bindDate(dateTextView, newsItem.date);
        ((MaterialTextView) binding.first).setText(newsItem.time);
        ((MaterialTextView) binding.third).setText(newsItem.title);
        // An active day uses the on-surface color and any other day the secondary variant color,
        // applied to all three text views so the whole row changes together.
        int color = newsItem.isActiveDay ? this.onSurfaceColor : this.secondaryVariantColor;
        ((MaterialTextView) binding.second).setTextColor(color);
        ((MaterialTextView) binding.first).setTextColor(color);
        ((MaterialTextView) binding.third).setTextColor(color);
    }
}
