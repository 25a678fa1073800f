/*
 * Wraps one fragment as a no-argument function that returns it on every call, so the progress view
 * model's store is taken from this fragment.
 */
package by.selrolio.moon.feature.onboarding.personal.progress;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;


public final class ProgressFragmentProvider extends Lambda implements Function0 {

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
