package app.core;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Focus between composed content and the views around it.
 */
public final class FocusInterop {
    private FocusInterop() {
    }

    public static View provideHostView(FocusHost host) {
        return host.hostView;
    }

    /** The host view's bounds in the owner view's coordinates. */
    public static Rect provideBounds(FocusOwner owner, View ownerView, View hostView) {
        Rect bounds = new Rect();
        hostView.getDrawingRect(bounds);
        if (ownerView instanceof ViewGroup && isDescendantOf(ownerView, hostView)) {
            ((ViewGroup) ownerView).offsetDescendantRectToMyCoords(hostView, bounds);
        }
        return bounds;
    }

    /** Whether view lies in parent's tree (or is parent). */
    public static boolean isDescendantOf(View parent, View view) {
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return view == parent;
    }
}
