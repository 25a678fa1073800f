/*
 * Wraps one fragment as a no-argument function that returns that same fragment on every call, so
 * the store lookup can fetch its owner lazily.
 */
package by.selrolio.moon.feature.onboarding.personal.natalchart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;


public final class ForMeFragmentProvider extends Lambda implements Function0 {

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
