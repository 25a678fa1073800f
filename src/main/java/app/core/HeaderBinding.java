package app.core;

/**
 * Views of a bottom sheet header: the drag icon and the selection layout.
 */
public final class HeaderBinding {
    public final Object textViewHolder;
    public final ProgressBinding selectLayout;

    public HeaderBinding(Object textViewHolder, ProgressBinding selectLayout) {
        this.textViewHolder = textViewHolder;
        this.selectLayout = selectLayout;
    }
}
