package app.core;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import by.selrolio.Moon.R;

/**
 * Views of the affirmation layouts: the notification settings of the affirmation (toolbar, enabled
 * switch, time input, progress and save) and the affirmation card (its flip view with the front
 * and the share side, the toolbar and the share actions). bind fills what the layout has.
 */
public final class AffirmationBinding {
    public View root;
    public ToolbarBinding2 toolbarLayout;
    public ToolbarBinding2 enabledInputParam;
    public ItemAdapter timeInputParam;
    public ProgressBinding progressLayout;
    public MaterialButton saveButton;
    public MaterialButton confirmButton;
    /** The title of the toolbar whose state the screen observes. */
    public Object titleState;
    /** The time field whose text listener the screen replaces. */
    public Object dispatcher;
    public EasyFlipView flipView;
    public FrontAffirmationBinding frontLayout;
    public BackAffirmationBinding shareLayout;
    public ToolbarBinding toolbarBinding;
    public ChallengeCardViews cardViews;

    public static AffirmationBinding bind(View root) {
        AffirmationBinding binding = ViewBindings.bindByName(new AffirmationBinding(), root);
        binding.root = root;
        View toolbar = root.findViewById(R.id.toolbarLayout);
        if (toolbar != null) {
            binding.toolbarLayout = ToolbarBinding2.bindToolbar(toolbar);
            binding.titleState = binding.toolbarLayout;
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
        View front = root.findViewById(R.id.frontLayout);
        binding.frontLayout = front != null ? FrontAffirmationBinding.bind(front) : null;
        View share = root.findViewById(R.id.shareLayout);
        binding.shareLayout = share != null ? BackAffirmationBinding.bind(share) : null;
        View toolbars = root.findViewById(R.id.toolbarBinding);
        binding.toolbarBinding = toolbars != null ? ToolbarBinding.bind(toolbars) : null;
        View cards = root.findViewById(R.id.cardViews);
        binding.cardViews = cards != null ? ChallengeCardViews.a(cards) : null;
        return binding;
    }
}
