/*
 * Supplies the view model store for SplashScreenFragment's view model: each call hands the shared
 * owner, together with a label string, to j5.h and returns the result.
 */
package by.selrolio.moon.feature.splashscreen.screen.ui;

import cw.j5;
import cw.tk4;
import cw.y83;
import cw.ya4;

public final class ViewModelStoreProvider extends ya4 implements y83 {
    public final tk4 owner;

    @Override
    public final Object invoke() {
        return j5.h(this.owner, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(tk4 owner) {
        super(0);
        this.owner = owner;
    }
}
