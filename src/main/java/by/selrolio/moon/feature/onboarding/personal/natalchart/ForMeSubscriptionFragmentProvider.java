/*
 * Returns the fragment it was built with on every call. It serves as the owner producer for the
 * subscription view model's store, so that store is the fragment's own.
 */
package by.selrolio.moon.feature.onboarding.personal.natalchart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;


public final class ForMeSubscriptionFragmentProvider extends Lambda implements Function0 {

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
