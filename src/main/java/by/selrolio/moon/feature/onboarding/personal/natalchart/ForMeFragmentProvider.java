package by.selrolio.moon.feature.onboarding.personal.natalchart;

import androidx.fragment.app.Fragment;

import common.Func0;
import common.LambdaBase;

/**
 * Supplies this fragment as the holder owner for its own view model.
 */
public final class ForMeFragmentProvider extends LambdaBase implements Func0 {

    public final Fragment fragment;

    public ForMeFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
