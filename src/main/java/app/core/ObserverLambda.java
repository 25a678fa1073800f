/*
 * Turns each value that a notification-list observable delivers into a change on
 * NotificationFragment. The kind fixed at construction picks which fragment member gets the value:
 * its list adapter, its binding, its navigator, its permission launcher or a toast. One class thus
 * serves the screen's observers, each built with its own kind.
 */
package app.core;

import android.view.View;
import android.widget.Toast;

import by.selrolio.moon.feature.notification.core.ui.NotificationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The notification list's observers, by kind: 0 the rows, 1 loading, 2 a settings screen to open,
 * 3 the permission to ask for, 4 a message, 5 going back, 6 the toolbar.
 */
public final class ObserverLambda implements Function1 {
    public final NotificationFragment fragment;
    public final int kind;

    public ObserverLambda(NotificationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        NotificationFragment host = this.fragment;
        // Every kind not matched below, 6 included, reaches the toolbar branch, so an unknown kind
        // would cast its value to ToolbarModel.
        switch (this.kind) {
            case 0:
                ((ListItemAdapter) host.adapterLazy.getValue()).submitList((List) value);
                break;
            case 1:
                ((View) host.getBinding25().layoutManager.root).setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            case 2:
                ((MoonNavigator) host.navigation).navigateSafely(host.requireView(), (Integer) value, null, null);
                break;
            case 3:
                // Without a permission launcher the request is dropped silently.
                if (host.permissionLauncher != null) {
                    host.permissionLauncher.invoke();
                }
                break;
            case 4:
                Toast.makeText(host.requireContext(), LabelFactory.getString(host.requireContext(), value), Toast.LENGTH_SHORT).show();
                break;
            case 5:
                ((MoonNavigator) host.navigation).navigateBack(host.requireView());
                break;
            default:
                ParameterHandler.applyToolbar(host.getBinding25().adapter, (ToolbarModel) value);
        }
        return Unit.INSTANCE;
    }
}
