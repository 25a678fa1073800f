package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the tarot calendar: the toolbar, the days list and the action button.
 */
public final class FragmentTarotCalendarBinding {
    public View root;
    public MaterialToolbar toolbar;
    public RecyclerView recyclerView;
    public MaterialButton actionButton;

    /** Finds each view by the id of the field's name. */
    public static FragmentTarotCalendarBinding bind(View root) {
        FragmentTarotCalendarBinding binding = ViewBindings.bindByName(new FragmentTarotCalendarBinding(), root);
        binding.root = root;
        return binding;
    }
}
