package app.core;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Lazy view model of a fragment. The first getValue asks the producers for the owner's store, the
 * factory and the extras and gets the view model from the store, making it there if needed.
 */
public final class ViewModelHolder implements Lazy {
    public final Object viewModelClass;
    public final Object storeProducer;
    public final Object factoryProducer;
    public final Object extrasProducer;
    public Object cached;

    public ViewModelHolder(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final Object getValue() {
        Object viewModel = this.cached;
        if (viewModel == null) {
            viewModel = new ViewModelProvider(((Function0) this.storeProducer).invoke(), ((Function0) this.factoryProducer).invoke(), ((Function0) this.extrasProducer).invoke()).get(this.viewModelClass);
            this.cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public final boolean isInitialized() {
        return this.cached != null;
    }
}
