package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * View helpers of the screens (run an action once a view is laid out, take a view's window
 * insets) and the JSON format that the network layer configures.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /**
     * Runs action with the view once it is laid out: at once when it already is and no new layout
     * is pending, else after its next layout (once).
     */
    public static void attach(View view, Function1 action) {
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.invoke(view);
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                action.invoke(v);
            }
        });
    }

    /** Same as attach. */
    public static void attachListener(View view, Function1 action) {
        attach(view, action);
    }

    /** Same as attach. */
    public static void Q(View view, Function1 action) {
        attach(view, action);
    }

    /** Hands the view's window insets to listener, now and whenever they change. */
    public static void applyInsets(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
        view.requestApplyInsets();
    }

    /** A JSON format configured by builder (a function of its JsonBuilder). */
    public static Json create(Function1 builder) {
        return JsonKt.Json(Json.Default, builder);
    }
}
