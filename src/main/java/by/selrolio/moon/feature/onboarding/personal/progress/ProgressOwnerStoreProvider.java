package by.selrolio.moon.feature.onboarding.personal.progress;

import common.Func0;
import common.LambdaBase;
import common.ViewModelHolder;
import common.ViewModelHolderOwner;

public final class ProgressOwnerStoreProvider extends LambdaBase implements Func0 {

    public final Func0 provider;

    public ProgressOwnerStoreProvider(Func0 ownerProducer) {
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
