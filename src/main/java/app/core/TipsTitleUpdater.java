/*
 * Given a title, finds the title text view in the bound section's root, sets its text through
 * StringHelper.text, then resizes the view's right-hand compound drawable to a square of iconSize
 * pixels; if the layout has no such view, nothing happens.
 */
package app.core;

import android.widget.TextView;

import by.selrolio.Moon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the tips list's title; iconSize is the size of its end icon, in pixels.
 */
public final class TipsTitleUpdater implements Function1 {
    public final ListSectionBinding binding;
    public final int iconSize;

    public TipsTitleUpdater(ListSectionBinding binding, int iconSize) {
        this.binding = binding;
        this.iconSize = iconSize;
    }

    @Override
    public Object invoke(Object title) {
        TextView view = this.binding.root.findViewById(R.id.titleTextView);
        if (view != null) {
            view.setText(StringHelper.text(view.getContext(), title));
            android.graphics.drawable.Drawable[] icons = view.getCompoundDrawables();
            // Index 2 of getCompoundDrawables is the right-hand drawable. It is set again with its
            // new bounds so the view uses the new size; if that slot is empty, the text still
            // changes.
            if (icons[2] != null) {
                icons[2].setBounds(0, 0, this.iconSize, this.iconSize);
                view.setCompoundDrawables(icons[0], icons[1], icons[2], icons[3]);
            }
        }
        return Unit.INSTANCE;
    }
}
