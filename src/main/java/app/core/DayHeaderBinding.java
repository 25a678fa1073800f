package app.core;

import android.view.View;

import by.selrolio.Moon.R;

/**
 * The header of a day card: a label, the day number, the day name and the dots that show the
 * day's place in its cycle.
 */
public final class DayHeaderBinding extends ResultBinding {
    public final View labelText;
    public final View dayNumberText;
    public final View dayNameText;
    public final View progressDotsView;

    public DayHeaderBinding(View root, View labelText, View dayNumberText, View dayNameText, View progressDotsView) {
        super(root, null, null, null, null);
        this.labelText = labelText;
        this.dayNumberText = dayNumberText;
        this.dayNameText = dayNameText;
        this.progressDotsView = progressDotsView;
    }

    public static DayHeaderBinding bind(View root) {
        return new DayHeaderBinding(root,
                ViewBindings.require(root, R.id.titleTextView),
                ViewBindings.require(root, R.id.dayTextView),
                ViewBindings.require(root, R.id.moonDayTitleTextView),
                ViewBindings.require(root, R.id.dotsProgressView));
    }
}
