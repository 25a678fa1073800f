package app.core;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the premium layout: the views that its screen looks up.
 */
public final class PremiumBinding {
    public final MaterialCardView materialCardView5;

    public PremiumBinding(MaterialCardView materialCardView5) {
        this.materialCardView5 = materialCardView5;
    }
}
