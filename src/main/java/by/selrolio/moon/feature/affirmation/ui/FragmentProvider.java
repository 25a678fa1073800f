/*
 * Wraps a fragment so it can be supplied on demand. invoke always returns the fragment given to
 * the constructor, and AffirmationFragment passes it on as the owner for its view model store.
 */
package by.selrolio.moon.feature.affirmation.ui;

import androidx.fragment.app.Fragment;

import cw.mx0;
import cw.pk1;

public final class FragmentProvider extends pk1 implements mx0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
