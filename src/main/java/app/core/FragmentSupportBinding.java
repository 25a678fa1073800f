package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the support screen: the toolbar and the list of support items.
 */
public final class FragmentSupportBinding {
    public View root;
    public MaterialToolbar toolbar;
    public RecyclerView list;

    /** Finds each view by the id of the field's name. */
    public static FragmentSupportBinding bind(View root) {
        FragmentSupportBinding binding = ViewBindings.bindByName(new FragmentSupportBinding(), root);
        binding.root = root;
        if (binding.list == null) {
            binding.list = root.findViewById(by.selrolio.Moon.R.id.menuRecyclerView);
        }
        return binding;
    }
}
