/*
 * Wraps one fragment as a zero-argument Kotlin function whose every call returns that same
 * fragment; SelectStartScreenFragment hands it to OwnerProvider.
 */
package by.selrolio.moon.feature.splashscreen.select.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
