/*
 * Supplies CreationExtras for the fragment's ViewModelLazy. When invoked, it takes the owner from
 * the shared Lazy through LazyState.ownerOf and casts it to ViewModelStoreOwner. It returns that
 * owner's default extras when the owner implements HasDefaultViewModelProviderFactory.
 */
package by.selrolio.moon.feature.splashscreen.select.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.core.LazyState;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * The same Lazy instance is given to ViewModelStoreProvider, so the store and the extras come
     * from one owner.
     */
    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner) {
        // Lambda arity 0: invoke takes no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the owner is not a ViewModelStoreOwner. A null
        // passes the cast, fails the instanceof test below, and ends in the Empty fallback.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) LazyState.ownerOf(this.owner);
        CreationExtras defaultViewModelCreationExtras = null;

        HasDefaultViewModelProviderFactory hasDefault;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefault = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            hasDefault = null;
        }

        if (hasDefault != null) {
            defaultViewModelCreationExtras = hasDefault.getDefaultViewModelCreationExtras();
        }
        // CreationExtras.Empty is used both when the owner does not implement
        // HasDefaultViewModelProviderFactory and when it returns null extras.
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
