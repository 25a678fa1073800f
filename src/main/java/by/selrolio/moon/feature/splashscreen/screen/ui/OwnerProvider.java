/*
 * Adapts a FragmentProvider into the owner supplier used by SplashScreenFragment: each call
 * invokes the wrapped provider and casts its result to fha.
 */
package by.selrolio.moon.feature.splashscreen.screen.ui;

import cw.fha;
import cw.y83;
import cw.ya4;

public final class OwnerProvider extends ya4 implements y83 {
    public final y83 fragmentProvider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the provided object is not an fha.
        return (fha) this.fragmentProvider.invoke();
    }
}
