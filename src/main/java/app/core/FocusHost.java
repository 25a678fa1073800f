package app.core;

/**
 * A view that hosts composed content taking part in the focus search: the host view and the view that had the focus in it.
 */
public class FocusHost {
    public final android.view.View hostView;
    public android.view.View focusedView;

    public FocusHost(android.view.View hostView) {
        this.hostView = hostView;
    }
}
