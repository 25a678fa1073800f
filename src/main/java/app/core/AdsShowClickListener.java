package app.core;

import android.view.View;

import by.selrolio.moon.ads.ui.AdsShowFragment;

/**
 * A tap on the ads screen outside its ads closes it (kind only tells listeners apart).
 */
public final class AdsShowClickListener implements View.OnClickListener {
    public final AdsShowFragment fragment;
    public final int kind;

    public AdsShowClickListener(AdsShowFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.getViewModel().close();
    }
}
