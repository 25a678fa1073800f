package app.core;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A screen's view model, got on first use: from the store that storeProducer gives, made by the
 * factory that factoryProducer gives with the extras that extrasProducer gives when the store
 * holds none of the class yet. The view model is then kept here as well. A store or extras
 * producer may give the owner itself (a fragment, an activity); its store and default extras are
 * then used.
 */
public final class LazyState implements Lazy {
    public final Object viewModelClass;
    public final Object storeProducer;
    public final Object factoryProducer;
    public final Object extrasProducer;
    private Object cached;

    public LazyState(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        Object viewModel = this.cached;
        if (viewModel == null) {
            Object store = ((Function0) this.storeProducer).invoke();
            if (store instanceof ViewModelStoreOwner) {
                store = ((ViewModelStoreOwner) store).getViewModelStore();
            }
            Object factory = ((Function0) this.factoryProducer).invoke();
            Object extras = this.extrasProducer != null ? ((Function0) this.extrasProducer).invoke() : null;
            if (extras != null && !(extras instanceof CreationExtras)) {
                extras = extras instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) extras).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            }
            viewModel = new ViewModelProvider(store, factory, extras).get(this.viewModelClass);
            this.cached = viewModel;
        }
        return viewModel;
    }

    /**
     * What a producer of a view model's owner gives from its source: the value of a lazy or of a
     * producer, or the source itself (a fragment is its own owner).
     */
    public static Object ownerOf(Object source) {
        if (source instanceof Lazy) {
            return ((Lazy) source).getValue();
        }
        return source instanceof Function0 ? ((Function0) source).invoke() : source;
    }

    @Override
    public boolean isInitialized() {
        return this.cached != null;
    }
}
