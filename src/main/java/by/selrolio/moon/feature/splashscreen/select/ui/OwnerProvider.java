package by.selrolio.moon.feature.splashscreen.select.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The object from fragmentProvider must also be a ViewModelStoreOwner, or this cast throws.
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
