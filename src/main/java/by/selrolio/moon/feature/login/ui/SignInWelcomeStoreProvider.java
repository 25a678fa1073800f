/*
 * Supplies the view model store by passing the shared owner Lazy to ViewModelSupplier.storeOf each
 * time it is invoked.
 */
package by.selrolio.moon.feature.login.ui;

import app.core.ViewModelSupplier;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignInWelcomeStoreProvider extends Lambda
        implements Function0 {

    public final Lazy owner;

    public SignInWelcomeStoreProvider(final Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The Lazy itself is passed, not its value.
        return ViewModelSupplier.storeOf(this.owner);
    }
}
