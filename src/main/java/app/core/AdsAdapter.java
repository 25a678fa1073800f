/*
 * Shows each rewarded ad as one button in a list. submit replaces the backing list and redraws
 * every row, onCreateViewHolder makes a bare MaterialButton holder, and onBindViewHolder labels it
 * with the ad's reward amount and type and wires a tap to AdsManager.show. submit copies the items
 * into ads rather than keeping the caller's list.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.Moon.R;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

/**
 * The rewarded ads of the ads screen, a button each with the reward it gives; a tap shows the ad
 * over the screen's activity.
 */
public final class AdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final AdsManager adsManager;
    public final List<RewardedAd> ads = new ArrayList<>();

    public AdsAdapter(Context context, AdsManager adsManager) {
        this.context = context;
        this.adsManager = adsManager;
    }

    public void submit(List<RewardedAd> items) {
        // Clearing first means an empty items list leaves zero rows; notifyDataSetChanged rebinds
        // all rows because no difference is computed.
        ads.clear();
        ads.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract; no
        // layout is inflated.
        return new RecyclerView.ViewHolder(new MaterialButton(parent.getContext(), null)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RewardedAd ad = ads.get(position);
        RewardItem reward = ad.getRewardItem();
        MaterialButton button = (MaterialButton) holder.itemView;
        button.setText(context.getString(R.string.adsWatch, reward.getAmount(), reward.getType()));
        // context must be an Activity for this cast to hold when the button is tapped.
        button.setOnClickListener(view -> adsManager.show((Activity) context, ad));
    }
}
