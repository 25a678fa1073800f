package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * The binding of a small include of two views: the shipped app merged its two-view include
 * bindings (a comments header, an input field, a chip group, a subscription banner, a card with
 * its content...) into this one class. The first view is mostly the include's root, the second
 * its inner view or nested binding. Screens read the two under the names their own binding gave
 * them, which are kept here as aliases: root, container, bottomSheetsCloseHandler, chipGroup and
 * categoryGroup are the first view; holder, image, percentView, inputLayout and floatingActionButton the second.
 */
public class CalendarDayFragment {
    public final Object primary;
    public final Object secondary;

    public final Object root;
    public final Object container;
    public final Object bottomSheetsCloseHandler;
    public final Object chipGroup;
    public final Object categoryGroup;

    public final Object holder;
    public final Object image;
    public final Object percentView;
    public final Object inputLayout;
    public final Object floatingActionButton;

    public CalendarDayFragment(View primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.root = primary;
        this.container = primary;
        this.bottomSheetsCloseHandler = primary;
        this.chipGroup = primary;
        this.categoryGroup = primary;
        this.holder = secondary;
        this.image = secondary;
        this.percentView = secondary;
        this.inputLayout = secondary;
        this.floatingActionButton = secondary;
    }

    /** An input field include: its text field first, then the TextInputLayout that holds it. */
    public static CalendarDayFragment bind(View inputLayout) {
        View editText = findEditText(inputLayout);
        return new CalendarDayFragment(editText != null ? editText : inputLayout, inputLayout);
    }

    private static View findEditText(View view) {
        if (view instanceof EditText) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A subscription banner include (layout_subscription_banner): its root and its arrow, button and hint. */
    public static CalendarDayFragment b(View banner) {
        return new CalendarDayFragment(banner, ViewBindingHolder.bindWithButton(banner));
    }

    /** The subscription banner of a details screen; the same include as b. */
    public static CalendarDayFragment bindSubscription(View banner) {
        return b(banner);
    }

    /** A chip group include whose root is the ChipGroup itself. */
    public static CalendarDayFragment c(View chipGroup) {
        return new CalendarDayFragment(chipGroup, chipGroup);
    }
    /** The header of a week strip include (its second part). */
    public Object getHeader() {
        return this.secondary;
    }
}
