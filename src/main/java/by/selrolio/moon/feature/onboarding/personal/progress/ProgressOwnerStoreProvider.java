package by.selrolio.moon.feature.onboarding.personal.progress;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ProgressOwnerStoreProvider extends Lambda implements Function0 {

    public final Function0 provider;

    public ProgressOwnerStoreProvider(Function0 ownerProducer) {
        super(0);
        this.provider = ownerProducer;
    }

    @Override
    public Object invoke() {
        // The producer is asked on every call. Its result must implement ViewModelStoreOwner, or
        // this cast throws.
        ViewModelStore store = ((ViewModelStoreOwner) provider.invoke()).getViewModelStore();
        return store;
    }
}
