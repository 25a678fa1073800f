package app.core;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the card of the user's current challenge (a ListItemBinding of the card's layout) to its
 * InsightViewModel: the button opens the challenge, the dates line unfolds the card.
 */
public final class InsightBinder {
    private InsightBinder() {
    }

    public static void bindListeners(ListItemBinding card, InsightViewModel viewModel) {
        ((View) card.likeImageView).setOnClickListener(view -> viewModel.onCardClicked());
        card.createDateTextView.setOnClickListener(view -> viewModel.onExpandClicked());
    }

    /**
     * While owner lives the card shows the current challenge: its title and days, and how many of
     * its current stage's items are done (shown while the card is unfolded).
     */
    public static void bindState(ListItemBinding card, InsightViewModel viewModel, Object navigation, LifecycleOwner owner) {
        viewModel.getCurrentState().observe(owner, (Function1<UserChallengeModel, Unit>) challenge -> {
            ((View) card.rootView).setVisibility(challenge != null ? View.VISIBLE : View.GONE);
            if (challenge != null) {
                FetchParams params = challenge.fetchParams;
                card.title.setText(AppUtils3.getChallengeTitle(params.type));
                card.createDateTextView.setText(dayOf(params.start) + " – " + dayOf(params.end));
            }
            return Unit.INSTANCE;
        });
        viewModel.itemsState().observe(owner, (Function1<List<TabItem>, Unit>) items -> {
            int done = 0;
            for (TabItem item : items) {
                done += item.isDone() ? 1 : 0;
            }
            card.messageTextView.setText(done + " / " + items.size());
            return Unit.INSTANCE;
        });
        viewModel.expandedState().observe(owner, (Function1<Boolean, Unit>) expanded -> {
            card.messageTextView.setVisibility(Boolean.TRUE.equals(expanded) ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        });
    }

    static String dayOf(LocalDate date) {
        return date.instant.atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }
}
