package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a navigation hub's event for a screen (kind 0 a plain step, 1 a profile, 2 a date): the
 * screen's navigation gets it when it is a function of the event, else the host's provider runs.
 */
public final class NavigationCallback implements Function1 {
    public final NavigationTarget navigation;
    public final Provider4 host;
    public final int kind;

    public NavigationCallback(NavigationTarget navigation, Provider4 host, int kind) {
        this.navigation = navigation;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (this.kind != 0 && this.navigation instanceof Function1) {
            ((Function1) this.navigation).invoke(event);
        } else if (this.host != null) {
            this.host.invoke();
        }
        return Unit.INSTANCE;
    }
}
