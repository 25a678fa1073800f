package app.core;

import android.app.Activity;
import android.content.Context;

import by.selrolio.Moon.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * The app's rewarded ads: loads an ad of the app's rewarded unit and shows it; each reward the
 * user earns is handed to rewards.
 */
public final class AdsManager {
    public final Context context;
    public final EventChannel<RewardItem> rewards = new EventChannel<>();

    public AdsManager(Context context) {
        this.context = context;
    }

    /** Loads an ad; onLoaded gets the list of the ads loaded. */
    public void load(Function1 onLoaded) {
        RewardedAd.load(context, context.getString(R.string.rewarded_ad_unit_id), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                onLoaded.invoke(Collections.singletonList(ad));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                onLoaded.invoke(Collections.emptyList());
            }
        });
    }

    /** Shows the ad over activity; the reward earned goes to rewards. */
    public void show(Activity activity, RewardedAd ad) {
        ad.show(activity, rewards::setValue);
    }
}
