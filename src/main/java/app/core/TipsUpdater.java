/*
 * Each instance serves one observed state of the tips section, and kind picks what invoke does
 * with the value. Views are looked up in the binding's root on every call, so a view missing from
 * the layout is skipped rather than failing.
 */
package app.core;

import android.view.View;
import android.widget.HorizontalScrollView;

import by.selrolio.Moon.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the tips list's states: kind 0 the categories that have tips (the chips of the others are
 * hidden), kind 1 the tip shown (a (title, text) pair, or a text), kind 2 loading (the list dims),
 * kind 3 the category to scroll the chips to.
 */
public final class TipsUpdater implements Function1 {
    public final ListSectionBinding binding;
    public final int kind;

    public TipsUpdater(ListSectionBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View root = this.binding.root;
        switch (this.kind) {
            case 0: {
                List<?> categories = (List<?>) value;
                // Every category is visited. Chips of categories absent from the list, or all
                // chips when the list is null, are set to GONE; a category with no chip (NO_ID) is
                // skipped.
                for (Span2 category : Span2.values()) {
                    int chipId = CategoryCheckListener.chipOf(category);
                    View chip = chipId != View.NO_ID ? root.findViewById(chipId) : null;
                    if (chip != null) {
                        chip.setVisibility(categories != null && categories.contains(category) ? View.VISIBLE : View.GONE);
                    }
                }
                break;
            }
            case 1:
                // A pair fills both the title and the message; any other value replaces only the
                // message and leaves the title as it was.
                if (value instanceof ExtraPair) {
                    MoonIconUpdater.setText(root, R.id.tipTitleTextView, ((ExtraPair) value).first);
                    MoonIconUpdater.setText(root, R.id.tipMessageTextView, ((ExtraPair) value).second);
                } else {
                    MoonIconUpdater.setText(root, R.id.tipMessageTextView, value);
                }
                break;
            case 2:
                // Only an exact Boolean TRUE dims the list to half opacity; null or FALSE restores
                // full opacity.
                root.setAlpha(Boolean.TRUE.equals(value) ? 0.5F : 1.0F);
                break;
            // Any kind other than 0 to 2 lands here. The list scrolls horizontally to the chip's
            // left edge; a value that is not a category, or a missing chip or scroll view, does
            // nothing.
            default: {
                int chipId = value instanceof Span2 ? CategoryCheckListener.chipOf((Span2) value) : View.NO_ID;
                View chip = chipId != View.NO_ID ? root.findViewById(chipId) : null;
                HorizontalScrollView scroll = root.findViewById(R.id.chipScrollView);
                if (chip != null && scroll != null) {
                    scroll.smoothScrollTo(chip.getLeft(), 0);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
