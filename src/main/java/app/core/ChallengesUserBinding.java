package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the user's challenges: the toolbar, the current challenge card and its empty text, the list, its empty text and progress.
 */
public final class ChallengesUserBinding {
    public View root;
    public MaterialToolbar toolbar;
    public RecyclerView recyclerView;
    public RecyclerView itemsRecyclerView;
    public MaterialTextView emptyView;
    public MaterialTextView currentEmptyTextView;
    public ListItemBinding listItem;
    public ProgressBinding currentChallengeLayout;
    public ProgressBinding progressLayout;

    /** Finds each view by the id of the field's name. */
    public static ChallengesUserBinding bind(View root) {
        ChallengesUserBinding binding = ViewBindings.bindByName(new ChallengesUserBinding(), root);
        binding.root = root;
        // The list is the same view under both names.
        binding.itemsRecyclerView = binding.recyclerView;
        View card = root.findViewById(by.selrolio.Moon.R.id.currentChallengeLayout);
        binding.currentChallengeLayout = card != null ? new ProgressBinding(card) : null;
        binding.listItem = card != null ? ListItemBinding.bind(card) : null;
        View progress = root.findViewById(by.selrolio.Moon.R.id.progressLayout);
        binding.progressLayout = progress != null ? new ProgressBinding(progress) : null;
        return binding;
    }
}
