package by.selrolio.moon.feature.splashscreen.select.ui;

import androidx.fragment.app.Fragment;

import cw.y83;
import cw.ya4;

/**
 * Returns the same fragment it was given on every call.
 */
public final class FragmentProvider extends ya4 implements y83 {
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
