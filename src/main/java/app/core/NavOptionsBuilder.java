/*
 * Collects navigation options. The constructor seeds a config with -1 for the popUpTo id and for
 * the four animations. popUpTo records a route target, clears any id, and then reads inclusive and
 * saveState from a PopUpToBuilder that the caller's lambda fills in.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    public final NavOptionsConfig builder;
    public boolean launchSingleTop;
    public boolean popUpToInclusive;
    public int popUpToId;
    public boolean popUpToSaveState;
    public String popUpToRoute;
    public boolean restoreState;

    public NavOptionsBuilder() {
        NavOptionsConfig config = new NavOptionsConfig();
        config.popUpToId = -1;
        config.enterAnim = -1;
        config.exitAnim = -1;
        config.popEnterAnim = -1;
        config.popExitAnim = -1;
        this.builder = config;
        this.popUpToId = -1;
    }

    public final void popUpTo(String route, Function1 popUpToBuilder) {
        Intrinsics.checkNotNullParameter(popUpToBuilder, "popUpToBuilder");
        // Empty routes are rejected before any field changes, so a failed call leaves earlier
        // popUpTo settings intact.
        if (StringUtils.isEmpty(route)) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        this.popUpToRoute = route;
        this.popUpToId = -1;
        this.popUpToInclusive = false;
        PopUpToBuilder popUpToBuilder2 = new PopUpToBuilder();
        popUpToBuilder.invoke(popUpToBuilder2);
        this.popUpToInclusive = popUpToBuilder2.inclusive;
        // Save state follows whatever the builder set.
        this.popUpToSaveState = popUpToBuilder2.saveState;
    }
}
