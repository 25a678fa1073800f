package by.selrolio.moon.feature.lunaAi.chat;

import app.core.LazyState;

import kotlin.Lazy;
import kotlin.reflect.KClass;

/**
 * A screen's view model, got from its owner's store on first use (a LazyState).
 */
public final class ViewModelDelegate implements Lazy {
    private final LazyState state;

    public ViewModelDelegate(KClass viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        this.state = new LazyState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return state.isInitialized();
    }
}
