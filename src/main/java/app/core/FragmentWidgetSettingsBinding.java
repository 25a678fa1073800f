package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the widget settings: the settings list, the preview stub and the save button.
 */
public final class FragmentWidgetSettingsBinding {
    public View root;
    public RecyclerView recyclerView;
    public View expandedVersionVariableStub;
    public MaterialButton actionButton;

    /** Finds each view by the id of the field's name. */
    public static FragmentWidgetSettingsBinding bind(View root) {
        FragmentWidgetSettingsBinding binding = ViewBindings.bindByName(new FragmentWidgetSettingsBinding(), root);
        binding.root = root;
        return binding;
    }
}
