package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.moon.feature.challenge.details.ChallengeDetailsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The producers of ChallengeDetailsFragment: kind 0 gives the fragment as its view model's owner,
 * 1 the view model's factory, 2 the sound of the about page's blocks, 3 the pages' adapter (about,
 * stages, reviews), whose page holders this makes (a page is a list of text rows).
 */
public final class ChallengeDetailsProducer implements Function0, Function1 {
    public final ChallengeDetailsFragment fragment;
    public final int kind;

    public ChallengeDetailsProducer(ChallengeDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return new ViewModelFactory3(this.fragment, 2);
            case 2:
                return new LifecycleHelper(new PlayerController());
            case 3:
                return new FlowBase(new ItemBinding(ChallengeLayoutIds.layout_challenge_details_page, this, 14), null, 1);
            default:
                return this.fragment;
        }
    }

    /** A page's holder, for its view (a list). */
    @Override
    public Object invoke(Object view) {
        return new BaseViewHolder((View) view) {
            @Override
            public void bind(Object rows) {
                RitualListAdapter adapter = new RitualListAdapter(fragment.dateTimeFormatter,
                        ((LifecycleHelper) fragment.lifecycleHelper.getValue()).player);
                ((RecyclerView) this.itemView).setAdapter(adapter);
                adapter.setItems((List) rows, true);
            }
        };
    }
}
