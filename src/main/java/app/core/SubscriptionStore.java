package app.core;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A subscription screen that is given its view model's provider.
 */
public abstract class SubscriptionStore extends Fragment {
    public final Function0 provider;

    public SubscriptionStore(int layoutId, Function0 provider) {
        super(layoutId);
        this.provider = provider;
    }
}
