/*
 * Casts whatever the wrapped provider returns to ViewModelStoreOwner. SignInWelcomeFragment wraps
 * this in a Lazy, so the cast runs once, on first access.
 */
package by.selrolio.moon.feature.login.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignInWelcomeOwnerProvider extends Lambda
        implements Function0 {

    public final Function0 provider;

    public SignInWelcomeOwnerProvider(final SignInWelcomeFragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the provider returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) provider.invoke();
    }
}
