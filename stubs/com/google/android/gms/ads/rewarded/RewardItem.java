// Stand-in for Google Mobile Ads' reward of a rewarded ad (ad services are not rebuilt).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
