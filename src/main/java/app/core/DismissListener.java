package app.core;

import android.view.View;
import android.view.ViewGroup;

/**
 * Told when a bar is swiped away: the bar's view leaves its parent.
 */
public class DismissListener {
    public final Object bar;

    public DismissListener(Object bar) {
        this.bar = bar;
    }

    public void onDismiss(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
