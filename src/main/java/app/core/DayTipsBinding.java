package app.core;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import by.selrolio.Moon.R;

/**
 * View binding of the day tips notification settings: toolbar, enabled switch, the category
 * chips, the time input, progress and the save button.
 */
public final class DayTipsBinding {
    public View root;
    public ToolbarBinding2 toolbarLayout;
    public ToolbarBinding2 enabledInputParam;
    public ItemAdapter timeInputParam;
    public ChipGroup chipGroup;
    public ProgressBinding progressLayout;
    public MaterialButton saveButton;
    public MaterialButton confirmButton;
    /** The toolbar whose state the screen observes. */
    public Object state;
    /** The time field whose text listener the screen replaces. */
    public Object dispatcher;

    public static DayTipsBinding bind(View root) {
        DayTipsBinding binding = ViewBindings.bindByName(new DayTipsBinding(), root);
        binding.root = root;
        View toolbar = root.findViewById(R.id.toolbarLayout);
        if (toolbar != null) {
            binding.toolbarLayout = ToolbarBinding2.bindToolbar(toolbar);
            binding.state = binding.toolbarLayout;
        }
        View enabled = root.findViewById(R.id.enabledInputParam);
        binding.enabledInputParam = enabled != null ? ToolbarBinding2.bind(enabled) : null;
        View time = root.findViewById(R.id.timeInputParam);
        if (time != null) {
            binding.timeInputParam = ItemAdapter.bindInput(time);
            binding.dispatcher = binding.timeInputParam.a;
        }
        View progress = root.findViewById(R.id.progressLayout);
        binding.progressLayout = progress != null ? new ProgressBinding(progress) : null;
        binding.confirmButton = binding.saveButton;
        return binding;
    }
}
