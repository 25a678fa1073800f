package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the settings screen: the toolbar and the list of settings.
 */
public final class FragmentSettingsBinding {
    public View root;
    public MaterialToolbar toolbar;
    public RecyclerView list;

    /** Finds each view by the id of the field's name. */
    public static FragmentSettingsBinding bind(View root) {
        FragmentSettingsBinding binding = ViewBindings.bindByName(new FragmentSettingsBinding(), root);
        binding.root = root;
        if (binding.list == null) {
            binding.list = root.findViewById(by.selrolio.Moon.R.id.inputItemsRecyclerView);
        }
        return binding;
    }
}
