package by.selrolio.moon.feature.splashscreen.select.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import cw.fha;
import cw.r5;
import cw.rf1;
import cw.tk4;
import cw.y83;
import cw.ya4;

/**
 * Supplies the owner's default creation extras for building the view model.
 */
public final class CreationExtrasProvider extends ya4 implements y83 {
    public final tk4 owner;

    public CreationExtrasProvider(tk4 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        fha storeOwner = r5.m(this.owner);
        rf1 defaultViewModelCreationExtras = null;

        HasDefaultViewModelProviderFactory hasDefault;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefault = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            hasDefault = null;
        }

        if (hasDefault != null) {
            defaultViewModelCreationExtras = hasDefault.getDefaultViewModelCreationExtras();
        }
        // rf1.a.b is used both when the owner does not implement
        // HasDefaultViewModelProviderFactory and when it returns null extras.
        return defaultViewModelCreationExtras == null ? rf1.a.b : defaultViewModelCreationExtras;
    }
}
