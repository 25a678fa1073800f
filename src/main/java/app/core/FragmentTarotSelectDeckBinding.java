package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the tarot deck choice: the toolbar, the decks and the save button.
 */
public final class FragmentTarotSelectDeckBinding {
    public View root;
    public MaterialToolbar toolbar;
    public RecyclerView recyclerView;
    public MaterialButton actionButton;

    /** Finds each view by the id of the field's name. */
    public static FragmentTarotSelectDeckBinding bind(View root) {
        FragmentTarotSelectDeckBinding binding = ViewBindings.bindByName(new FragmentTarotSelectDeckBinding(), root);
        binding.root = root;
        return binding;
    }
}
