// Stand-in for Compose UI's AndroidComposeView, the view that hosts composed content: a plain ViewGroup that keeps the callbacks registered on it; no composition runs in it (the Compose runtime is not rebuilt), so no composable holds the focus.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

import app.core.ComposeRect;
import app.core.FocusOwner;
import app.core.ScatterSetList;

public class AndroidComposeView extends ViewGroup {
    /** The view class the focus search reports for composed content. */
    public static Class M0 = AndroidComposeView.class;

    /** Callbacks to run at the end of the next layout, each once. */
    public final ScatterSetList D0 = new ScatterSetList();

    private final FocusOwner focusOwner = new FocusOwner() {
    };

    public AndroidComposeView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
        Object[] callbacks = D0.toArray();
        D0.clear();
        for (Object callback : callbacks) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
    }

    /** The bounds of the focused composable, or null when none has the focus. */
    public ComposeRect w() {
        return null;
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }
}
