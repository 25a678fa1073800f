package app.core;

import android.view.View;

import by.selrolio.moon.feature.subscription.ui.MoonSubscriptionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handlers of the subscription screen, by kind: 0 the back button closes the paywall without a
 * purchase, 1 a result (its key) is handed back as the screen leaves, 2 an error message shows.
 */
public final class BackPressHandler implements Function1 {
    public final MoonSubscriptionFragment fragment;
    public final int kind;

    public BackPressHandler(MoonSubscriptionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().close();
                break;
            case 1:
                this.fragment.dismissWithResult((String) value);
                break;
            default:
                View view = this.fragment.requireView();
                ((MoonNavigator) this.fragment.navigation).showSnackbar(view, (SerializableParcelable) value, MessageType.Error, SnackbarLength.Short, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
