/*
 * Supplies the ViewModelStore for SelectStartScreenFragment's ViewModelLazy: each call reads the
 * shared Lazy owner, casts it to ViewModelStoreOwner and returns that owner's store.
 */
package by.selrolio.moon.feature.splashscreen.select.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the Lazy yields something other than a
        // ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
