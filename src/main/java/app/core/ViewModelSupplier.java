package app.core;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Producer of a fragment's view-model owner, store or creation extras. Given a lazy owner it gives
 * the owner's store, or its extras for the kinds that ask for them; given the owner's producer it
 * gives the owner itself, for the lazy that holds it.
 */
public final class ViewModelSupplier implements Function0 {
    public final Object source;
    public final int kind;

    public ViewModelSupplier(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return produce(this.source, this.kind == 1 || this.kind == 19 || this.kind == 27);
    }

    /** The owner from its producer, or the store or extras of a lazy owner. */
    public static Object produce(Object source, boolean extras) {
        if (!(source instanceof Lazy)) {
            return ownerOf(source);
        }
        return extras ? extrasOf(source) : storeOf(source);
    }

    /** What a producer or lazy gives. */
    public static Object ownerOf(Object source) {
        return source instanceof Lazy ? ((Lazy) source).getValue() : ((Function0) source).invoke();
    }

    public static Object storeOf(Object owner) {
        return ((ViewModelStoreOwner) ownerOf(owner)).getViewModelStore();
    }

    /** The owner's default extras, or none when it has no defaults. */
    public static Object extrasOf(Object owner) {
        Object value = ownerOf(owner);
        CreationExtras extras = value instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras() : null;
        return extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }

    /** A factory that makes each view model with provider, whatever class is asked. */
    public static ViewModelProviderFactory factoryOf(Object provider) {
        return new ViewModelProviderFactory() {
            @Override
            public ViewModelBase create(Class<?> modelClass) {
                return (ViewModelBase) ((Function0) provider).invoke();
            }
        };
    }
}
