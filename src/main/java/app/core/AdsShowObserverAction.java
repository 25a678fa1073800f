/*
 * Routes the ads screen's observed values into its views from one class switched on kind, so each
 * observer is an instance with a fixed kind. The default branch installs fragment.adapter on the
 * list, and kind 0 later submits ads to that same adapter; kind 3 leaves the screen through
 * ThunkInvoker.back.
 */
package app.core;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.Moon.R;
import by.selrolio.moon.ads.ui.AdsShowFragment;

import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handlers of the ads screen, by kind: 0 the ads loaded, 1 loading (the list waits hidden), 2 the
 * reward earned, 3 done (the screen closes), 4 the list set up with the screen's adapter.
 */
public final class AdsShowObserverAction implements Function1 {
    public final AdsShowFragment fragment;
    public final int kind;

    public AdsShowObserverAction(AdsShowFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                fragment.adapter.submit((List) value);
                break;
            case 1:
                // INVISIBLE keeps the list's space in the layout while hidden; any value other
                // than Boolean.TRUE, null included, shows it.
                fragment.getBinding().recyclerView.setVisibility(Boolean.TRUE.equals(value) ? View.INVISIBLE : View.VISIBLE);
                break;
            case 2:
                // A null value builds no toast, since the amount and type come from the reward.
                if (value != null) {
                    RewardItem reward = (RewardItem) value;
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.adsRewardEarned, reward.getAmount(), reward.getType()), Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                ThunkInvoker.back(fragment);
                break;
            // Any kind other than 0 to 3 lands here and must pass the RecyclerView itself;
            // LinearLayoutManager gives a vertical single-column list.
            default:
                RecyclerView list = (RecyclerView) value;
                list.setLayoutManager(new LinearLayoutManager(list.getContext()));
                list.setAdapter(fragment.adapter);
                break;
        }
        return Unit.INSTANCE;
    }
}
