package by.selrolio.moon.feature.onboarding.personal.natalchart;

import androidx.fragment.app.Fragment;

import common.Func0;
import common.LambdaBase;

/**
 * Supplies this fragment as the holder owner, so the subscription view model is scoped to it too.
 */
public final class ForMeSubscriptionFragmentProvider extends LambdaBase implements Func0 {

    public final Fragment fragment;

    public ForMeSubscriptionFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
