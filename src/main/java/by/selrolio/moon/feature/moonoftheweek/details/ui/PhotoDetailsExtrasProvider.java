/*
 * Supplies the CreationExtras for creating the photo details view model. It reads the owner from
 * the Lazy it shares with PhotoDetailsStoreProvider.
 */
package by.selrolio.moon.feature.moonoftheweek.details.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhotoDetailsExtrasProvider extends Lambda
        implements Function0 {

    public final Lazy owner;

    public PhotoDetailsExtrasProvider(final Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on first use rather than when this provider is
        // constructed.
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
        final HasDefaultViewModelProviderFactory lifecycleOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras = null;
        if (lifecycleOwner != null) {
            defaultViewModelCreationExtras = lifecycleOwner.getDefaultViewModelCreationExtras();
        }
        // An owner without HasDefaultViewModelProviderFactory, or null extras, falls back to
        // CreationExtras.Empty.
        return defaultViewModelCreationExtras == null
                ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
