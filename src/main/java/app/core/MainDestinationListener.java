package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import by.selrolio.Moon.R;
import by.selrolio.moon.app.MainFragment;

import java.util.Arrays;

/**
 * Follows the destinations of the main screen: the bottom bar shows on the tabs only, and a deep
 * link that opened the app is opened once the tabs' navigation is there.
 */
public final class MainDestinationListener implements NavigationController.OnDestinationChangedListener {
    public final MainFragment fragment;

    public MainDestinationListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDestinationChanged(NavigationController controller, NavDestination destination, Bundle arguments) {
        View view = fragment.getView();
        if (view != null) {
            View bar = view.findViewById(R.id.main_bottom_navigation_view);
            bar.setVisibility(Arrays.asList(MainFragment.tabMenuIds).contains(destination.id) ? View.VISIBLE : View.GONE);
        }
        DeepLinkHandler deepLinkHandler = (DeepLinkHandler) Injection.scopeOf(fragment).getOrNull(KClassRef.classOf(DeepLinkHandler.class), null, null);
        if (deepLinkHandler != null) {
            deepLinkHandler.tabs = controller;
        }
        Intent link = deepLinkHandler == null ? null : deepLinkHandler.consume();
        if (link != null) {
            controller.handleDeepLink(link);
        }
    }
}
