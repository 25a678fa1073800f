package app.core;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that binds a model, observes while its view is attached and clears on recycling.
 * The holders override these under the names they use (bind or bindItem; observe, bindListeners,
 * onAttach, observeLifecycle or bindLifecycle; unbind or recycle), and each default hands on to
 * the next name, so an adapter calls bind, observe and unbind only.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(Object item) {
        bindItem(item);
    }

    public void bindItem(Object item) {
    }

    /** Called when the row's view is attached, with the owner of the list's view lifecycle. */
    public void observe(LifecycleOwner owner) {
        bindListeners(owner);
    }

    public void bindListeners(LifecycleOwner owner) {
        onAttach(owner);
    }

    public void onAttach(LifecycleOwner owner) {
        observeLifecycle(owner);
    }

    public void observeLifecycle(LifecycleOwner owner) {
        bindLifecycle(owner);
    }

    public void bindLifecycle(LifecycleOwner owner) {
    }

    /** Called when the row is recycled: drops the listeners set by bind and observe. */
    public void unbind() {
        recycle();
    }

    public void recycle() {
    }
}
