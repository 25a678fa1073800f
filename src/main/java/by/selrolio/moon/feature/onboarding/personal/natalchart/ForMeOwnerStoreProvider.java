package by.selrolio.moon.feature.onboarding.personal.natalchart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import common.ViewModelHolder;
import common.ViewModelHolderOwner;

public final class ForMeOwnerStoreProvider extends Lambda implements Function0 {

    public final Function0 provider;

    public ForMeOwnerStoreProvider(Function0 ownerProducer) {
        super(0);
        this.provider = ownerProducer;
    }

    @Override
    public Object invoke() {
        // The producer is asked on every call. Its result must implement ViewModelHolderOwner, or
        // this cast throws.
        ViewModelHolder store = ((ViewModelHolderOwner) provider.invoke()).getViewModelHolder();
        return store;
    }
}
