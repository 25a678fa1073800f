/*
 * View binding holding a screen's RecyclerView, MaterialButton and MaterialToolbar.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.core.ViewBinding;

public final class ScreenViews implements ViewBinding {
    public final MaterialButton button;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * The argument order is list, button, toolbar, which differs from the field order, so callers
     * must pass them in this order.
     */
    public ScreenViews(RecyclerView recyclerView, MaterialButton materialButton, MaterialToolbar materialToolbar) {
        this.recyclerView = recyclerView;
        this.button = materialButton;
        this.toolbar = materialToolbar;
    }
}
