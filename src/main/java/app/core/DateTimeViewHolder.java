/*
 * Binds a list row that shows an icon, a label, and either a fixed date text or a live TextClock.
 * The constructor resolves the four child views once and keeps them in a ViewBindingHolder. bind
 * reads that holder on every call, so the constructor must have succeeded before any bind.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

public final class DateTimeViewHolder extends BaseViewHolder {
    public final ViewBindingHolder binding;

    @Override
    public final void bind(Object obj) {
        ListModelType listModelType = (ListModelType) obj;
        Intrinsics.checkNotNullParameter(listModelType, "model");
        ViewBindingHolder viewBindingHolder = this.binding;
        Integer iconRes = listModelType.iconRes;
        // A model without an icon clears the image, so a recycled row never keeps the previous
        // row's icon.
        if (iconRes != null) {
            ((AppCompatImageView) viewBindingHolder.firstView).setImageResource(iconRes.intValue());
        } else {
            ((AppCompatImageView) viewBindingHolder.firstView).setImageDrawable(null);
        }
        LabelFactory.bindText((MaterialTextView) viewBindingHolder.thirdView, listModelType.text);
        MaterialTextView materialTextView = (MaterialTextView) viewBindingHolder.secondView;
        TextClock textClock = (TextClock) viewBindingHolder.rootView;
        boolean showDateTime = listModelType.showDateTime;
        String dateTimeText = listModelType.dateTimeText;
        // Without a fixed text the live clock is shown instead.
        if (dateTimeText == null) {
            materialTextView.setVisibility(8);
            // Visibility 0 is VISIBLE and 8 is GONE; with no fixed text and showDateTime false,
            // both the clock and the text view end up gone.
            textClock.setVisibility(showDateTime ? 0 : 8);
            textClock.setFormat12Hour(listModelType.format12Hour);
            textClock.setFormat24Hour(listModelType.format24Hour);
        } else {
            // A fixed text hides the clock outright, and the text itself shows only when
            // showDateTime is true; with a text but showDateTime false, both views are gone.
            materialTextView.setVisibility(showDateTime ? 0 : 8);
            materialTextView.setText(dateTimeText);
            textClock.setVisibility(8);
        }
    }

    public DateTimeViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // id always holds the last ID looked up, so when a lookup returns null the exception below
        // names exactly that missing view.
        int id = DateTimeIds.dateTimeTextClock;
        TextClock textClock = (TextClock) ImageUtils.findChildViewById(id, view);
        if (textClock != null) {
            id = DateTimeIds.dateTimeTextView;
            MaterialTextView materialTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
            if (materialTextView != null) {
                id = DateTimeIds.iconImageView;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                if (appCompatImageView != null) {
                    id = DateTimeIds.textTextView;
                    MaterialTextView materialTextView2 = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                    if (materialTextView2 != null) {
                        LinearLayout linearLayout = (LinearLayout) view;
                        // bind reads these back by casting rootView, secondView, firstView and
                        // thirdView to the clock, the date text, the icon and the label.
                        this.binding = new ViewBindingHolder(textClock, materialTextView, appCompatImageView, materialTextView2);
                        return;
                    }
                }
            }
        }
        // This is reached only when a lookup failed; the holder is then never built.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
