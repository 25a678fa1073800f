/*
 * Click listener that calls one of the target's six action methods. The method is chosen by the
 * index fixed at construction, and it receives the Activity that the supplier returns at click
 * time.
 */
package app.core;

import android.app.Activity;
import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {
    public final int index;
    public final ClickTarget target;
    public final Provider4 activitySupplier;

    public ClickHandler2(ClickTarget target, Provider4 activitySupplier, int index) {
        this.index = index;
        this.target = target;
        this.activitySupplier = activitySupplier;
    }

    @Override
    public final void onClick(View v) {
        // The indices pair up: 0 and 7 run the first action, 1 and 8 the second, 2 and 5 the
        // third, and 3 and 6 the fourth. Index 4 alone runs the fifth, and any other value, such
        // as 9 or -1, runs the default action.
        switch (index) {
            case 0, 7 -> {
                // The supplier runs on every click, not once at construction, and its result must
                // be an Activity or the cast throws.
                var activity = (Activity) activitySupplier.invoke();
                target.onFirstAction(activity);
            }
            case 1, 8 -> {
                var activity = (Activity) activitySupplier.invoke();
                target.onSecondAction(activity);
            }
            case 2, 5 -> {
                var activity = (Activity) activitySupplier.invoke();
                target.onThirdAction(activity);
            }
            case 3, 6 -> {
                var activity = (Activity) activitySupplier.invoke();
                target.onFourthAction(activity);
            }
            case 4 -> {
                var activity = (Activity) activitySupplier.invoke();
                target.onFifthAction(activity);
            }
            default -> {
                var activity = (Activity) activitySupplier.invoke();
                target.onDefaultAction(activity);
            }
        }
    }
}
