package app.core;

import androidx.fragment.app.Fragment;

import by.selrolio.moon.feature.lunaAi.chat.LunaAiChatFragment;
import by.selrolio.moon.feature.notification.core.ui.NotificationFragment;

import kotlin.jvm.functions.Function0;

/**
 * Producer of a screen's view-model owner: given the owner's producer, the owner it gives; given a
 * fragment, the fragment itself (kind 0) or the factory that makes its view model with the
 * provider the fragment was handed (kind 1).
 */
public final class OwnerProducer implements Function0 {
    public final Object source;
    public final int kind;

    public OwnerProducer(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The notification list and the Luna AI chat hand themselves in.
        if (this.source instanceof Fragment) {
            return this.kind == 1 ? ViewModelSupplier.factoryOf(viewModelProvider((Fragment) this.source)) : this.source;
        }
        return ViewModelSupplier.ownerOf(this.source);
    }

    /**
     * The provider the fragment was handed: the affirmation details, left out of the build, have
     * their public viewModelProvider field read by name.
     */
    private static Object viewModelProvider(Fragment fragment) {
        if (fragment instanceof NotificationFragment) {
            return ((NotificationFragment) fragment).viewModelProvider;
        }
        if (fragment instanceof LunaAiChatFragment) {
            return ((LunaAiChatFragment) fragment).viewModelProvider;
        }
        try {
            return fragment.getClass().getField("viewModelProvider").get(fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
