package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.Moon.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the tarot pull screen: the toolbar, the text over the cards, the cards' arc, the
 * pull and question buttons and the progress. The screen's callbacks name the arc and the pull
 * button twice.
 */
public final class TarotPullCardBinding {
    public View root;
    public MaterialToolbar toolbar;
    public MaterialTextView descriptionTextView;
    public RecyclerView cardsList;
    public RecyclerView cardsRecyclerView;
    public MaterialButton pullButton;
    public MaterialButton openCardButton;
    public MaterialButton questionButton;
    public ProgressBinding loading;

    public static TarotPullCardBinding bind(View root) {
        TarotPullCardBinding binding = new TarotPullCardBinding();
        binding.root = root;
        binding.toolbar = root.findViewById(R.id.toolbar);
        binding.descriptionTextView = root.findViewById(R.id.descriptionTextView);
        binding.cardsList = binding.cardsRecyclerView = root.findViewById(R.id.itemsRecyclerView);
        binding.pullButton = binding.openCardButton = root.findViewById(R.id.openCardButton);
        binding.questionButton = root.findViewById(R.id.writeQuestionButton);
        binding.loading = new ProgressBinding(root.findViewById(R.id.progressView));
        return binding;
    }
}
