package app.core;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import by.selrolio.Moon.R;

/**
 * View binding of the challenge notification settings: toolbar, enabled switch, the input field,
 * progress and the save button.
 */
public final class ChallengeBinding {
    public View root;
    public ToolbarBinding2 toolbarLayout;
    public ToolbarBinding2 enabledInputParam;
    public CalendarDayFragment inputField;
    public ProgressBinding progressLayout;
    public MaterialButton saveButton;
    public MaterialButton confirmButton;
    /** The title of the toolbar whose state the screen observes. */
    public Object titleState;
    /** The input whose text listener the screen replaces. */
    public Object dispatcher;

    public static ChallengeBinding bind(View root) {
        ChallengeBinding binding = ViewBindings.bindByName(new ChallengeBinding(), root);
        binding.root = root;
        View toolbar = root.findViewById(R.id.toolbarLayout);
        if (toolbar != null) {
            binding.toolbarLayout = ToolbarBinding2.bindToolbar(toolbar);
            binding.titleState = binding.toolbarLayout;
        }
        View enabled = root.findViewById(R.id.enabledInputParam);
        binding.enabledInputParam = enabled != null ? ToolbarBinding2.bind(enabled) : null;
        View input = root.findViewById(R.id.inputField);
        if (input != null) {
            binding.inputField = CalendarDayFragment.bind(input);
            binding.dispatcher = binding.inputField;
        }
        View progress = root.findViewById(R.id.progressLayout);
        binding.progressLayout = progress != null ? new ProgressBinding(progress) : null;
        binding.confirmButton = binding.saveButton;
        return binding;
    }
}
