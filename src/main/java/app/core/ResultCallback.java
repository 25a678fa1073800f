package app.core;

import android.view.View;
import android.widget.Toast;

import by.selrolio.moon.feature.notification.core.ui.NotificationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Results and clicks the notification list hands on, by kind: its permission granted (0: the
 * notifications are planned) or denied (1) and its toolbar's back button (2). The login screen's
 * sign-in result and the photo publication's picked image are LoginResultCallback and
 * PhotoPickedCallback.
 */
public final class ResultCallback implements Function0, Function1 {
    public final Object fragment;
    public final int kind;

    public ResultCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object result) {
        if (this.fragment instanceof NotificationFragment) {
            NotificationFragment host = (NotificationFragment) this.fragment;
            NotificationViewModel viewModel = (NotificationViewModel) host.viewModelLazy.getValue();
            switch (this.kind) {
                case 0:
                    PlanningWork.schedulePlanningWork(host.requireContext());
                    viewModel.reset();
                    break;
                case 1:
                    viewModel.release();
                    break;
                default:
                    View view = host.getView();
                    if (view != null) {
                        ((MoonNavigator) host.navigation).navigateBack(view);
                    }
            }
        }
        return Unit.INSTANCE;
    }
}
