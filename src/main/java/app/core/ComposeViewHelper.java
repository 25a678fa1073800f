package app.core;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Finds the composed view that owns a focus host: the nearest AndroidComposeView around its host
 * view.
 */
public final class ComposeViewHelper {
    private ComposeViewHelper() {
    }

    public static AndroidComposeView getOwner(FocusHost host) {
        View view = host.hostView;
        if (view instanceof AndroidComposeView) {
            return (AndroidComposeView) view;
        }
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof AndroidComposeView) {
                return (AndroidComposeView) parent;
            }
        }
        throw new IllegalStateException("The host view is not inside a composed view");
    }
}
