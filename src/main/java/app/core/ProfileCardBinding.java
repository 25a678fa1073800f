package app.core;

import android.view.View;

import by.selrolio.Moon.R;

/**
 * View binding of the more screen's profile card: the card that opens the profile, and the alert
 * inside it that asks for the birth data.
 */
public final class ProfileCardBinding {
    public final View root;
    public final Object cardViewProfile;
    public final Object alertViewProfile;

    public ProfileCardBinding(View root, Object cardViewProfile, Object alertViewProfile) {
        this.root = root;
        this.cardViewProfile = cardViewProfile;
        this.alertViewProfile = alertViewProfile;
    }

    public static ProfileCardBinding bind(View root) {
        return new ProfileCardBinding(root, FragmentMoonBinding.require(root, R.id.cardViewProfile),
                AlertBinding.bind(FragmentMoonBinding.require(root, R.id.alertViewProfile)));
    }
}
