package app.core;

import android.view.View;

import by.selrolio.Moon.R;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding of the magazine list: the toolbar, the filter chips, the calendar and events buttons and the list.
 */
public final class FragmentMagazineListBinding {
    public View root;
    public MaterialToolbar toolbar;
    public ChipGroup chipGroup;
    public MaterialButton btnCalendar;
    public MaterialButton btnEvents;
    public RecyclerView recyclerView;

    /** Finds each view by the id of the field's name. */
    public static FragmentMagazineListBinding bind(View root) {
        FragmentMagazineListBinding binding = ViewBindings.bindByName(new FragmentMagazineListBinding(), root);
        binding.root = root;
        binding.recyclerView = root.findViewById(R.id.magazineItemsRecyclerView);
        return binding;
    }
}
