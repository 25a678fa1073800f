package by.selrolio.moon.feature.onboarding.personal.progress;

import androidx.fragment.app.Fragment;

import common.Func0;
import common.LambdaBase;

/**
 * Supplies this fragment as the holder owner for its view model.
 */
public final class ProgressFragmentProvider extends LambdaBase implements Func0 {

    public final Fragment fragment;

    public ProgressFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
